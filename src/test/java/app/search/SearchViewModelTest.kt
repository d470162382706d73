/*
 * Submits queries to the search view model against stub servers and checks the listed items and
 * the search status, including a search made after the servers stop.
 */
package app.search

import android.view.View
import app.common.SearchStatus
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.startStubServers
import com.github.valvidex.nerdsteam.stopStubServers
import com.github.valvidex.nerdsteam.viewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val servers = startStubServers()

    @Test
    fun submittedQueriesListTheMatchingGamesAndAFailedSearchKeepsThem() {
        val activity = startApp()
        val viewModel = viewModel<SearchViewModel>(activity)
        // A submit sets the query, then runs HapticFeedbackEffect in runBlocking with the query
        // the view model now holds.
        fun submit(query: String) {
            viewModel.onQueryChange(query)
            runBlocking { HapticFeedbackEffect(viewModel, viewModel.searchStateFlow.value.query, View(activity)) }
        }

        submit("lantern")
        // Image links follow one pattern with the app id inside, as 5200 gives
        // .../apps/5200/library_600x900.jpg.
        val lanterns = listOf(
            SearchItem(5200, "Lantern Keep", "https://cdn.cloudflare.steamstatic.com/steam/apps/5200/library_600x900.jpg"),
            SearchItem(6300, "Lantern Racers", "https://cdn.cloudflare.steamstatic.com/steam/apps/6300/library_600x900.jpg"),
        )
        assertEquals(SearchStatus.Done, viewModel.statusStateFlow.value.searchStatus)
        assertEquals(SearchState(lanterns, "lantern"), viewModel.searchStateFlow.value)
        assertEquals(SearchStatus.Done, viewModel.statusStateFlow.value.searchStatus)

        // The uppercase query still lists 4100 and 4101.
        submit("ORBIT")
        assertEquals(listOf(4100, 4101), viewModel.searchStateFlow.value.items.map { it.id })

        stopStubServers(servers.first)
        // With the servers stopped, the search ends in Error with a message, and the items of the
        // last good search stay listed.
        submit("keep")
        val status = viewModel.statusStateFlow.value.searchStatus
        assertTrue(status is SearchStatus.Error && status.message != null)
        assertEquals(listOf(4100, 4101), viewModel.searchStateFlow.value.items.map { it.id })
    }
}
