/*
 * View model that carries the retained component, with its creation extras, across activity
 * recreation.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentViewModel extends ViewModel {

    public final RetainedComponent component;
    public final CreationExtras extras;

    public ComponentViewModel(RetainedComponent component, CreationExtras extras) {
        this.component = component;
        this.extras = extras;
    }

    /**
     * Runs when the store clears this model. It forwards the clear to the retained lifecycle,
     * which it gets from the component through LifecycleEntryPoint.
     */
    @Override
    protected final void onCleared() {
        ((RetainedLifecycleImpl) ((RetainedComponent) EntryPoints.get(this.component, LifecycleEntryPoint.class)).lifecycle.get()).dispatchOnCleared();
    }
}
