package app.inject;

import android.content.Context;

import com.github.valvidex.nerdsteam.data.local.MainDatabase;

/** Provides the app-wide objects that the application component keeps. */
public final class AppModule {
    public MainDatabase provideDatabase(Context context) {
        return MainDatabase.getDatabase(context);
    }
}
