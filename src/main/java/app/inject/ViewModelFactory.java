package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bookmarks.BookmarkViewModel;
import app.pricealert.ui.PriceAlertViewModel;
import app.search.SearchViewModel;

/** Creates the app's view models with what the application component holds. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ApplicationComponent component;

    public ViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (modelClass == BookmarkViewModel.class) {
            return (T) new BookmarkViewModel(component.bookmarkRepository);
        }
        if (modelClass == PriceAlertViewModel.class) {
            return (T) new PriceAlertViewModel(component.priceAlertRepository);
        }
        if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel(component.priceRepository.getValue());
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
