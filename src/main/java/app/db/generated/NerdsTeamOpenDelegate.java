package app.db.generated;

import T4.v_2;

import a.a_2;

import b2.i_2;
import b2.l_2;

import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o4.j_2;

import z2.u_2;

import sqlite.driver.SqliteConnection;

/**
 * Creates, drops and validates the schema; the hash passed to super must match the one stored in
 * room_master_table.
 */
public final class NerdsTeamOpenDelegate extends E1.f_2 {
    public final MainDatabase_Impl database;

    public NerdsTeamOpenDelegate(MainDatabase_Impl database) {
        super(1, "e97cffb86e397525436c301bc445f87b", "8d07136a067a474cfe35a1d84ff302b1");
        this.database = database;
    }

    @Override // E1.f_2
    public final void a(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS `trending_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `gain` TEXT NOT NULL, `current_players` INTEGER NOT NULL)");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS `top_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `current_players` INTEGER NOT NULL, `peak_players` INTEGER NOT NULL, `hours_played` INTEGER NOT NULL)");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS `top_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `peak_players` INTEGER NOT NULL, `month` TEXT NOT NULL)");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL)");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS `price_alerts` (`appid` INTEGER NOT NULL, `game_name` TEXT NOT NULL, `target_price` REAL NOT NULL, `notify_every_day` INTEGER NOT NULL, `last_fetched_time` INTEGER NOT NULL, `last_fetched_price` REAL NOT NULL, `currency_code` TEXT NOT NULL, `original_price` REAL NOT NULL, `created_on` INTEGER NOT NULL, PRIMARY KEY(`appid`))");
        u_2.t(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; it must equal the first hash given to super or the
        // stored schema will be treated as different.
        u_2.t(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e97cffb86e397525436c301bc445f87b')");
    }

    @Override // E1.f_2
    public final void b(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
        u_2.t(sqliteConnection, "DROP TABLE IF EXISTS `trending_games`");
        u_2.t(sqliteConnection, "DROP TABLE IF EXISTS `top_games`");
        u_2.t(sqliteConnection, "DROP TABLE IF EXISTS `top_records`");
        u_2.t(sqliteConnection, "DROP TABLE IF EXISTS `bookmark`");
        u_2.t(sqliteConnection, "DROP TABLE IF EXISTS `price_alerts`");
    }

    @Override // E1.f_2
    public final void c(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
    }

    @Override // E1.f_2
    public final void d(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
        // Hands the opened connection to the database on every open.
        this.database.r(sqliteConnection);
    }

    @Override // E1.f_2
    public final void e(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
    }

    @Override // E1.f_2
    public final void f(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
        u_2.s(sqliteConnection);
    }

    @Override // E1.f_2
    public final v_2 g(SqliteConnection sqliteConnection) {
        j_2.f(sqliteConnection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The fourth argument is the primary key position, 1 for the key column and 0 otherwise.
        linkedHashMap.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("appid", new i_2("appid", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("gain", new i_2("gain", "TEXT", true, 0, null, 1));
        linkedHashMap.put("current_players", new i_2("current_players", "INTEGER", true, 0, null, 1));
        // Empty sets: no foreign keys or indices are expected on this table.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        l_2 trendingExpected = new l_2("trending_games", linkedHashMap, linkedHashSet, linkedHashSet2);
        l_2 trendingFound = a_2.D(sqliteConnection, "trending_games");
        if (!trendingExpected.equals(trendingFound)) {
            return new v_2("trending_games(com.github.valvidex.nerdsteam.data.model.steamcharts.TrendingGame).\n Expected:\n" + trendingExpected + "\n Found:\n" + trendingFound, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("appid", new i_2("appid", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("current_players", new i_2("current_players", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("peak_players", new i_2("peak_players", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("hours_played", new i_2("hours_played", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        l_2 topGamesExpected = new l_2("top_games", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        l_2 topGamesFound = a_2.D(sqliteConnection, "top_games");
        if (!topGamesExpected.equals(topGamesFound)) {
            return new v_2("top_games(com.github.valvidex.nerdsteam.data.model.steamcharts.TopGame).\n Expected:\n" + topGamesExpected + "\n Found:\n" + topGamesFound, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("appid", new i_2("appid", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("peak_players", new i_2("peak_players", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("month", new i_2("month", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        l_2 topRecordsExpected = new l_2("top_records", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        l_2 topRecordsFound = a_2.D(sqliteConnection, "top_records");
        if (!topRecordsExpected.equals(topRecordsFound)) {
            return new v_2("top_records(com.github.valvidex.nerdsteam.data.model.steamcharts.TopRecord).\n Expected:\n" + topRecordsExpected + "\n Found:\n" + topRecordsFound, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new i_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("appid", new i_2("appid", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("name", new i_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("time_stamp", new i_2("time_stamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        l_2 bookmarkExpected = new l_2("bookmark", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        l_2 bookmarkFound = a_2.D(sqliteConnection, "bookmark");
        if (!bookmarkExpected.equals(bookmarkFound)) {
            return new v_2("bookmark(com.github.valvidex.nerdsteam.data.model.bookmark.Bookmark).\n Expected:\n" + bookmarkExpected + "\n Found:\n" + bookmarkFound, false);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // price_alerts uses appid as its primary key, so one alert exists per app.
        linkedHashMap5.put("appid", new i_2("appid", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("game_name", new i_2("game_name", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("target_price", new i_2("target_price", "REAL", true, 0, null, 1));
        linkedHashMap5.put("notify_every_day", new i_2("notify_every_day", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("last_fetched_time", new i_2("last_fetched_time", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("last_fetched_price", new i_2("last_fetched_price", "REAL", true, 0, null, 1));
        linkedHashMap5.put("currency_code", new i_2("currency_code", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("original_price", new i_2("original_price", "REAL", true, 0, null, 1));
        linkedHashMap5.put("created_on", new i_2("created_on", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        l_2 priceAlertsExpected = new l_2("price_alerts", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        l_2 priceAlertsFound = a_2.D(sqliteConnection, "price_alerts");
        if (!priceAlertsExpected.equals(priceAlertsFound)) {
            return new v_2("price_alerts(com.github.valvidex.nerdsteam.data.model.appdetail.PriceAlert).\n Expected:\n" + priceAlertsExpected + "\n Found:\n" + priceAlertsFound, false);
        }
        // All five tables matched.
        return new v_2(null, true);
    }
}
