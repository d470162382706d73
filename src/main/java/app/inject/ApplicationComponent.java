package app.inject;

import android.content.Context;

import app.repository.BookmarkRepository;
import app.repository.PriceAlertRepository;

import com.github.valvidex.nerdsteam.data.local.MainDatabase;

import dagger.hilt.internal.GeneratedComponent;

/** The application-wide component: holds the app's singletons. */
public final class ApplicationComponent implements GeneratedComponent {
    public final AppModule module;
    public final Context context;
    public final MainDatabase database;
    public final BookmarkRepository bookmarkRepository;
    public final PriceAlertRepository priceAlertRepository;

    public ApplicationComponent(AppModule module, Context context) {
        this.module = module;
        this.context = context;
        this.database = module.provideDatabase(context);
        this.bookmarkRepository = new BookmarkRepository(database.bookmarkDao());
        this.priceAlertRepository = new PriceAlertRepository(database.priceAlertDao());
    }
}
