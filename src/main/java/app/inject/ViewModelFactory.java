/*
 * Maps each supported view model class to a constructor call that takes its repositories from the
 * application component. Only the lazily built repositories a view model uses are created. For the
 * details view model, the factory wraps its repositories in a DetailViewModelFactory and lets the
 * caller's callback apply it to a route.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bookmarks.BookmarkViewModel;
import app.details2.AppRepository;
import app.pricealert.ui.PriceAlertViewModel;
import app.search.SearchViewModel;

import factories.DetailViewModelFactory;

import home.ui.HomeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Creates the app's view models with what the application component holds. The details view model
 * needs its route: the screen puts a callback under CREATION_CALLBACK_KEY, which gets the details
 * factory and creates the view model with it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The key is an anonymous subclass, so there is exactly one key object, and extras are looked
     * up by it.
     */
    public static final CreationExtras.Key<Function1<Object, Object>> CREATION_CALLBACK_KEY = new CreationExtras.Key<Function1<Object, Object>>() {
    };

    public final ApplicationComponent component;

    public ViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Classes are compared by identity, so a subclass of a listed view model falls through to
        // the final exception.
        if (modelClass == HomeViewModel.class) {
            // getValue builds the charts repository and its client on the first call; later view
            // models reuse the same instance.
            return (T) new HomeViewModel(component.steamChartsRepository.getValue());
        }
        if (modelClass == BookmarkViewModel.class) {
            return (T) new BookmarkViewModel(component.bookmarkRepository);
        }
        if (modelClass == PriceAlertViewModel.class) {
            return (T) new PriceAlertViewModel(component.priceAlertRepository);
        }
        if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel(component.priceRepository.getValue());
        }
        if (modelClass == AppRepository.class) {
            // A missing callback fails with IllegalStateException rather than creating a details
            // view model with no app id.
            Function1<Object, Object> callback = extras.get(CREATION_CALLBACK_KEY);
            if (callback == null) {
                throw new IllegalStateException("The details view model is created with a creation callback for its route");
            }
            // The lambda reads route.getAppId() only when the callback invokes it. Every
            // repository it passes is shared with the other view models.
            DetailViewModelFactory factory = route -> new AppRepository(route.getAppId(), component.priceRepository.getValue(), component.isThereAnyDealRepository.getValue(), component.steamChartsRepository.getValue(), component.bookmarkRepository, component.priceAlertRepository, component.dailyCacheWriter);
            return (T) callback.invoke(factory);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
