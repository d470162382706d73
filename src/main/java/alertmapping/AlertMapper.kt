package alertmapping

import app.details.PriceAlert
import app.pricealert.ui.PriceAlertDisplay

/** Turns a stored price alert into the row the alert table shows: its last fetched price and its target. */
object AlertMapper {
    @JvmStatic
    fun toDisplay(alert: PriceAlert): PriceAlertDisplay =
        PriceAlertDisplay(
            alert.name,
            alert.appId,
            "https://cdn.cloudflare.steamstatic.com/steam/apps/${alert.appId}/header.jpg",
            alert.lastFetchedPrice,
            alert.targetPrice,
            alert.currency,
        )
}
