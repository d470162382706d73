/*
 * Builds the app's navigation host and its profile page as composable content. Kind 0 comes from
 * the second constructor and receives the scaffold's inner padding. It registers one entry per
 * route (home, browse, app detail, profile), remembers four back-stack callbacks and hands
 * everything to AppScaffold.content. Kind 1 comes from the first constructor and is the profile
 * entry that kind 0 registers; it renders ProfileScreen from the view model's current state. Both
 * kinds share the back stack, view, layout flags and insets captured at construction.
 */
package app.twopane;

import android.view.View;

import bottombar.BottomBarItems;

import app.ui.ActionFunction;
import callbacks.NavigationCallback;

import collections.EmptyMapObject;
import collections.ListUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import functions.ContentComposable;
import functions.ContentSlot;

import hometab.HomeTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nav.NavItem;

import padding.PaddingValues;

import profile.ProfileScreen;

import routes.AppDetailRoute;
import routes.BrowseRoute;
import routes.HomeRoute;
import routes.ProfileRoute;
import routes.ProfileState;

import runtime.Composer;
import runtime.EmptyComposerValue;
import runtime.EmptyValue;

import scaffold.AppScaffold;

import screens.EntryProviderBuilder;

import shared.WindowInsets;

import snapshot.BackStack;

import viewmodel.HomeViewModel;

