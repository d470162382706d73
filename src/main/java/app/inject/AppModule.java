package app.inject;

/** Provides the app-wide objects that the application component keeps. */
public final class AppModule {
}
