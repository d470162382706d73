/*
 * Creates, drops and checks the SQLite schema of the main Room database, which has five tables:
 * trending_games, top_games, top_records, bookmark and price_alerts. Room calls createAllTables on
 * a new database, the migrate hooks around schema upgrades, onOpen once the database is open, and
 * onValidateSchema to compare each table on disk against the expected layout. The layout is
 * written out twice, as CREATE TABLE text and as TableInfo.Column entries, so a column change must
 * be made in both places. The identity hash passed to the constructor is the same string written
 * into room_master_table.
 */
package app.db.generated;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class NerdsTeamOpenDelegate extends RoomOpenDelegate {
    public final MainDatabase_Impl database;

    public NerdsTeamOpenDelegate(MainDatabase_Impl database) {
        // Schema version 1. The first hash is the identity hash that createAllTables also stores
        // in room_master_table, so the two literals must stay equal.
        super(1, "e97cffb86e397525436c301bc445f87b", "8d4120232851ff2a650ed2c21e717e55");
        this.database = database;
    }

    @Override // RoomOpenDelegate
    public final void createAllTables(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Each id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that are not
        // reused after deletes. onValidateSchema expects these ids at primary key position 1.
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS `trending_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `gain` TEXT NOT NULL, `current_players` INTEGER NOT NULL)");
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS `top_games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `current_players` INTEGER NOT NULL, `peak_players` INTEGER NOT NULL, `hours_played` INTEGER NOT NULL)");
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS `top_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `peak_players` INTEGER NOT NULL, `month` TEXT NOT NULL)");
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appid` INTEGER NOT NULL, `name` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL)");
        // price_alerts has no id column. appid alone is the primary key, so there is at most one
        // alert per appid, and inserting an existing appid conflicts with the stored row.
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS `price_alerts` (`appid` INTEGER NOT NULL, `game_name` TEXT NOT NULL, `target_price` REAL NOT NULL, `notify_every_day` INTEGER NOT NULL, `last_fetched_time` INTEGER NOT NULL, `last_fetched_price` REAL NOT NULL, `currency_code` TEXT NOT NULL, `original_price` REAL NOT NULL, `created_on` INTEGER NOT NULL, PRIMARY KEY(`appid`))");
        // Row 42 of room_master_table holds the identity hash. INSERT OR REPLACE overwrites that
        // row if it exists, so running this again still leaves a single row.
        SQLite.execSQL(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e97cffb86e397525436c301bc445f87b')");
    }

    @Override // RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        SQLite.execSQL(sqliteConnection, "DROP TABLE IF EXISTS `trending_games`");
        SQLite.execSQL(sqliteConnection, "DROP TABLE IF EXISTS `top_games`");
        SQLite.execSQL(sqliteConnection, "DROP TABLE IF EXISTS `top_records`");
        SQLite.execSQL(sqliteConnection, "DROP TABLE IF EXISTS `bookmark`");
        SQLite.execSQL(sqliteConnection, "DROP TABLE IF EXISTS `price_alerts`");
    }

    @Override // RoomOpenDelegate
    public final void onCreate(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override // RoomOpenDelegate
    public final void onOpen(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Hands each opened connection to the database so its invalidation tracker is set up,
        // which lets observers learn about table changes.
        this.database.initInvalidationTracker(sqliteConnection);
    }

    @Override // RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
    }

    @Override // RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        // Removes the triggers Room keeps for FTS tables before a migration changes the schema.
        DBUtil.dropFtsSyncTriggers(sqliteConnection);
    }

    @Override // RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqliteConnection) {
        Intrinsics.checkNotNullParameter(sqliteConnection, "connection");
        LinkedHashMap<String, TableInfo.Column> trendingColumns = new LinkedHashMap<>();
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the first key column, 0 for none), default value and a source marker. Every column
        // here is NOT NULL with no default, matching the CREATE TABLE text.
        trendingColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        trendingColumns.put("appid", new TableInfo.Column("appid", "INTEGER", true, 0, null, 1));
        trendingColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        trendingColumns.put("gain", new TableInfo.Column("gain", "TEXT", true, 0, null, 1));
        trendingColumns.put("current_players", new TableInfo.Column("current_players", "INTEGER", true, 0, null, 1));
        // Empty foreign key and index sets mean the table is expected to have neither.
        LinkedHashSet<TableInfo.ForeignKey> trendingForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> trendingIndices = new LinkedHashSet<>();
        TableInfo trendingExpected = new TableInfo("trending_games", trendingColumns, trendingForeignKeys, trendingIndices);
        // Reads the table's actual columns, keys and indices through the connection for comparison
        // with the expected description.
        TableInfo trendingFound = TableInfo.read(sqliteConnection, "trending_games");
        if (!trendingExpected.equals(trendingFound)) {
            // The message names the table, its entity class and both descriptions, so the exact
            // difference can be read from the failure.
            return new RoomOpenDelegate.ValidationResult(false, "trending_games(com.github.valvidex.nerdsteam.data.model.steamcharts.TrendingGame).\n Expected:\n" + trendingExpected + "\n Found:\n" + trendingFound);
        }
        LinkedHashMap<String, TableInfo.Column> topGamesColumns = new LinkedHashMap<>();
        topGamesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        topGamesColumns.put("appid", new TableInfo.Column("appid", "INTEGER", true, 0, null, 1));
        topGamesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        topGamesColumns.put("current_players", new TableInfo.Column("current_players", "INTEGER", true, 0, null, 1));
        topGamesColumns.put("peak_players", new TableInfo.Column("peak_players", "INTEGER", true, 0, null, 1));
        topGamesColumns.put("hours_played", new TableInfo.Column("hours_played", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> topGamesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> topGamesIndices = new LinkedHashSet<>();
        TableInfo topGamesExpected = new TableInfo("top_games", topGamesColumns, topGamesForeignKeys, topGamesIndices);
        TableInfo topGamesFound = TableInfo.read(sqliteConnection, "top_games");
        if (!topGamesExpected.equals(topGamesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "top_games(com.github.valvidex.nerdsteam.data.model.steamcharts.TopGame).\n Expected:\n" + topGamesExpected + "\n Found:\n" + topGamesFound);
        }
        LinkedHashMap<String, TableInfo.Column> topRecordsColumns = new LinkedHashMap<>();
        topRecordsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        topRecordsColumns.put("appid", new TableInfo.Column("appid", "INTEGER", true, 0, null, 1));
        topRecordsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        topRecordsColumns.put("peak_players", new TableInfo.Column("peak_players", "INTEGER", true, 0, null, 1));
        topRecordsColumns.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> topRecordsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> topRecordsIndices = new LinkedHashSet<>();
        TableInfo topRecordsExpected = new TableInfo("top_records", topRecordsColumns, topRecordsForeignKeys, topRecordsIndices);
        TableInfo topRecordsFound = TableInfo.read(sqliteConnection, "top_records");
        if (!topRecordsExpected.equals(topRecordsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "top_records(com.github.valvidex.nerdsteam.data.model.steamcharts.TopRecord).\n Expected:\n" + topRecordsExpected + "\n Found:\n" + topRecordsFound);
        }
        LinkedHashMap<String, TableInfo.Column> bookmarkColumns = new LinkedHashMap<>();
        bookmarkColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        bookmarkColumns.put("appid", new TableInfo.Column("appid", "INTEGER", true, 0, null, 1));
        bookmarkColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        bookmarkColumns.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> bookmarkForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> bookmarkIndices = new LinkedHashSet<>();
        TableInfo bookmarkExpected = new TableInfo("bookmark", bookmarkColumns, bookmarkForeignKeys, bookmarkIndices);
        TableInfo bookmarkFound = TableInfo.read(sqliteConnection, "bookmark");
        if (!bookmarkExpected.equals(bookmarkFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "bookmark(com.github.valvidex.nerdsteam.data.model.bookmark.Bookmark).\n Expected:\n" + bookmarkExpected + "\n Found:\n" + bookmarkFound);
        }
        LinkedHashMap<String, TableInfo.Column> priceAlertsColumns = new LinkedHashMap<>();
        // Here appid carries primary key position 1 because price_alerts is keyed on appid instead
        // of an id column. Changing the key means editing both this entry and the CREATE TABLE
        // statement.
        priceAlertsColumns.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, 1));
        priceAlertsColumns.put("game_name", new TableInfo.Column("game_name", "TEXT", true, 0, null, 1));
        priceAlertsColumns.put("target_price", new TableInfo.Column("target_price", "REAL", true, 0, null, 1));
        // The flag is declared INTEGER, since SQLite has no boolean column type.
        priceAlertsColumns.put("notify_every_day", new TableInfo.Column("notify_every_day", "INTEGER", true, 0, null, 1));
        priceAlertsColumns.put("last_fetched_time", new TableInfo.Column("last_fetched_time", "INTEGER", true, 0, null, 1));
        priceAlertsColumns.put("last_fetched_price", new TableInfo.Column("last_fetched_price", "REAL", true, 0, null, 1));
        priceAlertsColumns.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, 1));
        priceAlertsColumns.put("original_price", new TableInfo.Column("original_price", "REAL", true, 0, null, 1));
        priceAlertsColumns.put("created_on", new TableInfo.Column("created_on", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> priceAlertsForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> priceAlertsIndices = new LinkedHashSet<>();
        TableInfo priceAlertsExpected = new TableInfo("price_alerts", priceAlertsColumns, priceAlertsForeignKeys, priceAlertsIndices);
        TableInfo priceAlertsFound = TableInfo.read(sqliteConnection, "price_alerts");
        if (!priceAlertsExpected.equals(priceAlertsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "price_alerts(com.github.valvidex.nerdsteam.data.model.appdetail.PriceAlert).\n Expected:\n" + priceAlertsExpected + "\n Found:\n" + priceAlertsFound);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
