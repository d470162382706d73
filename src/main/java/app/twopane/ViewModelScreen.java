/*
 * Composes the app-detail page for one AppDetailRoute. It remembers a FactoryApplier that builds
 * the detail view model from the route and attaches it as a creation callback to the current
 * ViewModelStoreOwner's extras. It then gets a ScreenViewModel through that owner and factory.
 * Finally it passes the view model to DetailScreen with a padding modifier and a remembered pop
 * action.
 */
package app.twopane;

import androidx.lifecycle.ViewModelStoreOwner;

import composables.Composables;

import detail.DetailScreen;
import detail.ScreenViewModel;

import extras.Extras;
import extras.MutableExtras;

import functions.ContentAction;
import functions.ContentComposable;
import functions.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import owners.LocalOwner;

import padding.PaddingValues;

import providers.ViewModelFactory;

import routes.AppDetailRoute;

import runtime.Composer;
import runtime.EmptyComposerValue;
import runtime.EmptyValue;

import snapshot.BackStack;

import ui.Modifier;
import ui.ModifierCompanion;

import viewmodels.ViewModelHelpers;

public final class ViewModelScreen implements ContentComposable {
    public final PaddingValues insets;
    public final boolean expanded;
    public final BackStack backStack;

    public ViewModelScreen(PaddingValues insets, boolean expanded, BackStack backStack) {
        this.insets = insets;
        this.expanded = expanded;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        AppDetailRoute route = (AppDetailRoute) routeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(route, "key");
        // The callback is remembered per route instance, so a different route key yields a new
        // FactoryApplier bound to that route.
        boolean invalid$iv = composer.changedInstance(route);
        Object v0$iv = composer.rememberedValue();
        EmptyValue value$iv = EmptyComposerValue.EMPTY;
        if (invalid$iv || v0$iv == value$iv) {
            v0$iv = new FactoryApplier(route, 0);
            composer.updateRememberedValue(v0$iv);
        }
        ContentSlot creationCallback = (ContentSlot) v0$iv;
        ViewModelStoreOwner viewModelStoreOwner = LocalOwner.current(composer);
        // A missing owner throws, since there is nowhere to obtain the view model from.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory viewModelFactory = ViewModelHelpers.createFactory(viewModelStoreOwner, composer);
        // When the owner is an androidx.lifecycle.k_2, its f() extras get the callback; any other
        // owner starts from Extras.EMPTY.
        MutableExtras extras$iv = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ViewModelHelpers.withCreationCallback(((androidx.lifecycle.k_2) viewModelStoreOwner).f(), creationCallback) : ViewModelHelpers.withCreationCallback(Extras.EMPTY, creationCallback);
        ScreenViewModel viewModel = (ScreenViewModel) Composables.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), viewModelStoreOwner, viewModelFactory, extras$iv, composer);
        Modifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, this.insets);
        BackStack backStack = this.backStack;
        // The pop action is remembered against the stack alone and uses ResetStateAction mode 2.
        boolean invalid$iv2 = composer.changed(backStack);
        Object v02 = composer.rememberedValue();
        if (invalid$iv2 || v02 == value$iv) {
            BackStack backStack$iv = this.backStack;
            v02 = new ResetStateAction(backStack$iv, 2);
            composer.updateRememberedValue(v02);
        }
        // The route is not passed directly; DetailScreen sees it only through the view model built
        // by the callback.
        DetailScreen.content(this.expanded, false, (ContentAction) v02, modifier, viewModel, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
