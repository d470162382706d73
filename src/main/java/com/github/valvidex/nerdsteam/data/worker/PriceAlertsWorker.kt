/*
 * Runs as a WorkManager coroutine job that checks each stored price alert against the current
 * store price. doWork reads the alert list once from the repository flow, fetches each app's price
 * through PriceRepository, and posts a notification when the price is at or below the target. It
 * then either deletes the alert or stores the new price and fetch time.
 */
package com.github.valvidex.nerdsteam.data.worker

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.BaseUrls
import api.CommunityApi
import api.StoreApi
import app.details.PriceAlert
import app.repository.PriceAlertRepository
import app.repository.PriceRepository
import com.github.valvidex.nerdsteam.MainApplication
import com.github.valvidex.nerdsteam.R
import com.github.valvidex.nerdsteam.data.local.MainDatabase
import format.currencyFormat
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import timber.log.Timber

class PriceAlertsWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Retrofit client for the store base URL; unknown JSON keys are ignored so extra response
     * fields do not fail decoding.
     */
    val storeApi: StoreApi =
        Retrofit
            .Builder()
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
            ).baseUrl(BaseUrls.store)
            .build()
            .create(StoreApi::class.java)
    /**
     * Combines a community API client with the same storeApi instance; doWork reads prices only
     * through this repository.
     */
    val priceRepository =
        PriceRepository(
            Retrofit
                .Builder()
                .addConverterFactory(
                    Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()),
                ).baseUrl(BaseUrls.community)
                .build()
                .create(CommunityApi::class.java),
            storeApi,
        )
    val alertDao = PriceAlertRepository(MainDatabase.getDatabase(appContext).priceAlertDao())

    override suspend fun doWork(): Result {
        try {
            // first() takes only the current emission of the flow, so the job works on a snapshot
            // and does not keep collecting.
            val alerts = alertDao.getAllPriceAlertsForStateCheck().first()
            if (alerts == null) return Result.success()

            alerts.forEach { alert ->
                val currentPrice = fetchPrice(alert.appId) ?: return@forEach

                // The comparison is inclusive: with a target of 10.0, prices of 10.0 and 9.99 both
                // notify.
                if (currentPrice <= alert.targetPrice) {
                    sendPriceDropNotification(alert, currentPrice, alert.currency)
                    // When notifyEveryDay is false the alert is deleted after one notification;
                    // when true it stays and is refreshed below.
                    if (!alert.notifyEveryDay) {
                        alertDao.deletePriceAlert(alert.appId)
                        return@forEach
                    }
                }

                // Only lastFetchedTime and lastFetchedPrice change here; originalPrice and
                // createdOn are carried over from the stored alert.
                alertDao.refreshPriceAlert(
                    PriceAlert(
                        alert.appId,
                        alert.name,
                        alert.targetPrice,
                        alert.notifyEveryDay,
                        System.currentTimeMillis(),
                        currentPrice,
                        alert.currency,
                        alert.originalPrice,
                        alert.createdOn,
                    ),
                )
            }
        } catch (e: Exception) {
            // Any exception ends the run as a failure, but alerts handled before it stay deleted
            // or refreshed.
            e.printStackTrace()
            return Result.failure()
        }

        return Result.success()
    }

    /**
     * The fetched finalPrice is divided by 100, so 1999 becomes 19.99; a failed fetch or a missing
     * price overview yields null.
     */
    suspend fun fetchPrice(appId: Int): Float? =
        priceRepository
            .fetchAppDetails(appId)
            .getOrNull()
            ?.priceOverview
            ?.finalPrice
            ?.div(100f)

    fun sendPriceDropNotification(
        alert: PriceAlert,
        price: Float,
        currency: String,
    ) {
        // Errors are logged and swallowed, so doWork still deletes or refreshes the alert even if
        // no notification was shown.
        try {

            val format = currencyFormat(currency)
            val notificationManager = NotificationManagerCompat.from(appContext)
            val notification =
                NotificationCompat
                    .Builder(appContext, MainApplication.PRICE_ALERTS_CHANNEL)
                    .apply {
                        setSmallIcon(R.drawable.ic_notification)
                        setContentTitle("Price Drop: ${alert.name}")
                        setContentText("Now only ${format.format(price)}!")
                        setPriority(NotificationCompat.PRIORITY_HIGH)
                    }.build()

            // Auto-cancel dismisses the notification when the user taps it.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            // The app id is the notification id, so a newer drop notice for the same app replaces
            // the earlier one.
            notificationManager.notify(alert.appId, notification)
        } catch (e: Exception) {
            Timber.e("Failed to send price drop notification")
        }
    }
}
