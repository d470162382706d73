/*
 * Exercises the app's Room database with no activity. Each test starts from emptied tables, writes
 * through the DAOs, and reads back through them or through rows. The tests check a round trip
 * through five tables, the chart id counter restarting after deleteAll and resetId, a missing
 * price alert throwing, and a watched query emitting again after each write.
 */
package com.github.valvidex.nerdsteam.data.local

import androidx.room.coroutines.createFlow
import app.dao.DatabaseActions
import app.details.PriceAlert
import entities.BookmarkEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stats.TopGameEntity
import stats.TopRecordEntity
import stats.TrendingGameEntity

@RunWith(RobolectricTestRunner::class)
class MainDatabaseTest {
    private val db = MainDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * Runs on Dispatchers.IO because Room refuses clearAllTables on the main thread, which is
     * where Robolectric runs the test.
     */
    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    /**
     * createFlow watches the named table and runs DatabaseActions(kind) as its query, and first()
     * takes the current rows. Each call site pairs a table with its own number. The cast is
     * unchecked, so a mismatched kind fails only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> rows(table: String, kind: Int) = createFlow(db, false, arrayOf(table), DatabaseActions(kind)).first() as List<T>

    @Test
    fun daosWriteAndReadAllFiveTables() = runBlocking {
        db.trendingGameDao().insertAll(listOf(TrendingGameEntity(0, 10, 500, "Alpha", "+5%"), TrendingGameEntity(0, 11, 400, "Beta", "+2%")))
        db.topGameDao().insertAll(listOf(TopGameEntity(0, 20, "Gamma", 900, 1000, 12345L)))
        db.topRecordDao().insertAll(listOf(TopRecordEntity(0, 30, 70000, "Delta", "March 2024")))
        db.bookmarkDao().insert(BookmarkEntity(0, 40, 111L, "Epsilon"))
        val alert = PriceAlert(50, "Zeta", 9.99f, true, 1L, 19.99f, "EUR", 29.99f, 2L)
        db.priceAlertDao().upsert(alert)

        // Ids come from AUTOINCREMENT, which the other tests' rows have moved on.
        assertEquals(listOf(TrendingGameEntity(0, 10, 500, "Alpha", "+5%"), TrendingGameEntity(0, 11, 400, "Beta", "+2%")), rows<TrendingGameEntity>("trending_games", 12).map { it.copy(id = 0) })
        assertEquals(listOf(TopGameEntity(0, 20, "Gamma", 900, 1000, 12345L)), rows<TopGameEntity>("top_games", 6).map { it.copy(id = 0) })
        assertEquals(listOf(TopRecordEntity(0, 30, 70000, "Delta", "March 2024")), rows<TopRecordEntity>("top_records", 9).map { it.copy(id = 0) })
        assertEquals(listOf(BookmarkEntity(0, 40, 111L, "Epsilon")), rows<BookmarkEntity>("bookmark", 0).map { it.copy(id = 0) })
        assertTrue(db.bookmarkDao().existsByAppId(40))
        assertEquals(alert, db.priceAlertDao().findByAppId(50))
        // Saving the same app again replaces its alert.
        db.priceAlertDao().upsert(PriceAlert(50, "Zeta", 5f, false, 3L, 18f, "EUR", 29.99f, 2L))
        assertEquals(listOf(5f), db.priceAlertDao().getAll().first().map { it.targetPrice })

        db.bookmarkDao().deleteByAppId(40)
        db.priceAlertDao().deleteByAppId(50)
        assertFalse(db.bookmarkDao().existsByAppId(40))
        assertFalse(db.priceAlertDao().existsByAppId(50))
    }

    @Test
    fun chartIdsRestartAfterDeleteAllAndResetId() = runBlocking {
        val dao = db.topRecordDao()
        dao.insertAll(listOf(TopRecordEntity(0, 1, 10, "A", "m"), TopRecordEntity(0, 2, 20, "B", "m")))
        dao.deleteAll()
        // Without resetId the new row would take an id past the two deleted ones. With it the row
        // gets id 1, so here the whole entity, id included, is compared.
        dao.resetId()
        dao.insertAll(listOf(TopRecordEntity(0, 3, 30, "C", "m")))
        assertEquals(listOf(TopRecordEntity(1, 3, 30, "C", "m")), rows<TopRecordEntity>("top_records", 9))
    }

    @Test(expected = IllegalStateException::class)
    fun findingAMissingAlertThrows() {
        runBlocking { db.priceAlertDao().findByAppId(404) }
    }

    @Test
    fun watchedTableEmitsAgainAfterInsertAndDelete() = runBlocking {
        // With unlimited capacity the collector never suspends on send, so no emission is lost
        // while the test waits between receives.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { db.priceAlertDao().getAll().collect { sizes.send(it.size) } }
        // The first emission is the initial query, which is empty after the @Before clear. The
        // timeouts turn a missing emission into a failure instead of a hang.
        assertEquals(0, withTimeout(10_000) { sizes.receive() })
        db.priceAlertDao().upsert(PriceAlert(7, "Eta", 1f, true, 0L, 2f, "USD", 3f, 0L))
        assertEquals(1, withTimeout(10_000) { sizes.receive() })
        db.priceAlertDao().deleteByAppId(7)
        assertEquals(0, withTimeout(10_000) { sizes.receive() })
        // runBlocking waits for its children, and this collection never ends by itself, so without
        // cancel the test would not return.
        watcher.cancel()
    }
}
