/*
 * Runs one fixed SQLite statement against the rows for a single appId in the bookmark or
 * price_alerts table. The constructor fixes appId and kind, and invoke casts its argument to an
 * SQLiteConnection and dispatches on kind to one of five methods. Each method prepares its
 * statement, binds appId to the sole parameter, steps it and closes it. Existence checks come back
 * as a boxed Boolean, deletes as Unit, and the lookup as a PriceAlert.
 */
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
    /**
     * Returns true when at least one bookmark row has this appId. SELECT EXISTS yields one row
     * holding 0 or 1, so the else branch is only a guard; a stored 1 gives true and 0 gives false.
     */
    public boolean bookmarkExists(SQLiteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from bookmark WHERE appid = ?)";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // appId fills the single ? placeholder, which sits at index 1.
            _stmt.bindLong(_argIndex, this.appId);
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

    /**
     * Removes every bookmark row with this appId; when nothing matches, the DELETE changes nothing
     * and raises no error.
     */
    public void deleteBookmark(SQLiteConnection _connection) {
        final String _sql = "DELETE from bookmark WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.appId);
            // step runs the DELETE; its boolean result is ignored because a DELETE returns no
            // rows.
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same as deleteBookmark, but on price_alerts.
     */
    public void deletePriceAlert(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM price_alerts WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.appId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same test as bookmarkExists, on price_alerts.
     */
    public boolean priceAlertExists(SQLiteConnection _connection) {
        final String _sql = "SELECT EXISTS(SELECT * from price_alerts WHERE appid = ?)";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.appId);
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

    /**
     * Builds the PriceAlert for this appId from the first matching row. Column positions are
     * looked up by name before stepping, so the order in which SELECT * returns columns does not
     * matter. A missing column throws before any row is read.
     */
    public PriceAlert findPriceAlert(SQLiteConnection _connection) {
        final String _sql = "SELECT * from price_alerts WHERE appid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.appId);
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
                // REAL values are read as double and narrowed to float, so a price such as 19.99
                // comes back as the nearest float, about seven significant digits.
                _tmpTargetPrice = (float) (_stmt.getDouble(_columnIndexOfTargetPrice));
                final boolean _tmpNotifyEveryDay;
                final int _tmp;
                // notify_every_day is stored as an integer flag; any nonzero value, not only 1,
                // reads as true.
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
                // Arguments are passed by position and must follow PriceAlert's constructor order,
                // which here matches the column order.
                _result = new PriceAlert(_tmpAppId,_tmpGameName,_tmpTargetPrice,_tmpNotifyEveryDay,_tmpLastFetchedTime,_tmpLastFetchedPrice,_tmpCurrencyCode,_tmpOriginalPrice,_tmpCreatedOn);
            } else {
                // An empty result is an error rather than null. The exception still passes through
                // finally, so the statement is closed.
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.github.valvidex.nerdsteam.`data`.model.appdetail.PriceAlert>.");
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /** The query's bound argument. */
    public final int appId;
    public final int kind;

    public AppIdActions(final int appId, final int kind) {
        this.kind = kind;
        this.appId = appId;
    }

    /** kind chooses the operation; arg is the connection it runs on. */
    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 3 select the four fixed operations. Any other value, such as 4 or a negative
        // number, falls to default and looks up the price alert. An argument that is not an
        // SQLiteConnection fails with ClassCastException at the cast.
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return Boolean.valueOf(bookmarkExists(connection));
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                deleteBookmark(connection);
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                deletePriceAlert(connection);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return Boolean.valueOf(priceAlertExists(connection));
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return findPriceAlert(connection);
            }
        }
    }
}
