package app.bookmarks;

/**
 * Ordinal order matters: ListSortLambda switches on ordinal 0 to 3, so reordering these
 * entries changes the sort that is applied.
 */
public enum SortOrder {
    TimeAsc,
    TimeDesc,
    NameAsc,
    NameDesc
}
