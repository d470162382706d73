/*
 * Runs the price-alert worker once against the served catalog and checks what it posts and what it
 * stores. Alerts are saved through the repository, and the worker is built with WorkManager's test
 * builder so its doWork can be called directly. Then the shadow NotificationManager and the stored
 * alerts are read back.
 */
package com.github.valvidex.nerdsteam.data.worker

import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.details.PriceAlert
import com.github.valvidex.nerdsteam.MainApplication
import com.github.valvidex.nerdsteam.appComponent
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.startStubServers
import com.github.valvidex.nerdsteam.stopStubServers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsWorkerTest {
    /**
     * This runs at construction, before startApp, so the server property already points here.
     * startApp sets the property only when it is absent, so it leaves this value alone.
     */
    private val servers = startStubServers()

    @After
    fun stop() = stopStubServers(servers.first)

    @Test
    fun notifiesDropsThenDeletesOneShotAlertsAndRefreshesTheOthers() {
        val activity = startApp()
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork(MainApplication.PRICE_ALERTS_WORK).get().size)
        val repository = appComponent(activity).priceAlertRepository
        runBlocking {
            // The catalog sells 4100 at 9.99, 5200 at 24.99 and 6300 at 4.99, and has no 9999.
            repository.refreshPriceAlert(PriceAlert(4100, "Orbit Miners", 10f, false, 0L, 19.99f, "EUR", 19.99f, 1L))
            repository.refreshPriceAlert(PriceAlert(5200, "Lantern Keep", 24.99f, true, 0L, 30f, "EUR", 30f, 2L))
            repository.refreshPriceAlert(PriceAlert(6300, "Lantern Racers", 2f, false, 0L, 9.99f, "EUR", 9.99f, 3L))
            repository.refreshPriceAlert(PriceAlert(9999, "Gone", 1f, false, 0L, 5f, "EUR", 5f, 4L))
        }

        val worker = TestListenableWorkerBuilder<PriceAlertsWorker>(activity).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("Price Drop: Orbit Miners", "Price Drop: Lantern Keep"), notifications.map { shadowOf(it).contentTitle.toString() }.toSet())
        assertTrue(notifications.all { it.channelId == MainApplication.PRICE_ALERTS_CHANNEL })
        val alerts = runBlocking { repository.getAllPriceAlertsForStateCheck().first()!! }.associateBy { it.appId }
        assertEquals(setOf(5200, 6300, 9999), alerts.keys)
        assertEquals(24.99f, alerts.getValue(5200).lastFetchedPrice)
        assertEquals(4.99f, alerts.getValue(6300).lastFetchedPrice)
        // A time above the saved 0 shows that the refresh stamped the moment it fetched.
        assertTrue(alerts.getValue(6300).lastFetchedTime > 0)
        assertEquals(PriceAlert(9999, "Gone", 1f, false, 0L, 5f, "EUR", 5f, 4L), alerts.getValue(9999))
    }
}
