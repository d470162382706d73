package data.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An app's data in the store's app-details answer. */
@Serializable
data class AppDetailsData(
    @SerialName("steam_appid") val appId: Int,
    val name: String,
    @SerialName("header_image") val imageUrl: String,
    @SerialName("price_overview") @Serializable(with = PriceOverviewSerializer::class) val priceOverview: PriceOverview? = null,
)
