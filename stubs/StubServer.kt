// Stand-in for the four servers the app talks to (the store's app details, the community's app
// search, the charts web page and the price-history service), for runs and tests on this machine.
// It serves on 127.0.0.1 and computes every answer from the request and the catalog file, which it
// reads again on each request, so a test can change what the servers report.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.roundToInt

class StubServer(
    private val catalog: File,
    port: Int = 0,
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL to give the app's server setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun games(): List<JsonObject> = Json.parseToJsonElement(catalog.readText()).jsonObject["games"]!!.jsonArray.map { it.jsonObject }

    private fun game(appId: Int?) = games().firstOrNull { it.int("appid") == appId }

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
            path == "/api/appdetails" -> json(exchange, appDetails(query["appids"].orEmpty()))
            path.startsWith("/actions/SearchApps/") -> json(exchange, search(URLDecoder.decode(path.removePrefix("/actions/SearchApps/"), "UTF-8")))
            path == "/" -> html(exchange, chartsPage())
            path.startsWith("/app/") -> game(path.removePrefix("/app/").toIntOrNull())?.get("players")?.let { html(exchange, playerPage(it.jsonObject)) } ?: send(exchange, 404, "text/plain", "Not found")
            path == "/games/lookup/v1" -> json(exchange, lookup(query["appid"]?.toIntOrNull()))
            path == "/games/info/v2" -> gameInfo(query["id"])?.let { json(exchange, it) } ?: send(exchange, 404, "text/plain", "Not found")
            path == "/games/prices/v3" -> json(exchange, prices(Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonArray.map { it.jsonPrimitive.content }))
            else -> send(exchange, 404, "text/plain", "Not found")
        }
    }

    /** The store's answer: one entry per asked id, with success false for an id it does not know. */
    private fun appDetails(ids: String) =
        buildJsonObject {
            for (id in ids.split(",").filter { it.isNotBlank() }) {
                val game = game(id.toIntOrNull())
                put(id, if (game == null) buildJsonObject { put("success", false) } else buildJsonObject { put("success", true); put("data", storeData(game)) })
            }
        }

    private fun storeData(game: JsonObject): JsonObject {
        val appId = game.int("appid")
        val initial = game.int("initial")
        val final = game.int("final")
        return buildJsonObject {
            put("type", game.string("type"))
            put("name", game.string("name"))
            put("steam_appid", appId)
            put("is_free", final == 0)
            put("short_description", game.string("description"))
            put("about_the_game", game.string("description"))
            // The image links are built on a placeholder host from the app id, unlike the real
            // store, which gives the addresses of the app's actual images.
            put("header_image", "https://cdn.example/apps/$appId/header.jpg")
            put("developers", game["developers"]!!)
            put("publishers", game["publishers"]!!)
            put("platforms", game["platforms"]!!)
            // coming_soon is always false here, whereas the real store sets it true for apps not
            // yet released.
            put("release_date", buildJsonObject { put("coming_soon", false); put("date", game.string("release_date")) })
            // The store sends an empty array, not an object, for requirements it does not have.
            for (kind in listOf("pc_requirements", "mac_requirements", "linux_requirements")) put(kind, game[kind]?.takeIf { it != JsonNull } ?: JsonArray(emptyList()))
            put("dlc", game["dlc"]!!)
            if (final > 0) {
                put(
                    "price_overview",
                    buildJsonObject {
                        put("currency", game.string("currency"))
                        put("initial", initial)
                        put("final", final)
                        put("discount_percent", if (initial == 0) 0 else ((initial - final) * 100.0 / initial).roundToInt())
                    },
                )
            }
        }
    }

    /** The community's search: every game whose name holds the term, ignoring case. */
    private fun search(term: String) =
        buildJsonArray {
            for (game in games().filter { it.string("name").contains(term.trim(), ignoreCase = true) }) {
                add(
                    buildJsonObject {
                        put("appid", game.int("appid").toString())
                        put("name", game.string("name"))
                        put("icon", "https://cdn.example/apps/${game.int("appid")}/icon.jpg")
                        put("logo", "https://cdn.example/apps/${game.int("appid")}/logo.jpg")
                    },
                )
            }
        }

    /** The charts page: trending games by gain, top games by current players, records by peak. */
    private fun chartsPage(): String {
        val played = games().filter { "players" in it }.map { it to it["players"]!!.jsonObject }
        fun row(appId: Int, name: String, vararg cells: Any) = "<tr><td class=\"game-name\"><a href=\"/app/$appId\">$name</a></td>${cells.joinToString("") { "<td class=\"num\">$it</td>" }}</tr>"
        val trending = played.sortedByDescending { it.second.string("gain").trim('+', '%').toDouble() }
            .joinToString("\n") { (g, p) -> row(g.int("appid"), g.string("name"), p.string("gain"), p.int("current")) }
        val top = played.sortedByDescending { it.second.int("current") }
            .joinToString("\n") { (g, p) -> row(g.int("appid"), g.string("name"), p.int("current"), p.int("peak"), p.int("hours_played")) }
        val records = played.sortedByDescending { it.second.int("record_peak") }
            .joinToString("\n") { (g, p) -> row(g.int("appid"), g.string("name"), p.int("record_peak"), p.string("record_month")) }
        return """<html><body>
<table id="trending"><thead><tr><th>Name</th><th>24-hour Change</th><th>Current Players</th></tr></thead><tbody>
$trending
</tbody></table>
<table id="top-games"><thead><tr><th>Name</th><th>Current Players</th><th>Peak Players</th><th>Hours Played</th></tr></thead><tbody>
$top
</tbody></table>
<table id="toprecords"><thead><tr><th>Name</th><th>Peak Players</th><th>Time</th></tr></thead><tbody>
$records
</tbody></table>
</body></html>"""
    }

    /** An app's player statistics page: its players now, its peak, and one row a month. */
    private fun playerPage(players: JsonObject): String {
        val months = players["months"]!!.jsonArray.joinToString("\n") { m ->
            val month = m.jsonObject
            "<tr><td class=\"month-cell\">${month.string("month")}</td><td class=\"num\">${month["average"]!!.jsonPrimitive.content}</td><td class=\"num\">${month.string("gain")}</td><td class=\"num\">${month.string("gain_percent")}</td><td class=\"num\">${month.int("peak")}</td></tr>"
        }
        return """<html><body>
<div class="app-stat"><span class="num">${players.int("current")}</span> playing now</div>
<div class="app-stat"><span class="num">${players.int("peak")}</span> 24-hour peak</div>
<div class="app-stat"><span class="num">${players.int("record_peak")}</span> all-time peak</div>
<table class="common-table"><tbody>
$months
</tbody></table>
</body></html>"""
    }

    /** The price-history service's lookup from a store app id to its own id and slug. */
    private fun lookup(appId: Int?): JsonObject {
        val itad = game(appId)?.get("itad")?.jsonObject ?: return buildJsonObject { put("found", false) }
        return buildJsonObject {
            put("found", true)
            put("game", buildJsonObject { put("id", itad.string("id")); put("slug", itad.string("slug")) })
        }
    }

    /** The price-history service's game info for one of its ids: its id and slug, tags and reviews; null for an id it does not know. */
    private fun gameInfo(id: String?): JsonObject? {
        val itad = games().mapNotNull { it["itad"]?.jsonObject }.firstOrNull { it.string("id") == id } ?: return null
        return buildJsonObject {
            put("id", itad.string("id"))
            put("slug", itad.string("slug"))
            put("tags", itad["tags"]!!)
            put("reviews", itad["reviews"]!!)
        }
    }

    /** The price-history service's prices for each asked id: its lowest price and each shop's deal. */
    private fun prices(ids: List<String>) =
        buildJsonArray {
            for (itad in games().mapNotNull { it["itad"]?.jsonObject }.filter { it.string("id") in ids }) {
                val low = itad["history_low"]!!.jsonObject
                fun money(amount: JsonElement) = buildJsonObject { put("amount", amount); put("currency", low["currency"]!!) }
                add(
                    buildJsonObject {
                        put("id", itad.string("id"))
                        put("historyLow", buildJsonObject { put("all", money(low["amount"]!!)) })
                        put(
                            "deals",
                            JsonArray(
                                itad["deals"]!!.jsonArray.map { d ->
                                    val deal = d.jsonObject
                                    buildJsonObject {
                                        put("shop", deal["shop"]!!)
                                        put("price", money(deal["price"]!!))
                                        put("regular", money(deal["regular"]!!))
                                        put("cut", deal["cut"]!!)
                                        put("drm", deal["drm"]!!)
                                        put("url", deal["url"]!!)
                                    }
                                },
                            ),
                        )
                    },
                )
            }
        }

    private fun json(exchange: HttpExchange, body: JsonElement) = send(exchange, 200, "application/json", body.toString())

    private fun html(exchange: HttpExchange, body: String) = send(exchange, 200, "text/html; charset=utf-8", body)

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int

    private fun JsonObject.string(key: String) = this[key]!!.jsonPrimitive.content
}

/** Serves the catalog on the given port until stopped: `StubServer [catalog] [port]`. */
fun main(args: Array<String>) {
    val server = StubServer(File(args.getOrElse(0) { "stubs/catalog.json" }), args.getOrElse(1) { "8089" }.toInt())
    println("Stand-in servers at ${server.url}")
    Thread.currentThread().join()
}
