/*
 * Builds the app's singletons from AppModule and the context. The database, the two table-backed
 * repositories and the cache writer are made in the constructor. The three repositories that call
 * servers are wrapped in kotlin Lazy and built on their first getValue. The database is assigned
 * before every line that takes a DAO from it.
 */
package app.inject;

import android.content.Context;

import app.db.generated.DailyCacheWriter;
import app.repository.BookmarkRepository;
import app.repository.IsThereAnyDealRepository;
import app.repository.PriceAlertRepository;
import app.repository.PriceRepository;

import com.github.valvidex.nerdsteam.data.local.MainDatabase;

import dagger.hilt.internal.GeneratedComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import repository.SteamChartsRepository;

/**
 * The application-wide component: holds the app's singletons. Those that talk to a server are built
 * on first use, so that they take the server setting in force then.
 */
public final class ApplicationComponent implements GeneratedComponent {
    public final AppModule module;
    public final Context context;
    public final MainDatabase database;
    public final BookmarkRepository bookmarkRepository;
    public final PriceAlertRepository priceAlertRepository;
    public final DailyCacheWriter dailyCacheWriter;
    public final Lazy<PriceRepository> priceRepository;
    public final Lazy<IsThereAnyDealRepository> isThereAnyDealRepository;
    public final Lazy<SteamChartsRepository> steamChartsRepository;

    public ApplicationComponent(AppModule module, Context context) {
        this.module = module;
        this.context = context;
        // This is the process-wide instance from MainDatabase.getDatabase, so every repository
        // here shares it.
        this.database = module.provideDatabase(context);
        this.bookmarkRepository = new BookmarkRepository(database.bookmarkDao());
        this.priceAlertRepository = new PriceAlertRepository(database.priceAlertDao());
        this.dailyCacheWriter = new DailyCacheWriter(context);
        // Each lazy calls the module only on its first getValue, so a Retrofit client is built
        // when a view model first needs the repository, not at startup. PriceRepository takes two
        // clients.
        this.priceRepository = LazyKt.lazy(() -> new PriceRepository(module.provideCommunityApi(), module.provideStoreApi()));
        this.isThereAnyDealRepository = LazyKt.lazy(() -> new IsThereAnyDealRepository(module.provideIsThereAnyDealApi()));
        // This repository combines three chart DAOs with the charts API, so it reads the database
        // as well as the network.
        this.steamChartsRepository = LazyKt.lazy(() -> new SteamChartsRepository(database.trendingGameDao(), database.topGameDao(), database.topRecordDao(), module.provideSteamChartsApi()));
    }
}
