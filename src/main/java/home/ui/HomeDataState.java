/*
 * Immutable value holder for the three lists a home screen shows: trending games, top games and
 * top records. The constructor rejects null for each list with a NullPointerException, so later
 * code can call methods on them directly. equals, hashCode and toString each handle the three
 * lists in the same order, so instances built from equal lists compare equal and hash alike.
 */
package home.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataState {
    public final List trendingGames;
    public final List topGames;
    public final List topRecords;

    public HomeDataState(List trendingGames, List topGames, List topRecords) {
        Intrinsics.checkNotNullParameter(trendingGames, "trendingGames");
        Intrinsics.checkNotNullParameter(topGames, "topGames");
        Intrinsics.checkNotNullParameter(topRecords, "topRecords");
        this.trendingGames = trendingGames;
        this.topGames = topGames;
        this.topRecords = topRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDataState)) {
            return false;
        }
        HomeDataState homeDataState = (HomeDataState) obj;
        if (!Intrinsics.areEqual(this.trendingGames, homeDataState.trendingGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topGames, homeDataState.topGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRecords, homeDataState.topRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the list hashes as (trending*31 + top)*31 + records. For list hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026. The lists can't be null here because the constructor
        // checks them.
        return this.topRecords.hashCode() + ((this.topGames.hashCode() + (this.trendingGames.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeDataState(trendingGames=");
        sb.append(this.trendingGames);
        sb.append(", topGames=");
        sb.append(this.topGames);
        sb.append(", topRecords=");
        sb.append(this.topRecords);
        sb.append(")");
        return sb.toString();
    }
}
