package bookmarkmapping

import app.bookmarks.BookmarkDisplay
import entities.BookmarkEntity
import java.text.DateFormat
import java.util.Date

/** Turns a stored bookmark into the row the bookmark list shows. */
object BookmarkMapper {
    /**
     * Uses the device's default locale and time zone, with a medium date and a short time.
     */
    @JvmStatic
    fun toDisplay(bookmark: BookmarkEntity): BookmarkDisplay =
        BookmarkDisplay(bookmark.appId, bookmark.name, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(bookmark.timeStamp)))
}
