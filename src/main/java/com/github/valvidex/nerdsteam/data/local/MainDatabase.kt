package com.github.valvidex.nerdsteam.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.driver.AndroidSQLiteDriver
import bookmark.BookmarkDao_Impl
import pricealert.PriceAlertDao_Impl
import steamcharts.TopGameDao_Impl
import steamcharts.TopRecordDao_Impl
import steamcharts.TrendingGameDao_Impl

/** The app's database: the three charts, the bookmarks and the price alerts. */
abstract class MainDatabase : RoomDatabase() {
    abstract fun trendingGameDao(): TrendingGameDao_Impl

    abstract fun topGameDao(): TopGameDao_Impl

    abstract fun topRecordDao(): TopRecordDao_Impl

    abstract fun bookmarkDao(): BookmarkDao_Impl

    abstract fun priceAlertDao(): PriceAlertDao_Impl

    companion object {
        /**
         * Volatile, so a thread that sees a non-null instance outside the lock sees a fully built
         * database.
         */
        @Volatile
        private var instance: MainDatabase? = null

        /** One database for the whole process, so the worker's writes reach the screens' flows. */
        @JvmStatic
        fun getDatabase(context: Context): MainDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // database. The application context is used so that no activity is held.
                instance ?: Room
                    .databaseBuilder(context.applicationContext, MainDatabase::class.java, "nerdsteam.db")
                    .setDriver(AndroidSQLiteDriver())
                    .build()
                    .also { instance = it }
            }
    }
}
