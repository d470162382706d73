package app.search

/** The search field's query and the games found for the last submitted one. */
data class SearchState(
    val items: List<SearchItem>,
    val query: String,
)

/** One game found by a search. */
data class SearchItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
)
