package repository

import api.SteamChartsApi
import app.details.MonthStatistics
import app.details.PlayerStatistics
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import stats.TopGameEntity
import stats.TopRecordEntity
import stats.TrendingGameEntity
import steamcharts.TopGameDao_Impl
import steamcharts.TopRecordDao_Impl
import steamcharts.TrendingGameDao_Impl

/**
 * The charts site: its three home charts, kept in their tables in page order, and an app's player
 * statistics.
 */
class SteamChartsRepository(
    @JvmField val trendingGames: TrendingGameDao_Impl,
    @JvmField val topGames: TopGameDao_Impl,
    @JvmField val topRecords: TopRecordDao_Impl,
    private val api: SteamChartsApi,
) {
    /** Reads the home page and replaces each chart's rows, ids restarting at 1 in page order. */
    suspend fun refreshCharts() {
        // All three charts are read and mapped before the lock, so a missing table, a row without
        // a link or a cell that is not a number throws before any table is cleared, and the old
        // rows stay.
        val page = Jsoup.parse(api.homePage())
        // Trending cells after the first column: cells[0] is the gain, kept as text, and cells[1]
        // the current players. An id of 0 lets the table assign one.
        val trending = rows(page.selectFirst("table#trending")).map { (appId, name, cells) -> TrendingGameEntity(0, appId, number(cells[1]), name, cells[0]) }
        // Top-game cells are current players, peak players and hours played. Hours are parsed as
        // Int and then widened, so a figure above Int.MAX_VALUE throws here.
        val top = rows(page.selectFirst("table#top-games")).map { (appId, name, cells) -> TopGameEntity(0, appId, name, number(cells[0]), number(cells[1]), number(cells[2]).toLong()) }
        // Record cells are the peak players and then the month, kept as text.
        val records = rows(page.selectFirst("table#toprecords")).map { (appId, name, cells) -> TopRecordEntity(0, appId, number(cells[0]), name, cells[1]) }
        // For each table, resetId must follow deleteAll, and the insert comes last. The lock keeps
        // two whole replacements from interleaving their steps.
        writing.withLock {
            trendingGames.deleteAll()
            trendingGames.resetId()
            trendingGames.insertAll(trending)
            topGames.deleteAll()
            topGames.resetId()
            topGames.insertAll(top)
            topRecords.deleteAll()
            topRecords.resetId()
            topRecords.insertAll(records)
        }
    }

    /**
     * Any failure, including a network error, a missing figure or a bad cell, comes back as a
     * failed Result rather than a throw.
     */
    suspend fun fetchPlayerStatistics(appId: Int): Result<PlayerStatistics> =
        runCatching {
            val page = Jsoup.parse(api.appPage(appId))
            // The first three figures are the current players, the day peak and the all-time peak,
            // in that order. Any more are ignored.
            val stats = page.select("div.app-stat span.num").map { number(it.text()) }
            // A page without these figures fails the result, for example an app the charts site
            // has no page for.
            check(stats.size >= 3) { "No player statistics for app $appId" }
            // Each month row needs at least five cells, or the whole result fails. The second cell
            // is parsed as a Double after commas are removed, so "1,234.5" becomes 1234.5.
            val months = page.select("table.common-table tbody tr").map { row ->
                val cells = row.select("td").map { it.text() }
                MonthStatistics(cells[0], cells[1].replace(",", "").toDouble(), cells[2], cells[3], number(cells[4]))
            }
            PlayerStatistics(stats[0], stats[1], stats[2], months)
        }

    /** Each row's app id (from its link), name and other cells. */
    private fun rows(table: Element?): List<Triple<Int, String, List<String>>> =
        checkNotNull(table) { "A chart is missing from the page" }.select("tbody tr").map { row ->
            val link = checkNotNull(row.selectFirst("td a")) { "A chart row has no app link" }
            // The app id is the link's last path segment, so "/app/730" gives 730. The other cells
            // start after the first column, so cells[0] is the second column.
            Triple(link.attr("href").substringAfterLast("/").toInt(), link.text(), row.select("td").drop(1).map { it.text() })
        }

    /**
     * " 1,234 " becomes 1234. Text such as "+5%" or a decimal throws NumberFormatException.
     */
    private fun number(text: String) = text.replace(",", "").trim().toInt()

    /**
     * Because it lives in the companion, the lock is shared by every repository instance.
     */
    private companion object {
        /** One replacement of the charts at a time, as the first load and a refresh can overlap. */
        val writing = Mutex()
    }
}
