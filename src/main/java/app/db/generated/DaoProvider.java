/*
 * Builds a new DAO for the main database on each invoke call, choosing the DAO by the id fixed at
 * construction, so one class serves as the factory for all five DAOs.
 */
package app.db.generated;

import bookmark.BookmarkDao_Impl;

import kotlin.jvm.functions.Function0;

import com.github.valvidex.nerdsteam.data.local.MainDatabase_Impl;

import pricealert.PriceAlertDao_Impl;

import steamcharts.TopGameDao_Impl;
import steamcharts.TopRecordDao_Impl;
import steamcharts.TrendingGameDao_Impl;

public final class DaoProvider implements Function0<Object> {
    public final MainDatabase_Impl database;
    public final int id;

    public DaoProvider(MainDatabase_Impl database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new TrendingGameDao_Impl(this.database);
            case 1:
                return new TopGameDao_Impl(this.database);
            case 2:
                return new TopRecordDao_Impl(this.database);
            case 3:
                return new BookmarkDao_Impl(this.database);
            // Any id other than 0 to 3, including negative ones, yields the price alert DAO.
            default:
                return new PriceAlertDao_Impl(this.database);
        }
    }
}
