package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates the app's view models with what the application component holds. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ApplicationComponent component;

    public ViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
