package app.dao;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import app.details.PriceAlert;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Query bound to one appId; kind selects it and every statement is closed in finally.
 */
public final class AppIdActions implements Function1 {
    public boolean invoke_dao_AppIdActions_bookmark_existsByAppId(SQLiteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from bookmark WHERE appid = ?)";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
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

    public void invoke_dao_AppIdActions_bookmark_deleteByAppId(SQLiteConnection _connection) {
        final String _sql = "DELETE from bookmark WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            // Deleting an appId with no rows is not an error; it just changes nothing.
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_AppIdActions_price_alerts_deleteByAppId(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM price_alerts WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public boolean invoke_dao_AppIdActions_price_alerts_existsByAppId(SQLiteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from price_alerts WHERE appid = ?)";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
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

    public PriceAlert invoke_dao_AppIdActions_price_alerts_findByAppId(SQLiteConnection _connection) {
        final String _sql = "SELECT * from price_alerts WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (int) this.appId);
            // Column indexes are resolved after binding and before stepping; only the first
            // matching row is read.
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
            final int _columnIndexOfGameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "game_name");
            final int _columnIndexOfTargetPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_price");
            final int _columnIndexOfNotifyEveryDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notify_every_day");
            final int _columnIndexOfLastFetchedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_fetched_time");
            final int _columnIndexOfLastFetchedPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_fetched_price");
            final int _columnIndexOfCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_code");
            final int _columnIndexOfOriginalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_price");
            final int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_on");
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
                SQLiteConnection connection = (SQLiteConnection) arg;
                return Boolean.valueOf(invoke_dao_AppIdActions_bookmark_existsByAppId(connection));
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                invoke_dao_AppIdActions_bookmark_deleteByAppId(connection);
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                invoke_dao_AppIdActions_price_alerts_deleteByAppId(connection);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return Boolean.valueOf(invoke_dao_AppIdActions_price_alerts_existsByAppId(connection));
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return invoke_dao_AppIdActions_price_alerts_findByAppId(connection);
            }
        }
        } catch(final Throwable __cause__) {
        throw rethrow(__cause__);
        }
    }
}
