package api

/**
 * The servers' base URLs. They are the real hosts unless the setting nerdsteam.server (a system
 * property) names one host that stands in for all four, as the stand-ins in stubs/ do.
 */
object BaseUrls {
    /**
     * This is a getter, not a stored value, so the property is read on every access and a later
     * change takes effect.
     */
    private val server: String? get() = System.getProperty("nerdsteam.server")

    val store: String get() = server ?: "https://store.steampowered.com"

    val community: String get() = server ?: "https://steamcommunity.com"

    val charts: String get() = server ?: "https://steamcharts.com"

    val priceHistory: String get() = server ?: "https://api.isthereanydeal.com"
}
