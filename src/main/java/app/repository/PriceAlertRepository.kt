package app.repository

import app.details.PriceAlert
import kotlinx.coroutines.flow.Flow
import pricealert.PriceAlertDao_Impl

/** The price alerts: the table screen watches priceAlertDao's table, the worker checks each alert. */
class PriceAlertRepository(
    @JvmField val priceAlertDao: PriceAlertDao_Impl,
) {
    /**
     * Emits the whole table again each time price_alerts changes.
     */
    fun getAllPriceAlertsForStateCheck(): Flow<List<PriceAlert>?> = priceAlertDao.getAll()

    /**
     * findByAppId is typed non-null, so it is only called after the existence check. Null means
     * the app has no alert.
     */
    suspend fun getPriceAlert(appId: Int): PriceAlert? = if (priceAlertDao.existsByAppId(appId)) priceAlertDao.findByAppId(appId) else null

    /** Saves the alert, replacing the app's earlier one: a new alert and a refreshed one alike. */
    suspend fun refreshPriceAlert(alert: PriceAlert) = priceAlertDao.upsert(alert)

    suspend fun deletePriceAlert(appId: Int) = priceAlertDao.deleteByAppId(appId)
}
