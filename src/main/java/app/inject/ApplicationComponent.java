package app.inject;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponent;

/** The application-wide component: holds the app's singletons. */
public final class ApplicationComponent implements GeneratedComponent {
    public final AppModule module;
    public final Context context;

    public ApplicationComponent(AppModule module, Context context) {
        this.module = module;
        this.context = context;
    }
}
