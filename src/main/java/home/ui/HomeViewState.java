/*
 * Immutable snapshot of the home screen's fetch and refresh statuses and of the expanded flag for
 * each of the three sections, with value equality over all five fields. copy builds a changed
 * snapshot, taking from the original each field whose mask bit is set.
 */
package home.ui;

import app.status.Status;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewState {
    public final Status fetchStatus;
    public final boolean isTopGamesExpanded;
    public final boolean isTopRecordsExpanded;
    public final boolean isTrendingGamesExpanded;
    public final Status refreshStatus;

    public HomeViewState(Status fetchStatus, Status refreshStatus, boolean isTrendingGamesExpanded, boolean isTopGamesExpanded, boolean isTopRecordsExpanded) {
        // Neither status may be null; the three flags have no such rule.
        Intrinsics.checkNotNullParameter(fetchStatus, "fetchStatus");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        this.fetchStatus = fetchStatus;
        this.refreshStatus = refreshStatus;
        this.isTrendingGamesExpanded = isTrendingGamesExpanded;
        this.isTopGamesExpanded = isTopGamesExpanded;
        this.isTopRecordsExpanded = isTopRecordsExpanded;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for fetchStatus, refreshStatus and the trending, top-games
     * and top-records flags. A set bit keeps the original's value, and a clear bit takes the
     * argument. For example, mask 27 keeps everything except the trending flag, and mask 31
     * returns an equal copy.
     */
    public static HomeViewState copy(HomeViewState homeViewState, Status fetchStatus, Status refreshStatus, boolean isTrendingGamesExpanded, boolean isTopGamesExpanded, boolean isTopRecordsExpanded, int mask) {
        Status newFetchStatus = (mask & 1) != 0 ? homeViewState.fetchStatus : fetchStatus;
        Status newRefreshStatus = (mask & 2) != 0 ? homeViewState.refreshStatus : refreshStatus;
        boolean trendingExpanded = (mask & 4) != 0 ? homeViewState.isTrendingGamesExpanded : isTrendingGamesExpanded;
        boolean topGamesExpanded = (mask & 8) != 0 ? homeViewState.isTopGamesExpanded : isTopGamesExpanded;
        boolean topRecordsExpanded = (mask & 16) != 0 ? homeViewState.isTopRecordsExpanded : isTopRecordsExpanded;
        // Throws NullPointerException for a null original, even when the mask reads none of its
        // fields.
        homeViewState.getClass();
        // A null status argument is accepted only when its mask bit is set; otherwise this throws.
        Intrinsics.checkNotNullParameter(newFetchStatus, "fetchStatus");
        Intrinsics.checkNotNullParameter(newRefreshStatus, "refreshStatus");
        return new HomeViewState(newFetchStatus, newRefreshStatus, trendingExpanded, topGamesExpanded, topRecordsExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeViewState)) {
            return false;
        }
        HomeViewState homeViewState = (HomeViewState) obj;
        if (!Intrinsics.areEqual(this.fetchStatus, homeViewState.fetchStatus) || !Intrinsics.areEqual(this.refreshStatus, homeViewState.refreshStatus) || this.isTrendingGamesExpanded != homeViewState.isTrendingGamesExpanded || this.isTopGamesExpanded != homeViewState.isTopGamesExpanded || this.isTopRecordsExpanded != homeViewState.isTopRecordsExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two status hashes with multiplier 31, folds in the trending and top-games
        // flags through hashBoolean, then adds the top-records flag's hash. It reads the same five
        // fields as equals, so equal states hash alike.
        return Boolean.hashCode(this.isTopRecordsExpanded) + StringBuilders.hashBoolean(StringBuilders.hashBoolean((this.refreshStatus.hashCode() + (this.fetchStatus.hashCode() * 31)) * 31, 31, this.isTrendingGamesExpanded), 31, this.isTopGamesExpanded);
    }

    @Override
    public final String toString() {
        return "HomeViewState(fetchStatus=" + this.fetchStatus + ", refreshStatus=" + this.refreshStatus + ", isTrendingGamesExpanded=" + this.isTrendingGamesExpanded + ", isTopGamesExpanded=" + this.isTopGamesExpanded + ", isTopRecordsExpanded=" + this.isTopRecordsExpanded + ")";
    }
}
