/*
 * Writes price alerts through one insert adapter and runs every other query through Room's
 * performSuspending: writes as writable transactions, reads as read-only calls outside a
 * transaction. getAll instead returns a flow that Room runs again whenever the price_alerts table
 * changes.
 */
package pricealert

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.AppIdActions
import app.dao.DatabaseActions
import app.details.PriceAlert
import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl
import kotlinx.coroutines.flow.Flow

/** The price_alerts table's queries: one alert per app, replaced when saved again. */
class PriceAlertDao_Impl(
    @JvmField val database: MainDatabase_Impl,
) {
    @JvmField
    val adapter =
        object : EntityInsertAdapter<PriceAlert>() {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `price_alerts` (`appid`,`game_name`,`target_price`,`notify_every_day`,`last_fetched_time`,`last_fetched_price`,`currency_code`,`original_price`,`created_on`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Indexes are 1-based and follow the column list above. The Floats widen to Double, so
            // 9.99f is stored as 9.989999771118164, and notifyEveryDay becomes 1 or 0.
            override fun bind(statement: SQLiteStatement, entity: PriceAlert) {
                statement.bindLong(1, entity.appId.toLong())
                statement.bindText(2, entity.name)
                statement.bindDouble(3, entity.targetPrice.toDouble())
                statement.bindLong(4, if (entity.notifyEveryDay) 1L else 0L)
                statement.bindLong(5, entity.lastFetchedTime)
                statement.bindDouble(6, entity.lastFetchedPrice.toDouble())
                statement.bindText(7, entity.currency)
                statement.bindDouble(8, entity.originalPrice.toDouble())
                statement.bindLong(9, entity.createdOn)
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun getAll(): Flow<List<PriceAlert>> = createFlow(database, false, arrayOf("price_alerts"), DatabaseActions(3)) as Flow<List<PriceAlert>>

    suspend fun upsert(alert: PriceAlert) {
        // The adapter runs on the connection Room hands the block, inside that write transaction.
        performSuspending(database, false, true) { adapter.insert(it, alert) }
    }

    suspend fun deleteByAppId(appId: Int) {
        performSuspending(database, false, true, AppIdActions(appId, 2))
    }

    suspend fun existsByAppId(appId: Int): Boolean = performSuspending(database, true, false, AppIdActions(appId, 3)) as Boolean

    /**
     * The result is cast to a non-null PriceAlert, so the block must return a row.
     */
    suspend fun findByAppId(appId: Int): PriceAlert = performSuspending(database, true, false, AppIdActions(appId, 4)) as PriceAlert
}
