/*
 * A view model factory that wraps a new RetainedComponent in a ComponentViewModel. Because the
 * view model store keeps the view model, the component lives across activity recreation.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.valvidex.nerdsteam.MainActivity;

import dagger.hilt.EntryPoints;

/** Creates the view model that keeps an activity's retained component across recreation. */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;

    public RetainedComponentFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // modelClass is not consulted: whatever class is asked for, a ComponentViewModel holding
        // the application component and these extras is returned.
        ApplicationComponent applicationComponent = EntryPoints.get(activity.getApplication(), ApplicationComponent.class);
        return (T) new ComponentViewModel(new RetainedComponent(applicationComponent, extras), extras);
    }
}