public final class NavHostContent implements ContentComposable {
    /**
     * Selects the branch of invoke: 0 for the host scaffold, 1 for the profile entry. Only the
     * constructor that runs sets it.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final BackStack backStack;
    public final View view;
    public final boolean expanded;
    public final boolean landscape;
    public final WindowInsets insets;

    /**
     * Creates a kind-1 instance. The two constructors differ only in parameter order, so the one a
     * call binds to decides the branch.
     */
    public NavHostContent(HomeViewModel viewModel, BackStack backStack, View view, boolean expanded, boolean landscape, WindowInsets insets) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.view = view;
        this.expanded = expanded;
        this.landscape = landscape;
        this.insets = insets;
    }

    public NavHostContent(BackStack backStack, View view, boolean expanded, HomeViewModel viewModel, boolean landscape, WindowInsets insets) {
        this.kind = 0;
        this.backStack = backStack;
        this.view = view;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.landscape = landscape;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
                Composer composer = (Composer) composerObj;
                int $dirty = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // When the caller's flags say nothing about the padding (both bits of mask 6
                // clear), the composer is asked. It sets 4 if the padding changed and 2 if not.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed(paddingValues) ? 4 : 2;
                }
                // For example, $dirty 18 (unchanged padding, bit 16 set, bit 1 clear) passes
                // false, which lets the composer skip the whole body.
                if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Bottom-bar items in the order home, browse, profile, each built with the
                    // current composer.
                    List items = ListUtils.listOf(new NavItem[]{HomeTab.navItem(composer), AppScaffold.browseNavItem(composer), BottomBarItems.profileNavItem(composer)});
                    composer.startReplaceGroup(-1777914472);
                    // Fallback is ScreenRouteFormatter mode 0, which throws IllegalStateException
                    // for whatever key it receives.
                    EntryProviderBuilder entryProvider = new EntryProviderBuilder(ScreenRouteFormatter.Fallback);
                    BackStack backStack$iv = this.backStack;
                    View view$iv = this.view;
                    final PaddingValues innerPadding$inlined = paddingValues;
                    // Home and browse share ScreenHost, told apart by modes 0 and 1, and both get
                    // the scaffold padding to apply to their screens.
                    ComposableLambda contentTransform$iv = ComposableLambdas.instance(1546349493, new ScreenHost(backStack$iv, view$iv, innerPadding$inlined, 0), composer);
                    entryProvider.addEntry(Reflection.getOrCreateKotlinClass(HomeRoute.class), ScreenRouteFormatter.Home, EmptyMapObject.INSTANCE, contentTransform$iv);
                    ComposableLambda contentTransform$iv2 = ComposableLambdas.instance(-700945011, new ScreenHost(backStack$iv, view$iv, innerPadding$inlined, 1), composer);
                    entryProvider.addEntry(Reflection.getOrCreateKotlinClass(BrowseRoute.class), ScreenRouteFormatter.Browse, EmptyMapObject.INSTANCE, contentTransform$iv2);
                    boolean expanded$inlined = this.expanded;
                    // The app-detail entry also takes the expanded flag, which it passes on to
                    // DetailScreen.
                    ComposableLambda contentTransform$iv3 = ComposableLambdas.instance(-624202509, new ViewModelScreen(innerPadding$inlined, expanded$inlined, backStack$iv), composer);
                    entryProvider.addEntry(Reflection.getOrCreateKotlinClass(AppDetailRoute.class), ScreenRouteFormatter.AppDetail, EmptyMapObject.INSTANCE, contentTransform$iv3);
                    HomeViewModel viewModel$iv = this.viewModel;
                    boolean landscape$inlined = this.landscape;
                    WindowInsets insets$inlined = this.insets;
                    // The profile entry is a fresh kind-1 NavHostContent carrying this instance's
                    // view model, stack, view, flags and insets.
                    NavHostContent contentTransform$iv4 = new NavHostContent(viewModel$iv, backStack$iv, view$iv, expanded$inlined, landscape$inlined, insets$inlined);
                    ComposableLambda contentTransform$iv5 = ComposableLambdas.instance(1559663434, contentTransform$iv4, composer);
                    entryProvider.addEntry(Reflection.getOrCreateKotlinClass(ProfileRoute.class), ScreenRouteFormatter.Profile, EmptyMapObject.INSTANCE, contentTransform$iv5);
                    // Wraps the filled builder as the final content argument for
                    // AppScaffold.content.
                    ActionFunction contentTransform$iv6 = new ActionFunction(13, entryProvider);
                    // Closes the replace group opened before the builder was filled.
                    composer.end(false);
                    // Each of the four callbacks is rebuilt only when the back stack instance
                    // changes or no value is stored yet. The four rememberedValue calls read
                    // positional slots, so their order must stay fixed.
                    boolean invalid$iv6 = composer.changed(this.backStack);
                    Object v0$iv6 = composer.rememberedValue();
                    EmptyValue value$iv6 = EmptyComposerValue.EMPTY;
                    if (invalid$iv6 || v0$iv6 == value$iv6) {
                        BackStack backStack$iv6 = this.backStack;
                        // Mode 0 pops the last back-stack entry and ignores its Integer argument;
                        // it is used as onBack.
                        v0$iv6 = new TransitionSpecProvider(backStack$iv6, 0);
                        composer.updateRememberedValue(v0$iv6);
                    }
                    ContentSlot onBack$iv = (ContentSlot) v0$iv6;
                    boolean invalid$iv62 = composer.changed(this.backStack);
                    Object v02 = composer.rememberedValue();
                    if (invalid$iv62 || v02 == value$iv6) {
                        BackStack backStack2 = this.backStack;
                        // Modes 1, 2 and 3 build ContentTransforms from the top of the stack, for
                        // transitionSpec, popTransitionSpec and the slot after it.
                        v02 = new TransitionSpecProvider(backStack2, 1);
                        composer.updateRememberedValue(v02);
                    }
                    ContentSlot transitionSpec = (ContentSlot) v02;
                    boolean invalid$iv8 = composer.changed(this.backStack);
                    Object v03 = composer.rememberedValue();
                    if (invalid$iv8 || v03 == value$iv6) {
                        BackStack backStack3 = this.backStack;
                        v03 = new TransitionSpecProvider(backStack3, 2);
                        composer.updateRememberedValue(v03);
                    }
                    ContentSlot popTransitionSpec = (ContentSlot) v03;
                    boolean invalid$iv9 = composer.changed(this.backStack);
                    Object v04 = composer.rememberedValue();
                    if (invalid$iv9 || v04 == value$iv6) {
                        BackStack backStack4 = this.backStack;
                        v04 = new TransitionSpecProvider(backStack4, 3);
                        composer.updateRememberedValue(v04);
                    }
                    AppScaffold.content(this.backStack, null, null, onBack$iv, items, null, transitionSpec, popTransitionSpec, (ContentSlot) v04, contentTransform$iv6, composer, 0, 102);
                } else {
                    // With nothing changed, the earlier output is kept and none of the entries or
                    // callbacks are rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Profile entry: the first argument is the ProfileRoute key, not padding, and the
                // changed flags are read but not acted on.
                ProfileRoute profile = (ProfileRoute) paddingValuesObj;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(profile, "it");
                HomeViewModel homeViewModel = this.viewModel;
                // Reads the state value once per composition, so the screen gets this snapshot
                // rather than the holder.
                ProfileState userDetail = (ProfileState) homeViewModel.uiState.getValue();
                // The non-short-circuit | runs every changed check, keeping the composer's
                // comparison slots in step. The settings callback is rebuilt when the view model,
                // stack or view differs.
                boolean invalid$iv3 = composer2.changedInstance(homeViewModel) | composer2.changed(this.backStack) | composer2.changedInstance(this.view);
                Object v0$iv7 = composer2.rememberedValue();
                EmptyValue value$iv5 = EmptyComposerValue.EMPTY;
                if (invalid$iv3 || v0$iv7 == value$iv5) {
                    HomeViewModel viewModel2 = this.viewModel;
                    BackStack backStack5 = this.backStack;
                    View view4 = this.view;
                    NavigationCallback callback = new NavigationCallback(viewModel2, backStack5, view4, 20);
                    v0$iv7 = callback;
                    composer2.updateRememberedValue(v0$iv7);
                }
                ContentSlot onOpenSettings = (ContentSlot) v0$iv7;
                // The inner profile content reuses the same view model, layout flags, insets and
                // view, with ProfileContent mode 2.
                ComposableLambda content = ComposableLambdas.instance(1303723388, new ProfileContent(this.viewModel, this.landscape, this.expanded, this.insets, this.view, 2), composer2);
                // ProfileScreen receives expanded and landscape directly as well as through the
                // inner content.
                ProfileScreen.content(userDetail, onOpenSettings, this.expanded, this.landscape, content, composer2, 24576);
                return Unit.INSTANCE;
        }
    }
}
