package app.dao;

import dbutil.ColumnIndexes;

import kotlin.Unit;

import snapshot.Transaction;

import appdetail.PriceAlert;

import functions.ContentSlot;

import sqlite.driver.SqliteConnection;
import sqlite.driver.SqliteStatement;

import prefetch.PrefetchState;

import support.SnapshotSupport;

import app.sync.Repeater;

/**
 * ContentSlot bound to one appId; kind selects the query and every statement is closed in finally.
 */
public final class AppIdActions implements ContentSlot {
    public boolean invoke_dao_AppIdActions_bookmark_existsByAppId(SqliteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from bookmark WHERE appid = ?)";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The query's single parameter is 1-based; the appId is bound as an integer.
            _stmt.bindLong(_argIndex, (int) this.appId);
            final boolean _result;
            // SELECT EXISTS always returns one row of 0 or 1; the else branch only guards against
            // no row.
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
        _stmt.close();
    }
}

    public void invoke_dao_AppIdActions_bookmark_deleteByAppId(SqliteConnection _connection) {
        final String _sql = "DELETE from bookmark WHERE appid = ?";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            // Deleting an appId with no rows is not an error; it just changes nothing.
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_AppIdActions_price_alerts_deleteByAppId(SqliteConnection _connection) {
        final String _sql = "DELETE FROM price_alerts WHERE appid = ?";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public boolean invoke_dao_AppIdActions_price_alerts_existsByAppId(SqliteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from price_alerts WHERE appid = ?)";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            final boolean _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
        _stmt.close();
    }
}

    public PriceAlert invoke_dao_AppIdActions_price_alerts_findByAppId(SqliteConnection _connection) {
        final String _sql = "SELECT * from price_alerts WHERE appid = ?";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            // Column indexes are resolved after binding and before stepping; only the first
            // matching row is read.
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfGameName = ColumnIndexes.columnIndex(_stmt, "game_name");
            final int _columnIndexOfTargetPrice = ColumnIndexes.columnIndex(_stmt, "target_price");
            final int _columnIndexOfNotifyEveryDay = ColumnIndexes.columnIndex(_stmt, "notify_every_day");
            final int _columnIndexOfLastFetchedTime = ColumnIndexes.columnIndex(_stmt, "last_fetched_time");
            final int _columnIndexOfLastFetchedPrice = ColumnIndexes.columnIndex(_stmt, "last_fetched_price");
            final int _columnIndexOfCurrencyCode = ColumnIndexes.columnIndex(_stmt, "currency_code");
            final int _columnIndexOfOriginalPrice = ColumnIndexes.columnIndex(_stmt, "original_price");
            final int _columnIndexOfCreatedOn = ColumnIndexes.columnIndex(_stmt, "created_on");
            final PriceAlert _result;
            if (_stmt.step()) {
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpGameName;
                _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                final float _tmpTargetPrice;
                _tmpTargetPrice = (float) (_stmt.getDouble(_columnIndexOfTargetPrice));
                final boolean _tmpNotifyEveryDay;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyEveryDay));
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
                _result = new PriceAlert(_tmpAppId,_tmpGameName,_tmpTargetPrice,_tmpNotifyEveryDay,_tmpLastFetchedTime,_tmpLastFetchedPrice,_tmpCurrencyCode,_tmpOriginalPrice,_tmpCreatedOn);
            } else {
                // A missing row throws instead of returning null; use existsByAppId first when
                // absence is possible.
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.github.valvidex.nerdsteam.`data`.model.appdetail.PriceAlert>.");
            }
            return _result;
        } finally {
        _stmt.close();
    }
}

    /**
     * Used as the bound query argument and as the base index for scheduling.
     */
    public final int appId;
    public final int kind;

    /**
     * Parameter order is appId then kind, the reverse of the field assignments.
     */
    public AppIdActions(final int appId, final int kind) {
        this.kind = kind;
        this.appId = appId;
    }

	/**
	 * The PrefetchState is ignored; topSetsPerJob becomes the appId and kind 5 selects the default
	 * Repeater branch.
	 */
	public AppIdActions(final PrefetchState block, final int topSetsPerJob) {
        this(topSetsPerJob, 5);
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T { throw (T)ex; }

	/**
	 * kind chooses the operation; arg is the connection, or a Repeater for any kind outside 0 to
	 * 4.
	 */
	@Override
	public final Object invoke(Object arg) {
        try {
        switch (kind) {
            case 0: {
                SqliteConnection connection = (SqliteConnection) arg;
                return Boolean.valueOf(invoke_dao_AppIdActions_bookmark_existsByAppId(connection));
            }
            case 1: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_AppIdActions_bookmark_deleteByAppId(connection);
                return Unit.INSTANCE;
            }
            case 2: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_AppIdActions_price_alerts_deleteByAppId(connection);
                return Unit.INSTANCE;
            }
            case 3: {
                SqliteConnection connection = (SqliteConnection) arg;
                return Boolean.valueOf(invoke_dao_AppIdActions_price_alerts_existsByAppId(connection));
            }
            case 4: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_AppIdActions_price_alerts_findByAppId(connection);
            }
            default: {
                Repeater repeater = (Repeater) arg;
                // The current transaction may be null, and then there is no previous observer to
                // restore.
                Transaction transaction = SnapshotSupport.currentTransaction();
                ContentSlot previousObserver = transaction != null ? transaction.observer() : null;
                // makeCurrent runs before restore because it is an argument, leaving the previous
                // observer back in place.
                SnapshotSupport.restore(transaction, SnapshotSupport.makeCurrent(transaction), previousObserver);
                // a count of -1 falls back to two items
                int count = repeater.count;
                if (count == -1) {
                    count = 2;
                }
                // Schedules consecutive ids from appId; a count of 3 with appId 10 schedules 10,
                // 11 and 12. A zero or negative count other than -1 schedules nothing.
                for (int i = 0; i < count; i++) {
                    repeater.schedule(this.appId + i);
                }
                return Unit.INSTANCE;
            }
        }
        } catch(final Throwable __cause__) {
        throw rethrow(__cause__);
        }
    }
}
