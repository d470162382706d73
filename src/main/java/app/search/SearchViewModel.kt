/*
 * Keeps the screen's search state in two flows: query text plus result items, and search status.
 * search sets Loading, asks the repository, then either replaces the items and sets Done or sets
 * Error.
 */
package app.search

import app.common.SearchStatus
import app.repository.PriceRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchViewModel(private val steamRepository: PriceRepository) : ViewModel() {
    private val _searchStateFlow = MutableStateFlow(SearchState(emptyList(), ""))
    val searchStateFlow: StateFlow<SearchState> = _searchStateFlow
    private val _statusStateFlow = MutableStateFlow(SearchViewState(SearchStatus.Idle))
    val statusStateFlow: StateFlow<SearchViewState> = _statusStateFlow

    fun onQueryChange(newQuery: String) {
        _searchStateFlow.update { it.copy(query = newQuery) }
    }

    suspend fun search(query: String) {
        // Loading is published before the repository call, so the UI shows progress while the call
        // suspends.
        _statusStateFlow.update { SearchViewState(SearchStatus.Loading) }
        val result = steamRepository.search(query)

        if (result.isSuccess) {
            val items = result.getOrThrow().map {
                val appid = it.appid.toInt()

                SearchItem(
                    id = appid,
                    name = it.name,
                    imageUrl = "https://cdn.cloudflare.steamstatic.com/steam/apps/${it.appid}/library_600x900.jpg"
                )
            }

            // The items are set before the status becomes Done, so an observer that sees Done
            // already has the new list.
            _searchStateFlow.update { it.copy(items = items) }
            _statusStateFlow.update { SearchViewState(SearchStatus.Done) }
        } else {
            // On failure the previous items stay and only the status changes. The message may be
            // null.
            _statusStateFlow.update { SearchViewState(SearchStatus.Error(result.exceptionOrNull()?.message)) }
        }
    }
}
