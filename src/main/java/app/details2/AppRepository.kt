/*
 * Holds one app's data in appData and each part's load status in viewState, both as state flows.
 * Each update passes AppData.copy only what that step changed, with the rest as null or false.
 * Creation starts loadAppData on the IO dispatcher, which reads the day's snapshot or else calls
 * the store and price-history services. Whenever details are present, a successful details, price
 * or DLC load writes the snapshot back under a mutex.
 */
package app.details2

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.generated.DailyCacheWriter
import app.details.CommonAppDetails
import app.details.DlcMapper
import app.details.Media
import app.details.PriceAlert
import app.details.Requirement
import app.repository.BookmarkRepository
import app.repository.IsThereAnyDealRepository
import app.repository.PriceAlertRepository
import app.repository.PriceRepository
import app.status.Error
import app.status.Idle
import app.status.Loading
import app.status.Status
import app.status.Success
import data.model.api.AppDetailsData
import data.model.api.GameInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import repository.SteamChartsRepository

/**
 * The details of one app: its store data and DLCs, its price history and player counts, and the
 * user's bookmark and price alert for it. It loads when created, reading the day's snapshot before
 * the servers, and loads each tab's part when asked.
 */
class AppRepository(
    private val appId: Int,
    private val priceRepository: PriceRepository,
    private val isThereAnyDealRepository: IsThereAnyDealRepository,
    private val steamChartsRepository: SteamChartsRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val priceAlertRepository: PriceAlertRepository,
    private val dailyCacheWriter: DailyCacheWriter,
) : ViewModel() {
    private val _appData = MutableStateFlow(AppData(appId, 0x1FE, null, null, null, null, null))
    val appData: StateFlow<AppData> = _appData
    private val _viewState = MutableStateFlow(AppViewState(Idle, Idle, Idle, Idle, 0))
    private val snapshotWrites = Mutex()
    val viewState: StateFlow<AppViewState> = _viewState

    init {
        // The load starts at creation and is cancelled along with the view model's scope.
        viewModelScope.launch(Dispatchers.IO) { loadAppData() }
    }

    /** The user's bookmark and alert come first, so that a toggle made once the details show is not undone by the load. */
    suspend fun loadAppData() {
        val bookmarked = bookmarkRepository.isBookmarked(appId)
        _appData.update { AppData.copy(it, 0, null, null, null, bookmarked, null, null, null, null, 0x1EF) }
        loadPriceAlert()
        val snapshot = dailyCacheWriter.readSnapshot(appId)
        // A snapshot sets details, price-history ids, prices and DLCs together and skips the
        // servers. Player counts are not part of it, so that tab still loads on demand.
        if (snapshot != null) {
            _appData.update { AppData.copy(it, 0, snapshot.isThereAnyDealId, snapshot.isThereAnyDealSlug, snapshot.commonDetails, false, null, snapshot.isThereAnyDealPriceInfo, null, snapshot.dlcs, 0xB1) }
            // Only the parts the snapshot holds are marked Success. A null status keeps the old
            // one, so a missing price info stays as it was until its tab asks for it.
            updateView(
                steam = Success,
                gameInfo = if (snapshot.isThereAnyDealId != null) Success else null,
                priceInfo = if (snapshot.isThereAnyDealPriceInfo != null) Success else null,
                dlcs = if (snapshot.dlcs != null) Success else null,
            )
        } else {
            loadCommonDetails()
        }
    }

    /** The store's details with the price-history service's tags and reviews, and that service's id and slug for the app. */
    suspend fun loadCommonDetails() {
        updateView(steam = Loading, gameInfo = Loading)
        // The lookup comes first because game info needs its id. A failed lookup makes gameInfo
        // fail too, without fetchGameInfo ever being called.
        val lookup = isThereAnyDealRepository.lookup(appId)
        val gameInfo = lookup.mapCatching { isThereAnyDealRepository.fetchGameInfo(it.id).getOrThrow() }
        priceRepository
            .fetchAppDetails(appId)
            .onSuccess { data ->
                _appData.update { AppData.copy(it, 0, null, null, toCommonDetails(data, gameInfo.getOrNull()), false, null, null, null, null, 0x1F7) }
                updateView(steam = Success)
            }.onFailure { updateView(steam = Error(it.message)) }
        // The id and slug are stored whether or not the store call succeeded, so loadPriceInfo can
        // find the id.
        lookup.onSuccess { game -> _appData.update { AppData.copy(it, 0, game.id, game.slug, null, false, null, null, null, null, 0x1F9) } }
        // saveSnapshot writes nothing while commonDetails is still null, as after a store failure
        // on the first load.
        saveSnapshot()
        gameInfo
            .onSuccess { updateView(gameInfo = Success) }
            .onFailure { updateView(gameInfo = Error(it.message)) }
    }

    suspend fun loadPriceAlert() {
        val alert = priceAlertRepository.getPriceAlert(appId)
        _appData.update { AppData.copy(it, 0, null, null, null, false, alert, null, null, null, 0x1DF) }
    }

    suspend fun loadPriceInfo() {
        // The id comes from loadCommonDetails or the snapshot. Without it the tab fails at once
        // and no request is made.
        val id = appData.value.isThereAnyDealId
        if (id == null) {
            updateView(priceInfo = Error("No price history for app $appId"))
            return
        }
        updateView(priceInfo = Loading)
        isThereAnyDealRepository
            .fetchPriceInfo(id)
            .onSuccess { info ->
                _appData.update { AppData.copy(it, 0, null, null, null, false, null, info, null, null, 0x1BF) }
                saveSnapshot()
                updateView(priceInfo = Success)
            }.onFailure { updateView(priceInfo = Error(it.message)) }
    }

    suspend fun loadPlayerStatistics() {
        updateView(charts = Loading)
        steamChartsRepository
            .fetchPlayerStatistics(appId)
            .onSuccess { statistics ->
                _appData.update { AppData.copy(it, 0, null, null, null, false, null, null, statistics, null, 0x17F) }
                updateView(charts = Success)
            }.onFailure { updateView(charts = Error(it.message)) }
    }

    /** Each DLC's row from the store; any DLC that fails to load fails the tab. */
    suspend fun loadDlcs() {
        // With no details or no DLC ids there is nothing to load, and the status is left as it
        // was.
        val ids = appData.value.commonDetails?.dlcIds ?: return
        updateView(dlcs = Loading)
        // The DLCs are fetched one after another. The first failure stops the rest, so no partial
        // list is stored.
        runCatching { ids.map { DlcMapper.toDlc(priceRepository.fetchAppDetails(it as Int).getOrThrow()) } }
            .onSuccess { dlcs ->
                _appData.update { AppData.copy(it, 0, null, null, null, false, null, null, null, dlcs, 0xFF) }
                saveSnapshot()
                updateView(dlcs = Success)
            }.onFailure { updateView(dlcs = Error(it.message)) }
    }

    /** Loads a tab's part when it is shown, unless it is loaded already. */
    fun fetchDataFromSource(section: AppDataSection) {
        // The status is read before the coroutine starts, and a part already marked Success is not
        // fetched again.
        val state = viewState.value
        viewModelScope.launch(Dispatchers.IO) {
            when (section) {
                AppDataSection.COMMON_APP_DETAILS -> if (state.steamStatus != Success) loadCommonDetails()
                AppDataSection.IS_THERE_ANY_DEAL_PRICE_INFO -> if (state.isThereAnyDealPriceInfoStatus != Success) loadPriceInfo()
                AppDataSection.STEAM_CHARTS_PLAYER_STATS -> if (state.steamChartsStatus != Success) loadPlayerStatistics()
                AppDataSection.DLCS -> if (state.dlcsStatus != Success) loadDlcs()
            }
        }
    }

    fun selectTab(index: Int) = _viewState.update { AppViewState.create(index, it.steamStatus, it.isThereAnyDealGameInfoStatus, it.steamChartsStatus, it.isThereAnyDealPriceInfoStatus, it.dlcsStatus, it.refreshStatus) }

    suspend fun toggleBookmark() {
        val data = appData.value
        // Adding needs the app's name, so before the details load the toggle returns without
        // changing anything.
        if (data.isBookmarked) {
            bookmarkRepository.removeBookmark(appId)
        } else {
            bookmarkRepository.addBookmark(appId, data.commonDetails?.name ?: return)
        }
        // The new flag flips the value read before the repository call.
        _appData.update { AppData.copy(it, 0, null, null, null, !data.isBookmarked, null, null, null, null, 0x1EF) }
    }

    /** Saves an alert at the target price from the app's current price, then shows the toast. */
    suspend fun setPriceAlert(targetPrice: Float, notifyEveryDay: Boolean, toast: Toast?) {
        val details = appData.value.commonDetails ?: return
        val now = System.currentTimeMillis()
        // Prices come from the loaded details. The currency falls back to USD when the details
        // have none, and now is passed for both timestamps.
        val alert = PriceAlert(appId, details.name, targetPrice, notifyEveryDay, now, details.currentPrice, details.currency ?: "USD", details.originalPrice, now)
        priceAlertRepository.refreshPriceAlert(alert)
        _appData.update { AppData.copy(it, 0, null, null, null, false, alert, null, null, null, 0x1DF) }
        // Toast.show runs on the main dispatcher, whatever dispatcher the caller is on.
        if (toast != null) withContext(Dispatchers.Main) { toast.show() }
    }

    suspend fun removeAlert(toast: Toast?) {
        priceAlertRepository.deletePriceAlert(appId)
        _appData.update { AppData.copy(it, 0, null, null, null, false, null, null, null, null, 0x1DF) }
        if (toast != null) withContext(Dispatchers.Main) { toast.show() }
    }

    /** Loads again from the servers every part loaded so far, past the day's snapshot. */
    suspend fun refresh() {
        // The statuses are read before anything reloads, so only parts that have left Idle are
        // fetched again.
        val before = viewState.value
        updateView(refresh = Loading)
        // The details reload first, because loadDlcs and loadPriceInfo read the DLC ids and
        // price-history id that this step sets.
        loadCommonDetails()
        if (before.dlcsStatus != Idle) loadDlcs()
        if (before.isThereAnyDealPriceInfoStatus != Idle) loadPriceInfo()
        if (before.steamChartsStatus != Idle) loadPlayerStatistics()
        // Refresh reports Success even when a part fails, and each failure shows in that part's
        // own status.
        updateView(refresh = Success)
    }

    /** One write at a time, as the parts that load together each save the day's file. */
    private suspend fun saveSnapshot() {
        // appData is read inside the lock, so each write saves the state as it stands when that
        // write's turn comes.
        snapshotWrites.withLock {
            val data = appData.value
            if (data.commonDetails != null) dailyCacheWriter.saveSnapshot(appId, SerializableAppData(appId, data.isThereAnyDealId, data.isThereAnyDealSlug, data.commonDetails, data.isThereAnyDealPriceInfo, data.dlcs))
        }
    }

    private fun updateView(steam: Status? = null, gameInfo: Status? = null, charts: Status? = null, priceInfo: Status? = null, dlcs: Status? = null, refresh: Status? = null) =
        _viewState.update {
            // A null argument keeps the current status, so updateView(steam = Loading) leaves
            // every other status unchanged.
            AppViewState.create(
                it.selectedTabIndex, steam ?: it.steamStatus, gameInfo ?: it.isThereAnyDealGameInfoStatus, charts ?: it.steamChartsStatus,
                priceInfo ?: it.isThereAnyDealPriceInfoStatus, dlcs ?: it.dlcsStatus, refresh ?: it.refreshStatus,
            )
        }

    private fun toCommonDetails(data: AppDetailsData, gameInfo: GameInfoResponse?): CommonAppDetails {
        val price = data.priceOverview
        // A platform is kept only when it has a minimum or a recommended text, so a Linux entry
        // with both null is dropped.
        val requirements = listOf("pc" to data.pcRequirements, "mac" to data.macRequirements, "linux" to data.linuxRequirements)
            .mapNotNull { (platform, requirement) -> requirement?.takeIf { it.minimum != null || it.recommended != null }?.let { Requirement(platform, it.minimum, it.recommended) } }
        return CommonAppDetails(
            data.name, data.type, data.imageUrl, data.shortDescription, data.aboutTheGame, data.releaseDate?.date, data.releaseDate?.comingSoon != true,
            data.developers, data.publishers, data.platforms, data.website, data.isFree, (price?.finalPrice ?: 0) / 100f, (price?.initial ?: 0) / 100f,
            price?.currency, gameInfo?.tags.orEmpty(), ArrayList(data.categories), ArrayList(gameInfo?.reviews.orEmpty()), ArrayList(requirements), Media(data.screenshots.mapNotNull { it?.pathFull }), data.dlc,
        )
    }
}
