/*
 * Packs the arguments of one of fourteen composable calls into a single two-argument callback, so
 * the call can be replayed later with a fresh Composer. Each constructor fixes variant and stores
 * up to three objects in first, second and third, plus changedFlags. invoke casts those objects
 * back to the types its variant expects and forwards them, with the composer, to the matching
 * composable. The typed constructors set variants 2, 3, 6, 9, 10, 11 and 13, while the
 * five-argument constructor accepts any number. The caller must therefore pair each variant with
 * objects of the right types, or invoke fails with a ClassCastException.
 */
package app.hero;

import action.ComposableAction;
import animation.ContentAnimation;
import appearance.ProgressTheme;
import box.BoxComposables;
import box.BoxScope;
import collections.CollectionsExt;
import columns.ColumnIndexes;
import components.TabBarItem;
import components.TabLayoutState;
import core.Unit;
import defaults.ComposableDefaults;
import defaults.ProgressIndicators;
import functions.BiFunction;
import functions.ContentAction;
import functions.ContentSlot;
import grid.GridItems;
import lambda.ComposableFunction;
import lambda.ComposableLambdas;
import lambdas.ClickLambda;
import list.ListItemState;
import list.ListItems;
import modifier.Alignment;
import modifier.Shape;
import app.overview.TabItem;
import overview.TabItemContent;
import progress.ProgressState;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyComposerValue;
import runtime.Painter;
import runtime.SnapshotStateOwner;
import sync.SyncAction;
import sync.SyncItem;
import sync.SyncRow;
import tabs.TabRow;
import ui.ContentBlock;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements BiFunction {
    /**
     * Untyped argument slots whose meaning depends on variant; each branch of invoke shows which
     * type every slot must hold.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Usually the changed bits of the original call, which most branches OR with 1 and pass
     * through ComposerUtils.updateChangedFlags. Variants 9 and 11 pass it as a plain argument
     * instead, and the default branch treats it as the selected tab index.
     */
    public final int changedFlags;
    // selects which composable this lambda forwards to
    public final int variant;

    /**
     * Stores the arguments as given and is used for the variants with no typed constructor (0, 1,
     * 4, 5, 7, 8 and 12 in invoke), so slot types are entirely up to the caller.
     */
    public ContentLambda(int changedFlags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 stores the action in first, the state in second and the theme in third, the same
     * slots case 2 reads back before calling ProgressIndicators.indicator.
     */
    public ContentLambda(ProgressState state, ProgressTheme theme, ContentAction contentAction, int changedFlags) {
        this.variant = 2;
        this.second = state;
        this.third = theme;
        this.first = contentAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 6 keeps the tab layout state, the snapshot owner and the tab content in slot order
     * for TabRow.row.
     */
    public ContentLambda(TabLayoutState tabLayoutState, SnapshotStateOwner snapshotStateOwner, ComposableFunction composableFunction, int flags) {
        this.variant = 6;
        this.first = tabLayoutState;
        this.second = snapshotStateOwner;
        this.third = composableFunction;
        this.changedFlags = flags;
    }

    /**
     * Variant 13 is handled by the default branch of invoke: first holds the tab list, second the
     * View, third the tab click slot, and changedFlags is the selected index rather than composer
     * bits.
     */
    public ContentLambda(List list, int changedFlags, View view, ContentSlot contentSlot) {
        this.variant = 13;
        this.first = list;
        this.changedFlags = changedFlags;
        this.second = view;
        this.third = contentSlot;
    }

    /**
     * Variant 3 keeps the modifier in third and the painter in first, matching the casts in case 3
     * before ColumnIndexes.iconBox.
     */
    public ContentLambda(Shape imageModifier, Painter painter, ComposableFunction composableFunction, int changedFlags) {
        this.variant = 3;
        ComposableFunction defaults = ComposableDefaults.DEFAULT;
        this.third = imageModifier;
        this.first = painter;
        this.second = composableFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 9 keeps only flags in changedFlags; invoke later hands it unchanged to
     * ListItems.clickableItem as that call's last argument.
     */
    public ContentLambda(Shape shape, ListItemState listItemState, ContentSlot contentSlot, int changed, int flags) {
        this.variant = 9;
        this.third = shape;
        this.first = listItemState;
        this.second = contentSlot;
        this.changedFlags = flags;
    }

    /**
     * Variant 10 keeps the list item state, the content function in second and the shape in third
     * for ListItems.contentItem.
     */
    public ContentLambda(ListItemState listItemState, Shape shape, ComposableFunction composableFunction, int changedFlags) {
        this.variant = 10;
        this.first = listItemState;
        this.third = shape;
        this.second = composableFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 11 keeps value and extra untyped and forwards them as they are to SyncRow.row, with
     * changedFlags passed as that call's third argument.
     */
    public ContentLambda(SyncItem syncItem, Object value, int changedFlags, Object extra, int changed) {
        this.variant = 11;
        this.first = syncItem;
        this.second = value;
        this.changedFlags = changedFlags;
        this.third = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (variant) {
            case 0:
                ContentAction animation = (ContentAction) first;
                ContentAction content = (ContentAction) second;
                Shape modifier = (Shape) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContentAnimation.animated(animation, content, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ContentBlock contentBlock = (ContentBlock) first;
                Object[] values = (Object[]) second;
                ContentSlot contentSlot = (ContentSlot) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                contentBlock.render(values, contentSlot, composer2, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ProgressState state = (ProgressState) second;
                Object themeValue = this.third;
                ProgressTheme theme = (ProgressTheme) themeValue;
                ContentAction contentAction = (ContentAction) first;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProgressIndicators.indicator(state, theme, contentAction, composer3, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                Shape modifier2 = (Shape) third;
                Painter icon = (Painter) first;
                ComposableFunction defaults2 = ComposableDefaults.DEFAULT;
                ComposableFunction composableFunction = (ComposableFunction) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColumnIndexes.iconBox(modifier2, icon, composableFunction, composer4, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                BoxScope boxScope = (BoxScope) first;
                Alignment contentAlignment = (Alignment) second;
                ComposableFunction composableFunction2 = (ComposableFunction) third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BoxComposables.box(boxScope, contentAlignment, composableFunction2, composer5, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                ArrayList headerRow = (ArrayList) first;
                List dataRows = (List) second;
                BiFunction itemContent = (BiFunction) third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GridItems.grid(headerRow, dataRows, itemContent, composer6, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                TabLayoutState tabLayoutState2 = (TabLayoutState) first;
                SnapshotStateOwner tabBarState = (SnapshotStateOwner) second;
                ComposableFunction tabContent = (ComposableFunction) third;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabRow.row(tabLayoutState2, tabBarState, tabContent, composer7, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                ((Integer) changedArg).intValue();
                ((ComposableFunction) first).invoke(second, third, (Composer) composerArg, ComposerUtils.updateChangedFlags(flags) | 1);
                return unit;
            case 8:
                ComposableAction action = (ComposableAction) first;
                ComposableFunction content2 = (ComposableFunction) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 8 leaves second untyped and passes it to the action's content method
                // together with the content function held in third.
                action.content(second, content2, composer8, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 9:
                Shape modifier3 = (Shape) third;
                ListItemState state2 = (ListItemState) first;
                ContentSlot onClick = (ContentSlot) second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 9 sends fixed composer bits of updateChangedFlags(1) and passes the
                // stored flags as a separate final argument.
                ListItems.clickableItem(modifier3, state2, onClick, composer9, ComposerUtils.updateChangedFlags(1), flags);
                return unit;
            case 10:
                ListItemState state3 = (ListItemState) first;
                Shape modifier4 = (Shape) third;
                ComposableFunction content3 = (ComposableFunction) second;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ListItems.contentItem(state3, modifier4, content3, composer10, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 11:
                SyncItem syncItem = (SyncItem) first;
                Object secondValue = this.second;
                Object thirdValue = this.third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 11 also sends updateChangedFlags(1) as the composer bits, while
                // changedFlags travels as an ordinary data argument.
                SyncRow.row(syncItem, secondValue, flags, thirdValue, composer11, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 12:
                SyncAction action2 = (SyncAction) first;
                ComposableFunction content4 = (ComposableFunction) third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 12 mirrors variant 8 but with a SyncAction in first.
                action2.content(second, content4, composer12, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                Iterable tabs = (List) first;
                View view = (View) second;
                ContentSlot onTabClick = (ContentSlot) third;
                Composer composer13 = (Composer) composerArg;
                // Only this branch reads the incoming bits, to decide whether the tabs can be
                // skipped.
                int changedBits = (Integer) changedArg;
                // The second argument is false only when the low two bits are exactly 2. In that
                // case the composer may choose the else branch and skip to the group end; bits 0,
                // 1 or 3 always make it true.
                if (composer13.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    int index = 0;
                    for (Object element : tabs) {
                        int nextIndex = index + 1;
                        // index only turns negative after more than Integer.MAX_VALUE elements.
                        // The helper is then called to report the overflow, and throw null ends
                        // the branch regardless of what it does.
                        if (index < 0) {
                            CollectionsExt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tabItem = (TabItem) element;
                        // changedFlags is the selected index: with flags 2 and three tabs, only
                        // the third tab (index 2) is drawn as selected, and a value outside the
                        // list selects none.
                        boolean selected = index == flags;
                        // The bitwise | makes all three change checks run every time, so each
                        // records its current value. The ClickLambda is rebuilt only when the
                        // View, the slot or this index differs, or nothing is remembered yet;
                        // otherwise the same instance is reused at this position.
                        boolean shouldUpdate = composer13.changedInstance(view) | composer13.changed(onTabClick) | composer13.changedInt(index);
                        Object remembered = composer13.rememberedValue();
                        if (shouldUpdate || remembered == EmptyComposerValue.EMPTY) {
                            remembered = new ClickLambda(view, onTabClick, index);
                            composer13.updateRememberedValue(remembered);
                        }
                        // Each tab's body is a keyed composable lambda that renders tabItem
                        // through TabItemContent with tag 0; the remaining arguments are fixed
                        // values.
                        TabBarItem.tab(selected, (ContentAction) remembered, null, false, ComposableLambdas.composableLambda(1363315176, new TabItemContent(0, tabItem), composer13), 0L, 0L, composer13, 24576);
                        index = nextIndex;
                    }
                } else {
                    // When skipping, no tab is emitted and the previously composed group is kept.
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
