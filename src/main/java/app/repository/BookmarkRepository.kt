package app.repository

import bookmark.BookmarkDao_Impl
import entities.BookmarkEntity

/** The bookmarks: the list screen watches bookmarkDao's table, the details screen toggles one app. */
class BookmarkRepository(
    @JvmField val bookmarkDao: BookmarkDao_Impl,
) {
    suspend fun isBookmarked(appId: Int): Boolean = bookmarkDao.existsByAppId(appId)

    /**
     * Id 0 is stored as NULL so that the table assigns the row id. The time is milliseconds since
     * the epoch.
     */
    suspend fun addBookmark(appId: Int, name: String) = bookmarkDao.insert(BookmarkEntity(0, appId, System.currentTimeMillis(), name))

    suspend fun removeBookmark(appId: Int) = bookmarkDao.deleteByAppId(appId)
}
