package app.inject;

import android.content.Context;

import app.repository.BookmarkRepository;
import app.repository.PriceAlertRepository;
import app.repository.PriceRepository;

import com.github.valvidex.nerdsteam.data.local.MainDatabase;

import dagger.hilt.internal.GeneratedComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The application-wide component: holds the app's singletons. */
public final class ApplicationComponent implements GeneratedComponent {
    public final AppModule module;
    public final Context context;
    public final MainDatabase database;
    public final BookmarkRepository bookmarkRepository;
    public final PriceAlertRepository priceAlertRepository;
    /** Built on first use, so that it takes the server setting in force then. */
    public final Lazy<PriceRepository> priceRepository;

    public ApplicationComponent(AppModule module, Context context) {
        this.module = module;
        this.context = context;
        this.database = module.provideDatabase(context);
        this.bookmarkRepository = new BookmarkRepository(database.bookmarkDao());
        this.priceAlertRepository = new PriceAlertRepository(database.priceAlertDao());
        this.priceRepository = LazyKt.lazy(() -> new PriceRepository(module.provideCommunityApi(), module.provideStoreApi()));
    }
}
