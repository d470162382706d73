/*
 * Value object for one bookmark row as shown on screen: an app id, a name and a time string that
 * is already formatted. equals compares all three fields in turn.
 */
package app.bookmarks;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkDisplay {
    public final int appId;
    public final String formattedTime;
    public final String name;

    public BookmarkDisplay(int appId, String name, String formattedTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.appId = appId;
        this.name = name;
        this.formattedTime = formattedTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkDisplay)) {
            return false;
        }
        BookmarkDisplay bookmarkDisplay = (BookmarkDisplay) obj;
        if (this.appId != bookmarkDisplay.appId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bookmarkDisplay.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedTime, bookmarkDisplay.formattedTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares. appId's hash is multiplied by 31 and
        // passed with the name to StringBuilders.hashString, and the hash of formattedTime is
        // added to that result.
        return this.formattedTime.hashCode() + StringBuilders.hashString(Integer.hashCode(this.appId) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkDisplay(appId=");
        sb.append(this.appId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", formattedTime=");
        // The time and the closing parenthesis are appended through StringBuilders.append, which
        // returns the finished String.
        return StringBuilders.append(sb, this.formattedTime, ")");
    }
}
