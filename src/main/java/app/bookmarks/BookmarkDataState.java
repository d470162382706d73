/*
 * Immutable holder for the bookmark list read from storage, with value equality. Two states are
 * equal when their lists are equal, and both the hash and the text form come from the list alone.
 */
package app.bookmarks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkDataState {
    public final List bookmarks;

    public BookmarkDataState(List bookmarks) {
        // A null list fails here at once, so hashCode can call bookmarks.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        this.bookmarks = bookmarks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkDataState)) {
            return false;
        }
        BookmarkDataState bookmarkDataState = (BookmarkDataState) obj;
        if (!Intrinsics.areEqual(this.bookmarks, bookmarkDataState.bookmarks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bookmarks.hashCode();
    }

    public final String toString() {
        return "BookmarkDataState(bookmarks=" + this.bookmarks + ")";
    }
}
