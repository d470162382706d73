/*
 * Writes the top_records rows with the same three steps as the other chart tables: delete, restart
 * the ids, then insert a list copied into an ArrayList. Each step runs in its own writable
 * transaction.
 */
package steamcharts

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.DatabaseActions
import app.dao.InsertActions
import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl
import stats.TopRecordEntity

/** The top_records table's writes; its rows are watched through database. */
class TopRecordDao_Impl(
    @JvmField val database: MainDatabase_Impl,
) {
    @JvmField
    val adapter =
        object : EntityInsertAdapter<TopRecordEntity>() {
            // A 0 id becomes NULL through nullif, so the database assigns the id.
            override fun createQuery() = "INSERT OR ABORT INTO `top_records` (`id`,`appid`,`name`,`peak_players`,`month`) VALUES (nullif(?, 0),?,?,?,?)"

            // Binding follows this column list, not the constructor, which puts peakPlayers before
            // name: name is parameter 3 and peakPlayers is 4.
            override fun bind(statement: SQLiteStatement, entity: TopRecordEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.appId.toLong())
                statement.bindText(3, entity.name)
                statement.bindLong(4, entity.peakPlayers.toLong())
                statement.bindText(5, entity.month)
            }
        }

    suspend fun insertAll(rows: List<TopRecordEntity>) {
        performSuspending(database, false, true, InsertActions(29, this, ArrayList(rows)))
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, DatabaseActions(10))
    }

    /** Restarts the ids at 1; run after deleteAll. */
    suspend fun resetId() {
        performSuspending(database, false, true, DatabaseActions(11))
    }
}
