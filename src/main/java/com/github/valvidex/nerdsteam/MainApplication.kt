/*
 * Sets up app-wide state at startup. It builds the application component, creates the notification
 * channel for price alerts, and enqueues a daily PriceAlertsWorker run. Because the component is
 * built in onCreate, it exists before any activity is created.
 */
package com.github.valvidex.nerdsteam

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.inject.ApplicationComponentProvider
import app.inject.ApplicationHolder
import com.github.valvidex.nerdsteam.data.worker.PriceAlertsWorker
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.TimeUnit

/**
 * The application: owns the application component, which is built when the app starts, and
 * schedules the daily price-drop check, whose notifications go to their own channel.
 */
class MainApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    private val componentManager = ApplicationComponentProvider(ApplicationHolder(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * WorkManager uses this configuration, here the default settings, when it is initialized on
     * demand through this provider.
     */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        generatedComponent()
        // getSystemService may return null, and then no channel is made. Creating a channel with
        // the same id on every start does not add a second one.
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(PRICE_ALERTS_CHANNEL, "Price alerts", NotificationManager.IMPORTANCE_HIGH))
        // KEEP leaves an already scheduled check untouched, so restarting the app does not reset
        // the one-day period.
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(PRICE_ALERTS_WORK, ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<PriceAlertsWorker>(1, TimeUnit.DAYS).build())
    }

    companion object {
        const val PRICE_ALERTS_CHANNEL = "price_alerts"
        /**
         * Unique work is matched by this name, so renaming it would schedule a second check
         * alongside the one saved under the old name.
         */
        const val PRICE_ALERTS_WORK = "price_alerts_check"
    }
}
