/*
 * Writes the trending_games rows. refreshCharts clears them, restarts the ids and inserts the
 * parsed chart under one lock, but each of those calls is a separate writable transaction.
 */
package steamcharts

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.DatabaseActions
import app.dao.InsertActions
import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl
import stats.TrendingGameEntity

/** The trending_games table's writes; its rows are watched through database. */
class TrendingGameDao_Impl(
    @JvmField val database: MainDatabase_Impl,
) {
    @JvmField
    val adapter =
        object : EntityInsertAdapter<TrendingGameEntity>() {
            // nullif maps the 0 id given to new rows to NULL, so the database picks the id.
            override fun createQuery() = "INSERT OR ABORT INTO `trending_games` (`id`,`appid`,`name`,`gain`,`current_players`) VALUES (nullif(?, 0),?,?,?,?)"

            // The order here is the query's: gain is parameter 4 and currentPlayers is 5, though
            // the entity declares currentPlayers before name and gain.
            override fun bind(statement: SQLiteStatement, entity: TrendingGameEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.appId.toLong())
                statement.bindText(3, entity.name)
                statement.bindText(4, entity.gain)
                statement.bindLong(5, entity.currentPlayers.toLong())
            }
        }

    suspend fun insertAll(rows: List<TrendingGameEntity>) {
        performSuspending(database, false, true, InsertActions(27, this, ArrayList(rows)))
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, DatabaseActions(13))
    }

    /** Restarts the ids at 1; run after deleteAll. */
    suspend fun resetId() {
        performSuspending(database, false, true, DatabaseActions(14))
    }
}
