package entities

/** A bookmarked app: one row of the bookmark table. */
data class BookmarkEntity(
    @JvmField val id: Int,
    @JvmField val appId: Int,
    @JvmField val timeStamp: Long,
    @JvmField val name: String,
)
