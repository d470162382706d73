package app.repository

import api.CommunityApi
import api.StoreApi
import data.model.api.AppDetailsData
import data.model.api.AppSearchResponse

/** The store's data on apps: search by name, and one app's details with its price. */
class PriceRepository(
    private val communityApi: CommunityApi,
    private val storeApi: StoreApi,
) {
    /**
     * Any failure, network or decoding, becomes a failed Result.
     */
    suspend fun search(query: String): Result<List<AppSearchResponse>> = runCatching { communityApi.searchApps(query) }

    /** Fails when the store does not know the app or sends no data for it. */
    suspend fun fetchAppDetails(appId: Int): Result<AppDetailsData> =
        runCatching {
            // The answer is keyed by the app id as text, as "440" for app 440.
            val response = storeApi.getAppDetails(appId)[appId.toString()]
            // Data counts only when success is true. A missing entry, false success or null data
            // all fail the Result.
            checkNotNull(response?.data?.takeIf { response.success }) { "The store has no details for app $appId" }
        }
}
