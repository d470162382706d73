/*
 * Writes the top_games rows: insertAll binds each entity through adapter, while deleteAll and
 * resetId run through DatabaseActions. Each call is its own writable transaction, so clearing,
 * restarting the ids and refilling are three transactions.
 */
package steamcharts

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.DatabaseActions
import app.dao.InsertActions
import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl
import stats.TopGameEntity

/** The top_games table's writes; its rows are watched through database. */
class TopGameDao_Impl(
    @JvmField val database: MainDatabase_Impl,
) {
    @JvmField
    val adapter =
        object : EntityInsertAdapter<TopGameEntity>() {
            // nullif turns the 0 id that refreshCharts passes into NULL, leaving the id for the
            // database to assign.
            override fun createQuery() = "INSERT OR ABORT INTO `top_games` (`id`,`appid`,`name`,`current_players`,`peak_players`,`hours_played`) VALUES (nullif(?, 0),?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: TopGameEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.appId.toLong())
                statement.bindText(3, entity.name)
                statement.bindLong(4, entity.currentPlayers.toLong())
                statement.bindLong(5, entity.peakPlayers.toLong())
                statement.bindLong(6, entity.hoursPlayed)
            }
        }

    suspend fun insertAll(rows: List<TopGameEntity>) {
        // The rows are copied before the suspended write, so later changes to the caller's list do
        // not reach it.
        performSuspending(database, false, true, InsertActions(28, this, ArrayList(rows)))
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, DatabaseActions(8))
    }

    /** Restarts the ids at 1; run after deleteAll. */
    suspend fun resetId() {
        performSuspending(database, false, true, DatabaseActions(7))
    }
}
