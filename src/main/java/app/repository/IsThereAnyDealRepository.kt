package app.repository

import api.IsThereAnyDealApi
import app.details.Deal
import app.details.IsThereAnyDealPriceInfo
import data.model.api.GameInfoResponse
import data.model.api.LookupGame
import data.model.api.Record

/** The price-history service's data on an app: its id and slug, its tags and reviews, its lowest price and its deals. */
class IsThereAnyDealRepository(
    private val api: IsThereAnyDealApi,
) {
    /** Fails when the service does not know the store app. */
    suspend fun lookup(appId: Int): Result<LookupGame> = runCatching { checkNotNull(api.lookup(appId).game) { "No price history for app $appId" } }

    suspend fun fetchGameInfo(id: String): Result<GameInfoResponse> = runCatching { api.gameInfo(id) }

    suspend fun fetchPriceInfo(id: String): Result<IsThereAnyDealPriceInfo> =
        runCatching {
            // The answer is searched by id rather than taken first. If the id is missing, the
            // Result fails.
            val response = checkNotNull(api.prices(listOf(id)).firstOrNull { it.id == id }) { "No prices for $id" }
            // If any element is not a Record, the cast fails the whole Result.
            val deals = (response.priceDeals as List<*>).map { it as Record }
            val low = response.historyLow.all
            // The currency comes from the historical low; without one, from the first deal; with
            // no deals either, it is null. The amount is null when there is no low.
            IsThereAnyDealPriceInfo(low?.amount, low?.currency ?: deals.firstOrNull()?.price?.currency, deals.map { Deal(it.shop?.name.orEmpty(), it.price.amount, it.regular.amount, it.cut, it.url) })
        }
}
