package app.repository

import app.details.PriceAlert
import kotlinx.coroutines.flow.Flow
import pricealert.PriceAlertDao_Impl

/** The price alerts: the table screen watches priceAlertDao's table, the worker checks each alert. */
class PriceAlertRepository(
    @JvmField val priceAlertDao: PriceAlertDao_Impl,
) {
    fun getAllPriceAlertsForStateCheck(): Flow<List<PriceAlert>?> = priceAlertDao.getAll()

    suspend fun getPriceAlert(appId: Int): PriceAlert? = if (priceAlertDao.existsByAppId(appId)) priceAlertDao.findByAppId(appId) else null

    suspend fun savePriceAlert(alert: PriceAlert) = priceAlertDao.upsert(alert)

    suspend fun refreshPriceAlert(alert: PriceAlert) = priceAlertDao.upsert(alert)

    suspend fun deletePriceAlert(appId: Int) = priceAlertDao.deleteByAppId(appId)
}
