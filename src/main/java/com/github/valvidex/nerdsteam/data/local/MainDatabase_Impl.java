/*
 * Room's concrete database for MainDatabase. It supplies the open delegate that Room opens
 * connections through, the invalidation tracker over the five tables, table clearing, and the five
 * DAO getters. Each DAO is built lazily by DaoProvider from its index and then cached, so repeated
 * getter calls return one instance.
 */
package com.github.valvidex.nerdsteam.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.db.generated.DaoProvider;
import app.db.generated.NerdsTeamOpenDelegate;

import bookmark.BookmarkDao_Impl;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import pricealert.PriceAlertDao_Impl;

import steamcharts.TopGameDao_Impl;
import steamcharts.TopRecordDao_Impl;
import steamcharts.TrendingGameDao_Impl;

/** Room's implementation of MainDatabase: its schema, its watched tables and its DAOs. */
public final class MainDatabase_Impl extends MainDatabase {
    /**
     * The indices 0 to 4 select which DAO DaoProvider builds. Each getter below casts the value
     * back to its type, so an index and its cast must match.
     */
    private final Lazy<Object> trendingGameDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy<Object> topGameDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy<Object> topRecordDao = LazyKt.lazy(new DaoProvider(this, 2));
    private final Lazy<Object> bookmarkDao = LazyKt.lazy(new DaoProvider(this, 3));
    private final Lazy<Object> priceAlertDao = LazyKt.lazy(new DaoProvider(this, 4));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new NerdsTeamOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Only the listed table names are
        // watched, so a table missing from this list would not trigger updates in flows that read
        // it.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "trending_games", "top_games", "top_records", "bookmark", "price_alerts");
    }

    @Override
    public void clearAllTables() {
        // false tells performClear the schema has no foreign keys; it empties all five tables.
        performClear(false, "trending_games", "top_games", "top_records", "bookmark", "price_alerts");
    }

    /** Lets the open delegate start table watching on each opened connection. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public TrendingGameDao_Impl trendingGameDao() {
        return (TrendingGameDao_Impl) trendingGameDao.getValue();
    }

    @Override
    public TopGameDao_Impl topGameDao() {
        return (TopGameDao_Impl) topGameDao.getValue();
    }

    @Override
    public TopRecordDao_Impl topRecordDao() {
        return (TopRecordDao_Impl) topRecordDao.getValue();
    }

    @Override
    public BookmarkDao_Impl bookmarkDao() {
        return (BookmarkDao_Impl) bookmarkDao.getValue();
    }

    @Override
    public PriceAlertDao_Impl priceAlertDao() {
        return (PriceAlertDao_Impl) priceAlertDao.getValue();
    }
}
