/*
 * Reads the bookmark, price_alerts, top_games, top_records and trending_games tables into lists
 * over an SQLiteConnection. For the last three tables it can also empty the table and reset its id
 * counter. Each instance carries one kind code, and invoke casts its argument to a connection and
 * runs the matching method, returning the list for reads and Unit for deletes and resets. Read
 * methods resolve column indexes by name and then step through every row, building one entity per
 * row; write methods step once. Deleting a table's rows and resetting its counter are separate
 * kinds, so a caller that needs both must invoke two instances.
 */
package app.dao;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.details.PriceAlert;

import entities.BookmarkEntity;

import kotlin.jvm.functions.Function1;

import stats.TopGameEntity;
import stats.TopRecordEntity;
import stats.TrendingGameEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One function class whose kind field picks the query invoke runs; each database method
 * prepares a statement and always closes it in finally, even when stepping or reading throws.
 */
public final class DatabaseActions implements Function1 {
    /**
     * Returns one BookmarkEntity per bookmark row, in the order SQLite steps them, since the query
     * has no ORDER BY. An empty table gives an empty list, never null.
     */
    public List<BookmarkEntity> getAllBookmarks(SQLiteConnection _connection) {
        final String _sql = "SELECT * from bookmark";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Indexes are resolved once, by column name, before the loop; a column missing from
            // the result throws before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_stamp");
            List<BookmarkEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                BookmarkEntity _item;
                final int _tmpId;
                // The (int) cast keeps only the low 32 bits of the long, so values must fit in an
                // int; 4294967297 would read as 1.
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
                // BookmarkEntity's constructor takes the timestamp before the name, unlike the
                // column order, so the arguments follow the constructor's positions.
                _item = new BookmarkEntity(_tmpId,_tmpAppId,_tmpTimeStamp,_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same row-to-object mapping as the single-alert lookup by appId, but over all rows, and it
     * returns an empty list instead of throwing when there are none.
     */
    public List<PriceAlert> getAllPriceAlerts(SQLiteConnection _connection) {
        final String _sql = "SELECT * from price_alerts";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfGameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "game_name");
            final int _columnIndexOfTargetPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_price");
            final int _columnIndexOfNotifyEveryDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notify_every_day");
            final int _columnIndexOfLastFetchedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_fetched_time");
            final int _columnIndexOfLastFetchedPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_fetched_price");
            final int _columnIndexOfCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_code");
            final int _columnIndexOfOriginalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_price");
            final int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_on");
            List<PriceAlert> _result = new ArrayList<>();
            while (_stmt.step()) {
                final PriceAlert _item;
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpGameName;
                _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                final float _tmpTargetPrice;
                // Prices are stored as REAL and narrowed from double to float.
                _tmpTargetPrice = (float) (_stmt.getDouble(_columnIndexOfTargetPrice));
                final boolean _tmpNotifyEveryDay;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyEveryDay));
                // Any nonzero flag value reads as true.
                _tmpNotifyEveryDay = _tmp != 0;
                final long _tmpLastFetchedTime;
                _tmpLastFetchedTime = _stmt.getLong(_columnIndexOfLastFetchedTime);
                final float _tmpLastFetchedPrice;
                _tmpLastFetchedPrice = (float) (_stmt.getDouble(_columnIndexOfLastFetchedPrice));
                final String _tmpCurrencyCode;
                _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode);
                final float _tmpOriginalPrice;
                _tmpOriginalPrice = (float) (_stmt.getDouble(_columnIndexOfOriginalPrice));
                final long _tmpCreatedOn;
                _tmpCreatedOn = _stmt.getLong(_columnIndexOfCreatedOn);
                _item = new PriceAlert(_tmpAppId,_tmpGameName,_tmpTargetPrice,_tmpNotifyEveryDay,_tmpLastFetchedTime,_tmpLastFetchedPrice,_tmpCurrencyCode,_tmpOriginalPrice,_tmpCreatedOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns one TopGameEntity per top_games row, or an empty list for an empty table.
     */
    public List<TopGameEntity> getAllTopGames(SQLiteConnection _connection) {
        final String _sql = "SELECT * from top_games";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfCurrentPlayers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_players");
            final int _columnIndexOfPeakPlayers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "peak_players");
            final int _columnIndexOfHoursPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hours_played");
            List<TopGameEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                TopGameEntity _item;
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final int _tmpCurrentPlayers;
                _tmpCurrentPlayers = (int) (_stmt.getLong(_columnIndexOfCurrentPlayers));
                final int _tmpPeakPlayers;
                _tmpPeakPlayers = (int) (_stmt.getLong(_columnIndexOfPeakPlayers));
                final long _tmpHoursPlayed;
                // hours_played is kept as a full long, while the player counts are narrowed to
                // int.
                _tmpHoursPlayed = _stmt.getLong(_columnIndexOfHoursPlayed);
                _item = new TopGameEntity(_tmpId,_tmpAppId,_tmpName,_tmpCurrentPlayers,_tmpPeakPlayers,_tmpHoursPlayed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes this table's row from SQLite's sqlite_sequence, which stores the highest
     * AUTOINCREMENT id handed out. Without that row, SQLite starts the next id one above the
     * largest id still in the table. So after deleteAllTopGames, the next insert gets 1 instead of
     * continuing the old count. The order of the two calls does not matter, as long as both run
     * before the insert.
     */
    public void resetTopGamesId(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'top_games'";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // If no sequence row matches, nothing changes and no error is raised.
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes all rows of top_games but leaves its id counter, which resetTopGamesId clears.
     */
    public void deleteAllTopGames(SQLiteConnection _connection) {
        final String _sql = "DELETE from top_games";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns one TopRecordEntity per top_records row; month is read as stored text.
     */
    public List<TopRecordEntity> getAllTopRecords(SQLiteConnection _connection) {
        final String _sql = "SELECT * from top_records";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPeakPlayers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "peak_players");
            final int _columnIndexOfMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
            List<TopRecordEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                TopRecordEntity _item;
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final int _tmpPeakPlayers;
                _tmpPeakPlayers = (int) (_stmt.getLong(_columnIndexOfPeakPlayers));
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final String _tmpMonth;
                _tmpMonth = _stmt.getText(_columnIndexOfMonth);
                // The arguments follow TopRecordEntity's constructor order, with peak players
                // before name and month.
                _item = new TopRecordEntity(_tmpId,_tmpAppId,_tmpPeakPlayers,_tmpName,_tmpMonth);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Empties top_records; pair it with resetTopRecordsId to restart the ids.
     */
    public void deleteAllTopRecords(SQLiteConnection _connection) {
        final String _sql = "DELETE from top_records";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same sqlite_sequence reset as resetTopGamesId, for top_records.
     */
    public void resetTopRecordsId(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'top_records'";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns one TrendingGameEntity per trending_games row; gain keeps the stored text and is not
     * parsed into a number.
     */
    public List<TrendingGameEntity> getAllTrendingGames(SQLiteConnection _connection) {
        final String _sql = "SELECT * from trending_games";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfGain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gain");
            final int _columnIndexOfCurrentPlayers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_players");
            List<TrendingGameEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                TrendingGameEntity _item;
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final String _tmpGain;
                _tmpGain = _stmt.getText(_columnIndexOfGain);
                final int _tmpCurrentPlayers;
                _tmpCurrentPlayers = (int) (_stmt.getLong(_columnIndexOfCurrentPlayers));
                // Current players is passed before name and gain, to match TrendingGameEntity's
                // constructor rather than the column order.
                _item = new TrendingGameEntity(_tmpId,_tmpAppId,_tmpCurrentPlayers,_tmpName,_tmpGain);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Empties trending_games; its id counter is cleared separately by resetTrendingGamesId.
     */
    public void deleteAllTrendingGames(SQLiteConnection _connection) {
        final String _sql = "DELETE from trending_games";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same sqlite_sequence reset as resetTopGamesId, for trending_games.
     */
    public void resetTrendingGamesId(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'trending_games'";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    // selects which of the operations below invoke runs
    public final int kind;

    public DatabaseActions(final int kind) {
        this.kind = kind;
    }

    /**
     * Maps kind to an operation: 0 reads bookmarks and 3 reads price alerts. 6, 7 and 8 read top
     * games, reset their ids and delete them. 9, 10 and 11 read top records, delete them and reset
     * their ids. 12 and 13 read and delete trending games. Every other kind, including 1, 2, 4 and
     * 5, reaches default and resets the trending_games id counter. Reads return the list and
     * writes return Unit.INSTANCE, so invoke always returns a non-null Object.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return getAllTopGames(connection);
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                resetTopGamesId(connection);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                deleteAllTopGames(connection);
                return Unit.INSTANCE;
            }
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return getAllBookmarks(connection);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return getAllPriceAlerts(connection);
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return getAllTopRecords(connection);
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                deleteAllTopRecords(connection);
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                resetTopRecordsId(connection);
                return Unit.INSTANCE;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return getAllTrendingGames(connection);
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                deleteAllTrendingGames(connection);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                resetTrendingGamesId(connection);
                return Unit.INSTANCE;
            }
        }
    }
}
