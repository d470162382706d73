package routes

/** The navigation key of an app's details screen. */
data class AppDetailRoute(
    val appId: Int,
)
