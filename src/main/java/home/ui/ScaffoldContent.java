/*
 * Two-argument content block that renders one of two routes from the same set of inputs, chosen by
 * constructor. The constructor that takes a HomeScreenViewModel sets variant 0, and invoke then
 * calls the home screen. The constructor that takes a SearchViewModel sets variant 1, and invoke
 * then calls the search route. Both paths pass the shared HomeViewModel, the two flags, the
 * action, the slot and the modifier in the same order, plus the route-specific view model kept in
 * extra.
 */
package home.ui;

import app.lifecycle.BaseViewModel;

import app.search.SearchScreenKt;
import app.search.SearchViewModel;

import app.ui.column.ColumnIndexes;
import app.ui.content.ContentAction;
import app.ui.content.ContentBlock;
import app.ui.content.ContentSlot;
import app.ui.modifier.UiModifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;

import home.viewmodel.HomeViewModel;

import kotlin.Unit;

public final class ScaffoldContent implements ContentBlock {
    public final HomeViewModel homeViewModel;
    public final boolean refreshing;
    public final boolean enabled;
    public final ContentAction action;
    public final ContentSlot slot;
    public final UiModifier modifier;
    /**
     * Holds the route-specific view model; invoke casts it to the type that matches variant, so
     * the two must stay paired.
     */
    public final BaseViewModel extra;
    public final int variant;

    public ScaffoldContent(HomeViewModel homeViewModel, ContentAction contentAction, ContentSlot contentSlot, boolean z, boolean z2, UiModifier modifier, HomeScreenViewModel homeScreenViewModel, int i) {
        this.variant = 0;
        this.homeViewModel = homeViewModel;
        this.action = contentAction;
        this.slot = contentSlot;
        this.refreshing = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.extra = homeScreenViewModel;
    }

    public ScaffoldContent(HomeViewModel homeViewModel, boolean z, boolean z2, ContentAction contentAction, ContentSlot contentSlot, UiModifier modifier, SearchViewModel searchViewModel, int i) {
        this.variant = 1;
        this.homeViewModel = homeViewModel;
        this.refreshing = z;
        this.enabled = z2;
        this.action = contentAction;
        this.slot = contentSlot;
        this.modifier = modifier;
        this.extra = searchViewModel;
    }

    @Override // app.ui.content.ContentBlock
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                HomeScreenViewModel homeScreenViewModel = (HomeScreenViewModel) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                flags = ComposerUtils.updateFlags(1);
                ColumnIndexes.HomeScreen(this.homeViewModel, this.action, this.slot, this.refreshing, this.enabled, this.modifier, homeScreenViewModel, composer, flags);
                break;
            // Any variant other than 0 takes the search route.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.extra;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                flags = ComposerUtils.updateFlags(1);
                SearchScreenKt.SearchRoute(this.homeViewModel, this.refreshing, this.enabled, this.action, this.slot, this.modifier, searchViewModel, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
