/*
 * Opens apps on the details view model, called AppRepository here, against stub servers, and
 * checks what each source put into appData and the status each load ended with. Tests wait until
 * the store and game-info loads settle, then drive further loads through effect lambdas or direct
 * fetchDataFromSource calls, and read bookmarks and alerts back from the repositories.
 */
package app.details2

import app.details.Dlc
import app.details.PlayerStatistics
import app.overview.DealPriceInfoAction
import app.overview.DlcsSelectLambda
import app.status.Error
import app.status.Idle
import app.status.Loading
import app.status.Success
import com.github.valvidex.nerdsteam.appComponent
import com.github.valvidex.nerdsteam.awaitState
import com.github.valvidex.nerdsteam.openApp
import com.github.valvidex.nerdsteam.runEffect
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.startStubServers
import com.github.valvidex.nerdsteam.stopStubServers
import data.model.api.Review
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own servers. stop takes the
     * first of the pair.
     */
    private val servers = startStubServers()

    /**
     * The third test also stops the servers midway, so in that test stop runs again on servers
     * already stopped.
     */
    @After
    fun stop() = stopStubServers(servers.first)

    /**
     * Waits until the store and game-info statuses have left Idle and Loading, whether they ended
     * in Success or Error, and returns that state.
     */
    private fun opened(viewModel: AppRepository) =
        awaitState(viewModel.viewState, "the details") { it.steamStatus !in listOf(Idle, Loading) && it.isThereAnyDealGameInfoStatus !in listOf(Idle, Loading) }

    private fun selectDlcs(viewModel: AppRepository) {
        // The callback passes whatever section DlcsSelectLambda gives it to fetchDataFromSource.
        // The wait then asks for Success.
        runEffect(DlcsSelectLambda(null) { viewModel.fetchDataFromSource(it as AppDataSection) })
        awaitState(viewModel.viewState, "the DLCs") { it.dlcsStatus == Success }
    }

    @Test
    fun openingAppsLoadsTheirStoreDetailsAndDlcs() {
        val activity = startApp()
        val orbit = openApp(activity, 4100)
        assertEquals(Success, opened(orbit).steamStatus)
        val details = orbit.appData.value.commonDetails
        // Five fields are checked in one list, so a mismatch shows them all. 9.99f is the current
        // price and 19.99f the regular one.
        assertEquals(listOf("Orbit Miners", "EUR", 9.99f, 19.99f, listOf(4101)), listOf(details.name, details.currency, details.currentPrice, details.originalPrice, details.dlcIds))
        selectDlcs(orbit)
        assertEquals(listOf(Dlc(4101, "Orbit Miners - Deep Belt", 4.99, "EUR", "https://cdn.example/apps/4101/header.jpg", "https://store.steampowered.com/app/4101/")), orbit.appData.value.dlcs)

        val lantern = openApp(activity, 5200)
        assertEquals(Success, opened(lantern).steamStatus)
        assertEquals("Lantern Keep", lantern.appData.value.commonDetails.name)
        // Requirements are expected in this order: pc, then linux.
        assertEquals(listOf("pc", "linux"), lantern.appData.value.commonDetails.requirements.map { (it as app.details.Requirement).platform })
        selectDlcs(lantern)
        assertEquals(emptyList<Dlc>(), lantern.appData.value.dlcs)
    }

    @Test
    fun bookmarkToggleAndPriceAlertReachTheirLists() {
        val activity = startApp()
        val component = appComponent(activity)
        val orbit = openApp(activity, 4100)
        opened(orbit)
        // Two toggles: the first adds the bookmark and the second removes it, each checked in the
        // repository.
        runBlocking { orbit.toggleBookmark() }
        assertTrue(orbit.appData.value.isBookmarked)
        assertTrue(runBlocking { component.bookmarkRepository.isBookmarked(4100) })
        runBlocking { orbit.toggleBookmark() }
        assertFalse(runBlocking { component.bookmarkRepository.isBookmarked(4100) })

        runBlocking { orbit.setPriceAlert(8f, true, null) }
        val alerts = runBlocking { component.priceAlertRepository.getAllPriceAlertsForStateCheck().first()!! }
        // The alert keeps the 8f target, and its last fetched price equals the 9.99f current price
        // the store details give for 4100.
        assertEquals(listOf(Triple(4100, 8f, 9.99f)), alerts.map { Triple(it.appId, it.targetPrice, it.lastFetchedPrice) })
        assertEquals(alerts.single(), orbit.appData.value.priceAlertInfo)
        runBlocking { orbit.removeAlert(null) }
        assertTrue(runBlocking { component.priceAlertRepository.getAllPriceAlertsForStateCheck().first()!! }.isEmpty())
        assertNull(orbit.appData.value.priceAlertInfo)
    }

    @Test
    fun anUnknownAppEndsInAnErrorAndASecondOpeningReadsTheDaysSnapshot() {
        val activity = startApp()
        val unknown = openApp(activity, 999999)
        assertTrue(opened(unknown).steamStatus is Error)

        // This opening, with its DLCs, runs while the servers are up, so the details are there for
        // the second opening after the servers stop.
        selectDlcs(openApp(activity, 4100).also { opened(it) })
        stopStubServers(servers.first)
        val again = openApp(activity, 4100)
        // Only the store and DLC statuses are awaited. With the servers down, the tags and review
        // scores checked below still come back as before.
        awaitState(again.viewState, "the snapshot") { it.steamStatus == Success && it.dlcsStatus == Success }
        assertEquals("Orbit Miners", again.appData.value.commonDetails.name)
        assertEquals(listOf(4101), again.appData.value.dlcs.map { (it as Dlc).appId })
        assertEquals(listOf("Space", "Mining", "Co-op") to listOf(88, 79), again.appData.value.commonDetails.let { it.tags to it.reviews.map { r -> (r as Review).score } })
    }

    @Test
    fun tagsReviewsDealsAndPlayersLoadFromThePriceHistoryAndChartsServices() {
        val activity = startApp()
        val tagsAndReviews = mapOf(
            4100 to (listOf("Space", "Mining", "Co-op") to listOf("Steam" to 88, "Metascore" to 79)),
            5200 to (listOf("Survival", "Atmospheric") to listOf("Steam" to 93)),
        )
        // Each Quad holds the app, its lowest price, the shop and price of each deal, and the
        // current, day-peak and all-time-peak player counts.
        for ((appId, lowest, deals, players) in listOf(
            Quad(4100, 4.99, listOf("Store" to 9.99, "Gamesplanet" to 8.49), Triple(15230, 20110, 54000)),
            Quad(5200, 12.49, listOf("Store" to 24.99), Triple(30400, 41000, 98000)),
        )) {
            val viewModel = openApp(activity, appId)
            assertEquals(Success, opened(viewModel).isThereAnyDealGameInfoStatus)
            val details = viewModel.appData.value.commonDetails
            assertEquals(tagsAndReviews[appId], details.tags to details.reviews.map { (it as Review).source to it.score })
            // Deals load through DealPriceInfoAction's callback and player statistics through a
            // direct call. The wait needs both statuses at Success.
            runEffect(DealPriceInfoAction(null) { viewModel.fetchDataFromSource(it as AppDataSection) })
            viewModel.fetchDataFromSource(AppDataSection.STEAM_CHARTS_PLAYER_STATS)
            awaitState(viewModel.viewState, "the deals and players of $appId") { it.isThereAnyDealPriceInfoStatus == Success && it.steamChartsStatus == Success }
            val info = viewModel.appData.value.isThereAnyDealPriceInfo
            assertEquals(lowest, info.lowestPrice)
            assertEquals(deals, info.deals.map { it.shop to it.price })
            val statistics: PlayerStatistics = viewModel.appData.value.playerStatistics
            assertEquals(players, Triple(statistics.currentPlayers, statistics.dayPeak, statistics.allTimePeak))
        }

        // The price-history service does not know 6300, and the charts site has no page for 4101.
        val racers = openApp(activity, 6300)
        // With game info in Error, tags and reviews stay empty, and the deals load for the same
        // app fails too.
        assertTrue(opened(racers).isThereAnyDealGameInfoStatus is Error)
        assertEquals(emptyList<Any>() to emptyList<Any>(), racers.appData.value.commonDetails.let { it.tags to it.reviews })
        runEffect(DealPriceInfoAction(null) { racers.fetchDataFromSource(it as AppDataSection) })
        awaitState(racers.viewState, "the deals error") { it.isThereAnyDealPriceInfoStatus is Error }
        val dlc = openApp(activity, 4101)
        opened(dlc)
        dlc.fetchDataFromSource(AppDataSection.STEAM_CHARTS_PLAYER_STATS)
        awaitState(dlc.viewState, "the players error") { it.steamChartsStatus is Error }
    }

    /**
     * Kotlin has no four-part tuple, so this class lets the loop destructure four values.
     */
    private data class Quad(val appId: Int, val lowest: Double, val deals: List<Pair<String, Double>>, val players: Triple<Int, Int, Int>)
}
