/*
 * Saves four alerts through the repository, then watches the ids that sortedAlerts lists while
 * each of three column headers is pressed twice and one alert is deleted.
 */
package app.pricealert.ui

import android.view.View
import app.details.PriceAlert
import com.github.valvidex.nerdsteam.appComponent
import com.github.valvidex.nerdsteam.awaitState
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.subscribe
import com.github.valvidex.nerdsteam.viewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceAlertViewModelTest {
    @Test
    fun columnHeadersSortTheTableAndARemovedAlertLeavesIt() {
        val activity = startApp()
        val repository = appComponent(activity).priceAlertRepository
        val viewModel = viewModel<PriceAlertViewModel>(activity)
        runBlocking {
            // appid, name, target price, last fetched (current) price
            for ((appId, name, target, current) in listOf(Quad(1, "delta", 5f, 30f), Quad(2, "Alpha", 20f, 10f), Quad(3, "charlie", 10f, 40f), Quad(4, "Bravo", 15f, 20f))) {
                // The current price is given as both the last fetched and the original price.
                // Every alert notifies daily and has times of 0.
                repository.refreshPriceAlert(PriceAlert(appId, name, target, true, 0L, current, "EUR", current, 0L))
            }
        }
        subscribe(viewModel, viewModel.sortedAlerts)
        fun expect(vararg ids: Int) = awaitState(viewModel.sortedAlerts, "alerts ${ids.toList()}") { list -> (list as List<*>).map { (it as PriceAlertDisplay).appId } == ids.toList() }

        expect(1, 2, 3, 4)
        val name = SortColumnAction(viewModel, View(activity), 0)
        val currentPrice = SortColumnAction(viewModel, View(activity), 1)
        val targetPrice = SortColumnAction(viewModel, View(activity), 2)
        // By name, Alpha, Bravo, charlie, delta gives 2, 4, 3, 1, and the second press reverses
        // it.
        name.invoke()
        expect(2, 4, 3, 1)
        name.invoke()
        expect(1, 3, 4, 2)
        // By current price, 10, 20, 30, 40 gives 2, 4, 1, 3, then reversed.
        currentPrice.invoke()
        expect(2, 4, 1, 3)
        currentPrice.invoke()
        expect(3, 1, 4, 2)
        // By target price, 5, 10, 15, 20 gives 1, 3, 4, 2, then reversed.
        targetPrice.invoke()
        expect(1, 3, 4, 2)
        targetPrice.invoke()
        expect(2, 4, 3, 1)

        // Deleting 4 leaves the others in the descending target order.
        runBlocking { repository.deletePriceAlert(4) }
        expect(2, 3, 1)
    }

    private data class Quad(val appId: Int, val name: String, val target: Float, val current: Float)
}
