/*
 * Each instance is a one-argument function that writes its captured rows on the SQLite connection
 * it is given, choosing the DAO by the index set at construction. Index 26 inserts one bookmark,
 * and 27 and 28 insert the trending and top game lists. Every other index inserts the top record
 * list. Each goes through its DAO's insert adapter and returns Unit.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import bookmark.BookmarkDao_Impl;

import entities.BookmarkEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import steamcharts.TopGameDao_Impl;
import steamcharts.TopRecordDao_Impl;
import steamcharts.TrendingGameDao_Impl;

/**
 * The DAOs' insert lambdas: firstCapture is the DAO, secondCapture the row or the list of rows, and
 * the argument the connection they are written on.
 */
public final class InsertActions implements Function1 {
    public final int index;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The index must match the captures' types. For example, index 27 with a BookmarkDao_Impl as
     * the first capture throws ClassCastException once invoked.
     */
    public InsertActions(int index, Object firstCapture, Object secondCapture) {
        this.index = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 26: {
                BookmarkDao_Impl dao = (BookmarkDao_Impl) this.firstCapture;
                final BookmarkEntity bookmarkEntity = (BookmarkEntity) secondCapture;
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                // A null connection fails here, before the adapter is reached.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.adapter.insert(_connection, bookmarkEntity);
                return Unit.INSTANCE;
            }

            case 27: {
                TrendingGameDao_Impl dao = (TrendingGameDao_Impl) this.firstCapture;
                // The whole list is handed to the adapter in one call on the one connection.
                final ArrayList trendingGames = (ArrayList) secondCapture;
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.adapter.insert(_connection, trendingGames);
                return Unit.INSTANCE;
            }

            case 28: {
                TopGameDao_Impl dao = (TopGameDao_Impl) this.firstCapture;
                final ArrayList topGames = (ArrayList) secondCapture;
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.adapter.insert(_connection, topGames);
                return Unit.INSTANCE;
            }

            // Every index not matched above, 29 included, runs the top records batch insert.
            default: {
                TopRecordDao_Impl dao = (TopRecordDao_Impl) this.firstCapture;
                final ArrayList topRecords = (ArrayList) secondCapture;
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.adapter.insert(_connection, topRecords);
                return Unit.INSTANCE;
            }
        }
    }
}
