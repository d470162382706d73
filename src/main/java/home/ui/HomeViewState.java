package home.ui;

import app.status.Status;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state. Changes build a new instance through copy.
 */
public final class HomeViewState {
    public final Status fetchStatus;
    public final boolean isTopGamesExpanded;
    public final boolean isTopRecordsExpanded;
    public final boolean isTrendingGamesExpanded;
    public final Status refreshStatus;

    public HomeViewState(Status fetchStatus, Status refreshStatus, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(fetchStatus, "fetchStatus");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        this.fetchStatus = fetchStatus;
        this.refreshStatus = refreshStatus;
        this.isTrendingGamesExpanded = z;
        this.isTopGamesExpanded = z2;
        this.isTopRecordsExpanded = z3;
    }

    /**
     * Each set bit in the mask keeps the current field instead of the argument: 1 fetchStatus, 2
     * refreshStatus, 4 trending, 8 top games, 16 top records. A null status argument passes only
     * when its bit is set; otherwise the not-null check throws.
     */
    public static HomeViewState copy(HomeViewState homeViewState, Status fetchStatus, Status fetchStatus2, boolean z, boolean z2, boolean z3, int i) {
        Status fetchStatus3 = (i & 1) != 0 ? homeViewState.fetchStatus : fetchStatus;
        Status refreshStatus = (i & 2) != 0 ? homeViewState.refreshStatus : fetchStatus2;
        boolean z4 = (i & 4) != 0 ? homeViewState.isTrendingGamesExpanded : z;
        boolean z5 = (i & 8) != 0 ? homeViewState.isTopGamesExpanded : z2;
        boolean z6 = (i & 16) != 0 ? homeViewState.isTopRecordsExpanded : z3;
        // With mask 0 no field of the source is read, so this call is where a null source fails.
        homeViewState.getClass();
        Intrinsics.checkNotNullParameter(fetchStatus3, "fetchStatus");
        Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
        return new HomeViewState(fetchStatus3, refreshStatus, z4, z5, z6);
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
        // All five fields are compared. hashCode uses the same five, so equal states hash alike.
        if (!Intrinsics.areEqual(this.fetchStatus, homeViewState.fetchStatus) || !Intrinsics.areEqual(this.refreshStatus, homeViewState.refreshStatus) || this.isTrendingGamesExpanded != homeViewState.isTrendingGamesExpanded || this.isTopGamesExpanded != homeViewState.isTopGamesExpanded || this.isTopRecordsExpanded != homeViewState.isTopRecordsExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order fetchStatus, refreshStatus, trending,
        // top games, and top records last.
        return Boolean.hashCode(this.isTopRecordsExpanded) + StringBuilders.hashBoolean(StringBuilders.hashBoolean((this.refreshStatus.hashCode() + (this.fetchStatus.hashCode() * 31)) * 31, 31, this.isTrendingGamesExpanded), 31, this.isTopGamesExpanded);
    }

    @Override
    public final String toString() {
        return "HomeViewState(fetchStatus=" + this.fetchStatus + ", refreshStatus=" + this.refreshStatus + ", isTrendingGamesExpanded=" + this.isTrendingGamesExpanded + ", isTopGamesExpanded=" + this.isTopGamesExpanded + ", isTopRecordsExpanded=" + this.isTopRecordsExpanded + ")";
    }
}
