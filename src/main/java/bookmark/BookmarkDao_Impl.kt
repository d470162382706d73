/*
 * Runs the bookmark table's statements through Room's performSuspending, passing the database, a
 * read-only flag, a transaction flag and an action object. Insert passes this DAO, whose adapter
 * binds the bookmark. The existence check and delete share AppIdActions, chosen by its second
 * argument. The check runs read-only outside a transaction, and both writes run inside one.
 */
package bookmark

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dao.AppIdActions
import app.dao.InsertActions
import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl
import entities.BookmarkEntity

/** The bookmark table's queries; the list itself is watched through database. */
class BookmarkDao_Impl(
    @JvmField val database: MainDatabase_Impl,
) {
    @JvmField
    val adapter =
        object : EntityInsertAdapter<BookmarkEntity>() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id;
            // BookmarkRepository passes 0 for each new bookmark. OR ABORT makes a conflicting row
            // fail the statement.
            override fun createQuery() = "INSERT OR ABORT INTO `bookmark` (`id`,`appid`,`name`,`time_stamp`) VALUES (nullif(?, 0),?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.appId.toLong())
                statement.bindText(3, entity.name)
                statement.bindLong(4, entity.timeStamp)
            }
        }

    suspend fun insert(bookmark: BookmarkEntity) {
        performSuspending(database, false, true, InsertActions(26, this, bookmark))
    }

    suspend fun existsByAppId(appId: Int): Boolean = performSuspending(database, true, false, AppIdActions(appId, 0)) as Boolean

    suspend fun deleteByAppId(appId: Int) {
        performSuspending(database, false, true, AppIdActions(appId, 1))
    }
}
