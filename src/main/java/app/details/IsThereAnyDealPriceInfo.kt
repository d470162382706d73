package app.details

import kotlinx.serialization.Serializable

/** The price-history service's prices for an app: its lowest price and each shop's current deal. */
@Serializable
data class IsThereAnyDealPriceInfo(
    val lowestPrice: Double?,
    val currency: String?,
    val deals: List<Deal>,
)

/** One shop's offer: its price now, its regular price, the cut in percent and where to buy. */
@Serializable
data class Deal(
    val shop: String,
    val price: Double,
    val regularPrice: Double,
    val cut: Int,
    val url: String,
)
