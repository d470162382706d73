/*
 * Keeps what survives an activity's recreation: the application component, the creation extras it
 * was made with, and a lifecycle object. The component also exposes itself as retainedComponent.
 */
package app.inject;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/** The activity-retained component: outlives configuration changes inside ComponentViewModel. */
public final class RetainedComponent implements GeneratedComponent, ActivityBuilderEntryPoint, LifecycleEntryPoint {
    public final ApplicationComponent applicationComponent;
    public final RetainedComponent retainedComponent = this;
    public final Provider<RetainedLifecycleImpl> lifecycle;
    public final CreationExtras extras;

    public RetainedComponent(ApplicationComponent applicationComponent, CreationExtras extras) {
        this.applicationComponent = applicationComponent;
        this.extras = extras;
        RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
        // The provider returns the same RetainedLifecycleImpl on every get, so everyone who asks
        // shares this component's one lifecycle.
        this.lifecycle = () -> retainedLifecycle;
    }
}
