package app.bookmarks

/** The bookmark list's chosen sort order. */
data class SortState(
    @JvmField val sortOrder: SortOrder,
)
