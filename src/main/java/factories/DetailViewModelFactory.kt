package factories

import app.details2.AppRepository
import routes.AppDetailRoute

/** Creates the details view model for the route's app. */
fun interface DetailViewModelFactory {
    /**
     * Each call builds a new view model for the route's app id.
     */
    fun create(route: AppDetailRoute): AppRepository
}
