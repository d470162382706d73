package app.search;

import app.common.SearchStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the state of the search view.
 *
 * @property searchStatus the current status of the search operation.
 */
public final class SearchViewState {
    /**
     * Equality and hashing depend only on this field, so two states with equal statuses are
     * treated as the same.
     */
    public final SearchStatus searchStatus;

    public SearchViewState(SearchStatus searchStatus) {
        this.searchStatus = searchStatus;
    }

    /**
     * Compares this instance with the specified object for equality.
     *
     * @param other the object to compare with this instance
     * @return true if the specified object is equal to this instance, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchViewState)) {
            return false;
        }

        SearchViewState otherSearchViewState = (SearchViewState) other;

        // Checks equality through Intrinsics.areEqual rather than reference identity.
        if (!Intrinsics.areEqual(this.searchStatus, otherSearchViewState.searchStatus)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the hash code value for this view state.
     *
     * The hash code is calculated based on the current search status.
     *
     * @return the hash code value for this object
     */
    @Override
    public final int hashCode() {
        // A null searchStatus would throw here, since hashCode is called on it directly.
        int result = this.searchStatus.hashCode();

        return result;
    }

    /**
     * Returns a string representation of the SearchViewState.
     *
     * @return a string representation of the SearchViewState
     */
    @Override
    public final String toString() {
        return "SearchViewState(searchStatus=" + this.searchStatus + ")";
    }
}
