/*
 * Ties an activity to the application and retained components and builds one view model factory.
 * MainActivity hands its screens that factory as their default.
 */
package app.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponent;

/** The activity component: gives the activity's screens their view models. */
public final class ActivityComponent implements GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final RetainedComponent retainedComponent;
    public final ViewModelProvider.Factory viewModelFactory;

    public ActivityComponent(ApplicationComponent applicationComponent, RetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        // The factory sees only the application component, so its view models draw on app-wide
        // objects.
        this.viewModelFactory = new ViewModelFactory(applicationComponent);
    }
}
