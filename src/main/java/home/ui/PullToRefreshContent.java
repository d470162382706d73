/*
 * Composable content lambda shared by two screens; the constructor that was called decides which
 * one invoke renders. The home constructor sets variant 0 and serves as the body of a
 * pull-to-refresh box. It reads the current HomeDataState and HomeUiState from two snapshot
 * holders and shows either the loading layout or the full home content. The other constructor sets
 * variant 1 and fills an outlined card with a top and a bottom section built from app data, a
 * price alert and view state. The fields are loosely typed because each variant stores different
 * objects in them.
 */
package home.ui;

import app.alerts.ui.ScrollBehavior;
import app.alerts.ui.ScrollState;

import app.details.PriceAlert;

import app.details2.AppData;
import app.details2.AppViewState;

import app.overview.OutlinedCardContent;

import app.ui.column.ColumnIndexes;
import app.ui.content.ContentAction;
import app.ui.content.ContentBlock;
import app.ui.content.ContentComposable;
import app.ui.content.ContentSlot;
import app.ui.layout.OutlinedCardScope;
import app.ui.layout.PullToRefreshBoxScope;
import app.ui.layout.SizeModifiers;
import app.ui.modifier.EmptyModifier;
import app.ui.runtime.Composer;
import app.ui.runtime.EmptyComposerValue;
import app.ui.runtime.SnapshotState;
import app.ui.runtime.SnapshotStateOwner;

import home.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements ContentComposable {
    /**
     * 0 selects the home pull-to-refresh body and 1 the outlined card; invoke treats any value
     * other than 0 as the card.
     */
    public final int variant;
    /**
     * Variant 1 holds AppData here; variant 0 holds a ContentAction that goes to both the loading
     * and the home content.
     */
    public final Object data;
    public final ContentAction action;
    public final boolean refreshing;
    /**
     * A PriceAlert in variant 1; in variant 0, a ContentAction that only the home content
     * receives.
     */
    public final Object extra;
    /**
     * A ContentBlock in variant 1; in variant 0, the HomeViewModel that the remembered refresh
     * callback calls.
     */
    public final Object handler;
    public final ContentAction secondAction;
    /**
     * Variant 0 gives the home content the negation of this flag; variant 1 passes it unchanged to
     * the top section.
     */
    public final boolean toggled;
    /**
     * Variant 0 reads the HomeDataState from this holder; variant 1 keeps the AppViewState for the
     * bottom section.
     */
    public final Object stateOwner;
    public final ContentSlot slot;
    /**
     * Variant 0 reads the HomeUiState from this holder; variant 1 keeps the second slot for the
     * bottom section.
     */
    public final Object secondary;

    public PullToRefreshContent(AppData appData, ContentAction contentAction, boolean z, PriceAlert priceAlert, ContentBlock contentBlock, ContentAction contentAction2, boolean z2, AppViewState appViewState, ContentSlot contentSlot, ContentSlot contentSlot2) {
        this.variant = 1;
        this.data = appData;
        this.action = contentAction;
        this.refreshing = z;
        this.extra = priceAlert;
        this.handler = contentBlock;
        this.secondAction = contentAction2;
        this.toggled = z2;
        this.stateOwner = appViewState;
        this.slot = contentSlot;
        this.secondary = contentSlot2;
    }

    public PullToRefreshContent(boolean z, ContentSlot contentSlot, ContentAction contentAction, ContentAction contentAction2, ContentAction contentAction3, boolean z2, ContentAction contentAction4, HomeViewModel homeViewModel, SnapshotStateOwner snapshotStateOwner, SnapshotStateOwner snapshotStateOwner2) {
        this.variant = 0;
        this.refreshing = z;
        this.slot = contentSlot;
        this.action = contentAction;
        this.secondAction = contentAction2;
        this.data = contentAction3;
        this.toggled = z2;
        this.extra = contentAction4;
        this.handler = homeViewModel;
        this.stateOwner = snapshotStateOwner;
        this.secondary = snapshotStateOwner2;
    }

    @Override // app.ui.content.ContentComposable
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ContentAction dataAction = (ContentAction) this.data;
                ContentAction extraAction = (ContentAction) this.extra;
                HomeViewModel homeViewModel = (HomeViewModel) this.handler;
                SnapshotState snapshotState = (SnapshotState) this.stateOwner;
                SnapshotState uiSnapshotState = (SnapshotStateOwner) this.secondary;
                PullToRefreshBoxScope pullToRefreshBoxScope = (PullToRefreshBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshBoxScope, "$this$PullToRefreshBox");
                // The low bit of the flags and the flags masked with 17 decide whether the body
                // runs. For flags 16 the second argument is false; for flags 0 or 1 it is true.
                // When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.refreshing;
                    ContentSlot contentSlot = this.slot;
                    ContentAction contentAction = this.action;
                    ContentAction contentAction2 = this.secondAction;
                    // While refreshing, the loading layout is shown with the same slot, actions
                    // and current state values. Each branch opens its own group, so the composer
                    // tracks the two layouts separately.
                    if (z) {
                        composer.startGroup(-1200399188);
                        ColumnIndexes.LoadingContent(null, contentSlot, contentAction, contentAction2, dataAction, (HomeDataState) snapshotState.getValue(), (HomeUiState) uiSnapshotState.getValue(), composer, 0, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1199945999);
                        boolean z2 = !this.toggled;
                        HomeDataState homeDataState = (HomeDataState) snapshotState.getValue();
                        HomeUiState homeUiState = (HomeUiState) uiSnapshotState.getValue();
                        ScrollState scrollState = ScrollBehavior.rememberState(composer);
                        boolean changed = composer.changed(homeViewModel);
                        Object refreshCallback = composer.rememberedValue();
                        // Recreate the refresh callback only when the view model changes
                        if (changed || refreshCallback == EmptyComposerValue.EMPTY) {
                            refreshCallback = new RefreshCallback(homeViewModel, 0);
                            // Later passes with the same view model reuse the stored callback, so
                            // HomeContent gets the same action object, and a new view model gets a
                            // new callback.
                            composer.updateRememberedValue(refreshCallback);
                        }
                        // Passes the negated toggle, the extra action and the remembered callback,
                        // which calls refresh on the view model when invoked.
                        ColumnIndexes.HomeContent(null, contentSlot, contentAction, contentAction2, dataAction, z2, extraAction, (ContentAction) refreshCallback, homeDataState, homeUiState, scrollState, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppData appData = (AppData) this.data;
                PriceAlert priceAlert = (PriceAlert) this.extra;
                ContentBlock contentBlock = (ContentBlock) this.handler;
                AppViewState appViewState = (AppViewState) this.stateOwner;
                ContentSlot secondarySlot = (ContentSlot) this.secondary;
                OutlinedCardScope outlinedCardScope = (OutlinedCardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedCardScope, "$this$OutlinedCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Both sections fill the full card width. The top section gets the actions,
                    // price alert, content block and both flags; the bottom one gets the app view
                    // state and the two slots.
                    OutlinedCardContent.TopSection(SizeModifiers.fillWidth(modifier, 1.0f), appData, this.action, this.refreshing, priceAlert, contentBlock, this.secondAction, this.toggled, composer2);
                    OutlinedCardContent.BottomSection(SizeModifiers.fillWidth(modifier, 1.0f), appData, appViewState, this.slot, secondarySlot, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
