/*
 * Drives HomeViewModel in a started app against the served charts page. One test checks that the
 * three chart sections fill in the page's row order and that a refresh rereads the page. The other
 * checks that the toggles flip their sections' flags and that a refresh with the servers stopped
 * ends in Error. States are awaited through awaitState, which pumps the main looper.
 */
package home.ui

import android.view.View
import app.status.Error
import app.status.Success
import com.github.valvidex.nerdsteam.awaitState
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.startStubServers
import com.github.valvidex.nerdsteam.stopStubServers
import com.github.valvidex.nerdsteam.subscribe
import com.github.valvidex.nerdsteam.viewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stats.TopGameEntity
import stats.TopRecordEntity
import stats.TrendingGameEntity

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val servers = startStubServers()

    @After
    fun stop() = stopStubServers(servers.first)

    /**
     * Waits until the three sections hold exactly these app ids in this order; the casts pick each
     * row's entity type.
     */
    private fun sections(viewModel: HomeViewModel, what: String, trending: List<Int>, top: List<Int>, records: List<Int>) =
        awaitState(viewModel.homeSections, what) {
            val state = it as HomeDataState
            state.trendingGames.map { row -> (row as TrendingGameEntity).appId } == trending &&
                state.topGames.map { row -> (row as TopGameEntity).appId } == top &&
                state.topRecords.map { row -> (row as TopRecordEntity).appId } == records
        } as HomeDataState

    @Test
    fun startFillsTheChartsInPageOrderAndRefreshReplacesThem() {
        val activity = startApp()
        val viewModel = viewModel<HomeViewModel>(activity)
        subscribe(viewModel, viewModel.homeSections)
        // The page orders trending games by gain, top games by current players and records by
        // record peak. So 5200, with 30400 players, leads the top list.
        val state = sections(viewModel, "the charts", listOf(6300, 4100, 5200), listOf(5200, 4100, 6300), listOf(5200, 4100, 6300))
        assertEquals(TrendingGameEntity(1, 6300, 800, "Lantern Racers", "+40.0%"), state.trendingGames[0])
        assertEquals(TopGameEntity(1, 5200, "Lantern Keep", 30400, 41000, 152000L), state.topGames[0])
        assertEquals(TopRecordEntity(3, 6300, 9000, "Lantern Racers", "February 2023"), state.topRecords[2])
        // Waiting for the first fetch to succeed keeps the catalog edit below out of that first
        // load.
        awaitState(viewModel.viewState, "the fetch status") { (it as HomeViewState).fetchStatus == Success }

        // The page changes: Orbit Miners now has the most players.
        val catalog = servers.second
        // Raising 4100's current players from 15230 to 99999 lifts it above 5200's 30400, so only
        // the top-games order changes.
        catalog.writeText(catalog.readText().replace("\"current\": 15230", "\"current\": 99999"))
        // Index 3 starts a refresh, while 0 to 2 toggle the sections, as the other test shows.
        ExpandToggleAction(viewModel, View(activity), 3).invoke()
        sections(viewModel, "the refreshed charts", listOf(6300, 4100, 5200), listOf(4100, 5200, 6300), listOf(5200, 4100, 6300))
        awaitState(viewModel.viewState, "the refresh status") { (it as HomeViewState).refreshStatus == Success }
    }

    @Test
    fun togglesFlipTheirSectionAndAFailedPageEndsInError() {
        val activity = startApp()
        val viewModel = viewModel<HomeViewModel>(activity)
        val view = View(activity)
        fun flags() = (viewModel.viewState.value as HomeViewState).let { listOf(it.isTrendingGamesExpanded, it.isTopGamesExpanded, it.isTopRecordsExpanded) }
        ExpandToggleAction(viewModel, view, 0).invoke()
        // All three sections start expanded, so one toggle of index 0 leaves only trending
        // collapsed.
        assertEquals(listOf(false, true, true), flags())
        ExpandToggleAction(viewModel, view, 1).invoke()
        ExpandToggleAction(viewModel, view, 2).invoke()
        assertEquals(listOf(false, false, false), flags())
        ExpandToggleAction(viewModel, view, 0).invoke()
        assertEquals(listOf(true, false, false), flags())

        // The first load must succeed before the servers stop, so that the failure lands on the
        // refresh rather than on the initial fetch.
        awaitState(viewModel.viewState, "the first load") { (it as HomeViewState).fetchStatus == Success }
        stopStubServers(servers.first)
        ExpandToggleAction(viewModel, view, 3).invoke()
        awaitState(viewModel.viewState, "the refresh error") { (it as HomeViewState).refreshStatus is Error }
    }
}
