/*
 * Lazily creates the single ApplicationComponent for the app from a new AppModule and the
 * MainApplication held by the ApplicationHolder.
 */
package app.inject;

import com.github.valvidex.nerdsteam.MainApplication;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentProvider implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so callers that skip the lock still see a fully constructed component.
     */
    public volatile ApplicationComponent component;
    public final ApplicationHolder holder;

    public final Object lock = new Object();


    public ApplicationComponentProvider(ApplicationHolder holder){
        this.holder = holder;
    }

    @Override
    public final Object generatedComponent() {
        // In this double-checked locking, the second null check under the lock stops two threads
        // from each building a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The holder's application must be the MainApplication, otherwise the cast throws.
                    MainApplication mainApplication = (MainApplication) this.holder.application;
                    AppModule module = new AppModule();
                    this.component = new ApplicationComponent(module, mainApplication);
                }
            }
        }
        return this.component;
    }
}
