package app.dao;

import dbutil.ColumnIndexes;

import kotlin.Lazy;
import kotlin.Unit;

import state.MapHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import snapshot.Registry;
import snapshot.StateObserver;
import snapshot.ValueHolder;

import keys.Key;

import appdetail.PriceAlert;

import entries.Entries;
import entries.Entry;

import animation.AnimationFrame;
import animation.SeekAnimation;
import animation.SeekObservers;
import animation.SeekState;
import animation.Vector1D;
import animation.Vector2D;

import bookmark.BookmarkEntity;

import functions.ContentAction;
import functions.ContentSlot;

import stats.TopGameEntity;
import stats.TopRecordEntity;
import stats.TrendingGameEntity;

import math.MathUtils;

import dimension.Length;
import dimension.LengthPair;

import geometry.FloatPair;
import geometry.Point;

import support.SnapshotSupport;

import sqlite.driver.SqliteConnection;
import sqlite.driver.SqliteStatement;

/**
 * One ContentSlot class whose kind field picks the operation invoke performs; each database method
 * prepares a statement and always closes it in finally, even when stepping or reading throws.
 */
public final class DatabaseActions implements ContentSlot {
    public List<BookmarkEntity> invoke_dao_DatabaseActions_bookmark_getAll(SqliteConnection _connection) {
        final String _sql = "SELECT * from bookmark";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            // Column positions are looked up by name once, before stepping, so the row loop reads
            // by index and tolerates any column order that SELECT * returns.
            final int _columnIndexOfId = ColumnIndexes.columnIndex(_stmt, "id");
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfName = ColumnIndexes.columnIndex(_stmt, "name");
            final int _columnIndexOfTimeStamp = ColumnIndexes.columnIndex(_stmt, "time_stamp");
            // An empty table yields an empty list, never null.
            List<BookmarkEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                BookmarkEntity _item;
                final int _tmpId;
                // The id is stored as a 64-bit integer and narrowed to int here, so values beyond
                // the int range wrap.
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp);
                // Constructor argument order differs from column order: the timestamp comes before
                // the name.
                _item = new BookmarkEntity(_tmpId,_tmpAppId,_tmpTimeStamp,_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public List<PriceAlert> invoke_dao_DatabaseActions_price_alerts_getAll(SqliteConnection _connection) {
        final String _sql = "SELECT * from price_alerts";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfGameName = ColumnIndexes.columnIndex(_stmt, "game_name");
            final int _columnIndexOfTargetPrice = ColumnIndexes.columnIndex(_stmt, "target_price");
            final int _columnIndexOfNotifyEveryDay = ColumnIndexes.columnIndex(_stmt, "notify_every_day");
            final int _columnIndexOfLastFetchedTime = ColumnIndexes.columnIndex(_stmt, "last_fetched_time");
            final int _columnIndexOfLastFetchedPrice = ColumnIndexes.columnIndex(_stmt, "last_fetched_price");
            final int _columnIndexOfCurrencyCode = ColumnIndexes.columnIndex(_stmt, "currency_code");
            final int _columnIndexOfOriginalPrice = ColumnIndexes.columnIndex(_stmt, "original_price");
            final int _columnIndexOfCreatedOn = ColumnIndexes.columnIndex(_stmt, "created_on");
            List<PriceAlert> _result = new ArrayList<>();
            while (_stmt.step()) {
                final PriceAlert _item;
                final int _tmpAppId;
                _tmpAppId = (int) (_stmt.getLong(_columnIndexOfAppId));
                final String _tmpGameName;
                _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                final float _tmpTargetPrice;
                // Prices are read as doubles and narrowed to float, losing precision beyond about
                // seven significant digits.
                _tmpTargetPrice = (float) (_stmt.getDouble(_columnIndexOfTargetPrice));
                final boolean _tmpNotifyEveryDay;
                final int _tmp;
                // SQLite has no boolean type; any nonzero stored value reads as true.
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
                // Arguments follow the PriceAlert constructor order, which must stay in step with
                // it.
                _item = new PriceAlert(_tmpAppId,_tmpGameName,_tmpTargetPrice,_tmpNotifyEveryDay,_tmpLastFetchedTime,_tmpLastFetchedPrice,_tmpCurrencyCode,_tmpOriginalPrice,_tmpCreatedOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public List<TopGameEntity> invoke_dao_DatabaseActions_top_games_getAll(SqliteConnection _connection) {
        final String _sql = "SELECT * from top_games";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = ColumnIndexes.columnIndex(_stmt, "id");
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfName = ColumnIndexes.columnIndex(_stmt, "name");
            final int _columnIndexOfCurrentPlayers = ColumnIndexes.columnIndex(_stmt, "current_players");
            final int _columnIndexOfPeakPlayers = ColumnIndexes.columnIndex(_stmt, "peak_players");
            final int _columnIndexOfHoursPlayed = ColumnIndexes.columnIndex(_stmt, "hours_played");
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
                _tmpHoursPlayed = _stmt.getLong(_columnIndexOfHoursPlayed);
                // Hours played is kept as a long while player counts are narrowed to int.
                _item = new TopGameEntity(_tmpId,_tmpAppId,_tmpName,_tmpCurrentPlayers,_tmpPeakPlayers,_tmpHoursPlayed);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_top_games_resetId(SqliteConnection _connection) {
        // Removing the table's row from sqlite_sequence restarts AUTOINCREMENT ids; run it after
        // deleteAll so new rows start again from 1.
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'top_games'";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            // A single step runs the statement; it returns no rows, so the result is ignored.
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_top_games_deleteAll(SqliteConnection _connection) {
        // Deletes every row but leaves the AUTOINCREMENT counter alone; resetId clears that
        // separately.
        final String _sql = "DELETE from top_games";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public List<TopRecordEntity> invoke_dao_DatabaseActions_top_records_getAll(SqliteConnection _connection) {
        final String _sql = "SELECT * from top_records";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = ColumnIndexes.columnIndex(_stmt, "id");
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfName = ColumnIndexes.columnIndex(_stmt, "name");
            final int _columnIndexOfPeakPlayers = ColumnIndexes.columnIndex(_stmt, "peak_players");
            final int _columnIndexOfMonth = ColumnIndexes.columnIndex(_stmt, "month");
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
                // Peak players is passed before the name, unlike the column order.
                _item = new TopRecordEntity(_tmpId,_tmpAppId,_tmpPeakPlayers,_tmpName,_tmpMonth);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_top_records_deleteAll(SqliteConnection _connection) {
        final String _sql = "DELETE from top_records";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_top_records_resetId(SqliteConnection _connection) {
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'top_records'";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public List<TrendingGameEntity> invoke_dao_DatabaseActions_trending_games_getAll(SqliteConnection _connection) {
        final String _sql = "SELECT * from trending_games";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = ColumnIndexes.columnIndex(_stmt, "id");
            final int _columnIndexOfAppId = ColumnIndexes.columnIndex(_stmt, "appid");
            final int _columnIndexOfName = ColumnIndexes.columnIndex(_stmt, "name");
            final int _columnIndexOfGain = ColumnIndexes.columnIndex(_stmt, "gain");
            final int _columnIndexOfCurrentPlayers = ColumnIndexes.columnIndex(_stmt, "current_players");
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
                // Gain is read as text, not as a number.
                _tmpGain = _stmt.getText(_columnIndexOfGain);
                final int _tmpCurrentPlayers;
                _tmpCurrentPlayers = (int) (_stmt.getLong(_columnIndexOfCurrentPlayers));
                // Current players is passed before name and gain, unlike the column order.
                _item = new TrendingGameEntity(_tmpId,_tmpAppId,_tmpCurrentPlayers,_tmpName,_tmpGain);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_trending_games_deleteAll(SqliteConnection _connection) {
        final String _sql = "DELETE from trending_games";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
    }

    public void invoke_dao_DatabaseActions_trending_games_resetId(SqliteConnection _connection) {
        final String _sql = "DELETE FROM sqlite_sequence WHERE name = 'trending_games'";
        final SqliteStatement _stmt = _connection.prepare(_sql);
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
     * Throws any Throwable, checked ones included, without wrapping, by casting to the inferred
     * unchecked type; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e2) throws T { throw (T)e2; }


	@Override
	public final Object invoke(Object arg) {
        try {
        // Every Throwable raised below is rethrown unchanged through rethrow.
        switch (kind) {
            case 15: {
                Entry entry = (Entry) arg;
                final Key key = Entries.KEY;
                return SnapshotSupport.wrap(entry.value);
            }
            case 16: {
                Entry entry = (Entry) arg;
                return true;
            }
            case 17: {
                AnimationFrame frame = (AnimationFrame) arg;
                return Unit.INSTANCE;
            }
            case 18: {
                // re-reads the total duration and adjusts the running animation when it changed
                SeekState state = (SeekState) arg;
                // The duration is captured before observing so that a change made by the
                // recalculation can be detected.
                final long previousDuration = state.totalDurationNanos;
                StateObserver observer = (StateObserver) ((Lazy) SeekObservers.observer).getValue();
                observer.observeReads(state, SeekObservers.onDurationChanged, state.recalculateDuration);
                final long newDuration = state.totalDurationNanos;
                if (previousDuration != newDuration) {
                    SeekAnimation animation = state.currentAnimation;
                    if (animation != null) {
                        // If the animation has already passed the new shorter length it is ended
                        // instead of being clamped.
                        if (animation.progressNanos > newDuration) {
                            state.endAnimation();
                        } else {
                            animation.durationNanos = newDuration;
                            if (animation.animationSpec == null) {
                                // With no spec, the remaining length is the unplayed fraction
                                // times the total; for example, start 0.25 and a total of 800 ns
                                // gives 600 ns.
                                animation.specDurationNanos = MathUtils.roundToLong((1.0 - animation.start.get(0)) * state.totalDurationNanos);
                            }
                        }
                    } else if (newDuration != 0L) {
                        state.seekToCurrentFraction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueHolder holder = (ValueHolder) arg;
                DatabaseActions action = Registry.defaultAction;
                return Unit.INSTANCE;
            }
            case 6: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_DatabaseActions_top_games_getAll(connection);
            }
            case 7: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_top_games_resetId(connection);
                return Unit.INSTANCE;
            }
            case 19: {
                ContentAction action = (ContentAction) arg;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_top_games_deleteAll(connection);
                return Unit.INSTANCE;
            }
            case 0: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_DatabaseActions_bookmark_getAll(connection);
            }
            case 20: {
                float value = (Float) arg;
                final Vector1D vector = new Vector1D(value);
                return vector;
            }
            case 21: {
                int value = (Integer) arg;
                final Vector1D vector = new Vector1D(value);
                return vector;
            }
            case 22: {
                Vector1D vector = (Vector1D) arg;
                // Truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) vector.value;
            }
            case 25: {
                LengthPair pair = (LengthPair) arg;
                // The high 32 bits hold the first float's bits and the low 32 bits the second's.
                float first = Float.intBitsToFloat((int) (pair.packed >> 32));
                // The mask keeps only the low 32 bits before narrowing to int.
                float second = Float.intBitsToFloat((int) (pair.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
            case 26: {
                Vector2D vector = (Vector2D) arg;
                float first = vector.x;
                float second = vector.y;
                // Raw bits keep NaN payloads exact; masking the second value stops sign extension
                // from overwriting the high half. Packing 1.0f and 2.0f gives 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                final LengthPair pair = new LengthPair(packed);
                return pair;
            }
            case 23: {
                Length length = (Length) arg;
                float value = length.value;
                Vector1D vector = new Vector1D(value);
                return vector;
            }

            case 24: {
                Vector1D vector = (Vector1D) arg;
                float value = vector.value;
                Length length = new Length(value);
                return length;
            }
            case 27: {
                FloatPair pair = (FloatPair) arg;
                float first = Float.intBitsToFloat((int) (pair.packed >> 32));
                float second = Float.intBitsToFloat((int) (pair.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
            case 28: {
                Vector2D vector = (Vector2D) arg;
                float first = vector.x;
                float second = vector.y;
                // Same packing as the LengthPair case so the two conversions round-trip.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                final FloatPair pair = new FloatPair(packed);
                return pair;
            }
            case 1: {
                Map map = (Map) arg;
                return new MapHolder(map);
            }
            case 2: {
                // Identity: returns the argument unchanged.
                return arg;
            }
            case 3: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_DatabaseActions_price_alerts_getAll(connection);
            }
            case 4: {
                // notifies every registered observer while holding the registry lock
                synchronized (Registry.lock) {
                    // Iterates by index over a size read once, so the list must not change size
                    // during the loop; the lock is held throughout and each observer runs while it
                    // is held.
                    List<?> observers = (List<?>) Registry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((ContentSlot) observers.get(i)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_DatabaseActions_top_records_getAll(connection);
            }
            case 10: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_top_records_deleteAll(connection);
                return Unit.INSTANCE;
            }
            case 11: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_top_records_resetId(connection);
                return Unit.INSTANCE;
            }
            case 12: {
                SqliteConnection connection = (SqliteConnection) arg;
                return invoke_dao_DatabaseActions_trending_games_getAll(connection);
            }
            case 13: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_trending_games_deleteAll(connection);
                return Unit.INSTANCE;
            }
            case 14: {
                SqliteConnection connection = (SqliteConnection) arg;
                invoke_dao_DatabaseActions_trending_games_resetId(connection);
                return Unit.INSTANCE;
            }
            default: {
                Point point = (Point) arg;
                // Unpacks Point with the same high and low 32-bit layout used for the pair types.
                float first = Float.intBitsToFloat((int) (point.packed >> 32));
                float second = Float.intBitsToFloat((int) (point.packed & 0x0000_0000_FFFF_FFFF));
                final Vector2D vector = new Vector2D(first, second);
                return vector;
            }
        } } catch(final Throwable __cause__) {
        throw rethrow(__cause__);
        }
    }
}
