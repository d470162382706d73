/*
 * Holds either a deferred call to the loading layout or the measure policy of a scaffold, chosen
 * by constructor. Variant 0 replays LoadingContent with its stored arguments. Variant 1
 * subcomposes and measures the top bar, snackbar, floating button, bottom bar and main content, in
 * that order. It then works out how far above the bottom edge the button and the snackbar sit and
 * publishes the resulting content padding through the scaffold slots. Finally it hands every
 * placeable and its offsets to a ScaffoldLayout for placement.
 */
package home.ui;

import app.alerts.ui.IndicatorKt;
import app.alerts.ui.ScaffoldLayout;
import app.alerts.ui.ScaffoldSlot;
import app.alerts.ui.ScaffoldSlots;

import app.ui.Rect2;
import app.ui.column.ColumnIndexes;
import app.ui.content.ContentAction;
import app.ui.content.ContentBlock;
import app.ui.content.ContentSlot;
import app.ui.layout.InsetValues;
import app.ui.layout.InsetsScope;
import app.ui.layout.PaddingMath;
import app.ui.layout.ScaffoldState;
import app.ui.measure.LayoutChild;
import app.ui.measure.MeasuredChild;
import app.ui.measure.SlotMeasureScope;
import app.ui.modifier.UiModifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.scaffold.MeasureUtils;
import app.ui.scaffold.ScaffoldDefaults;
import app.ui.unit.ConstraintsUtils;
import app.ui.unit.LayoutDir;
import app.ui.unit.MeasureConstraints;

import kotlin.Function;
import kotlin.Unit;

public final class TopBarLayoutMeasure implements ContentBlock {
    public final int variant;
    public final Object container;
    public final Function topBar;
    public final Function snackbar;
    public final Function fab;
    public final Function bottomBar;
    public final Object data;
    public final Object mainContent;
    /**
     * Sets how the floating button is aligned: 0 puts it on the start side, 2 or 3 on the end
     * side, and anything else centers it. Position 3 also measures its height from the bottom
     * inset even when a bottom bar exists. In variant 0 this field holds the constructor's last
     * int, which is passed to the loading layout.
     */
    public final int fabPosition;

    public TopBarLayoutMeasure(UiModifier modifier, ContentSlot contentSlot, ContentAction contentAction, ContentAction contentAction2, ContentAction contentAction3, HomeDataState homeDataState, HomeUiState homeUiState, int i, int i2) {
        this.variant = 0;
        this.container = modifier;
        this.topBar = contentSlot;
        this.snackbar = contentAction;
        this.fab = contentAction2;
        this.bottomBar = contentAction3;
        this.data = homeDataState;
        this.mainContent = homeUiState;
        this.fabPosition = i2;
    }

    public TopBarLayoutMeasure(ScaffoldState scaffoldState, ContentBlock contentBlock, ContentBlock contentBlock2, ContentBlock contentBlock3, int i, ContentBlock contentBlock4, ScaffoldSlots scaffoldSlots, ContentBlock contentBlock5) {
        this.variant = 1;
        this.container = scaffoldState;
        this.topBar = contentBlock;
        this.snackbar = contentBlock2;
        this.fab = contentBlock3;
        this.fabPosition = i;
        this.bottomBar = contentBlock4;
        this.data = scaffoldSlots;
        this.mainContent = contentBlock5;
    }

    @Override // app.ui.content.ContentBlock
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ColumnIndexes.LoadingContent((UiModifier) this.container, (ContentSlot) this.topBar, (ContentAction) this.snackbar, (ContentAction) this.fab, (ContentAction) this.bottomBar, (HomeDataState) this.data, (HomeUiState) this.mainContent, (Composer) obj, ComposerUtils.updateFlags(1), this.fabPosition);
                return Unit.INSTANCE;
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) this.container;
                ContentBlock topBarContent = (ContentBlock) this.topBar;
                ContentBlock snackbarContent = (ContentBlock) this.snackbar;
                ContentBlock fabContent = (ContentBlock) this.fab;
                ContentBlock bottomBarContent = (ContentBlock) this.bottomBar;
                ScaffoldSlots scaffoldSlots = (ScaffoldSlots) this.data;
                ContentBlock mainContentBlock = (ContentBlock) this.mainContent;
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                MeasureConstraints constraints = (MeasureConstraints) obj2;
                float padding = IndicatorKt.DefaultPadding;
                int layoutWidth = MeasureConstraints.maxWidth(constraints.value);
                int layoutHeight = MeasureConstraints.maxHeight(constraints.value);
                // These copied constraints are used for the top bar, the bottom bar and the main
                // content; the snackbar and the button get them offset by the insets.
                long looseConstraints = MeasureConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = scaffoldState.getLeft(measureScope, measureScope.getLayoutDirection());
                int rightInset = scaffoldState.getRight(measureScope, measureScope.getLayoutDirection());
                int bottomInset = scaffoldState.getBottom(measureScope);
                MeasuredChild topBarPlaceable = ((LayoutChild) MeasureUtils.first(measureScope.subcompose(ScaffoldSlot.TopBar, topBarContent))).measure(looseConstraints);
                LayoutChild snackbarChild = (LayoutChild) MeasureUtils.first(measureScope.subcompose(ScaffoldSlot.Snackbar, snackbarContent));
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                // The snackbar and the button are measured against constraints offset by the
                // negated left and right insets and the negated bottom inset.
                MeasuredChild snackbarPlaceable = snackbarChild.measure(ConstraintsUtils.offset(looseConstraints, horizontalOffset, verticalOffset));
                MeasuredChild fabPlaceable = ((LayoutChild) MeasureUtils.first(measureScope.subcompose(ScaffoldSlot.Fab, fabContent))).measure(ConstraintsUtils.offset(looseConstraints, horizontalOffset, verticalOffset));
                int fabWidth = fabPlaceable.width;
                int position = this.fabPosition;
                Rect2 rect2;
                // A button measured at 0 by 0 counts as absent: rect2 stays null and no button
                // offset is produced later.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    rect2 = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    // Start alignment is padding plus the left inset in left-to-right layouts;
                    // otherwise it is measured back from the right edge. With a 1080 px width, 48
                    // px padding, a 168 px button and no insets, that gives 48, or 1080-48-168 =
                    // 864.
                    if (position == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDir.Ltr) {
                            fabLeft = measureScope.roundToPx(padding) + leftInset;
                        } else {
                            fabLeft = layoutWidth - measureScope.roundToPx(padding) - fabWidth - rightInset;
                        }
                    } else if (position != 2 && position != 3) {
                        // Centers the button between the insets; with width 1080, a 168 px button
                        // and no insets, (1080-168)/2 = 456.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDir.Ltr) {
                        fabLeft = measureScope.roundToPx(padding) + leftInset;
                    } else {
                        fabLeft = layoutWidth - measureScope.roundToPx(padding) - fabWidth - rightInset;
                    }
                    rect2 = new Rect2(fabLeft, fabHeight);
                }
                MeasuredChild bottomBarPlaceable = ((LayoutChild) MeasureUtils.first(measureScope.subcompose(ScaffoldSlot.BottomBar, bottomBarContent))).measure(looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                Integer fabOffset;
                if (rect2 != null) {
                    int fabRectHeight = rect2.height;
                    int offset;
                    int spacing;
                    // With a bottom bar present and a position other than 3, the button's distance
                    // from the bottom is bar height plus button height plus padding, for example
                    // 200+168+48 = 416 px. Otherwise it is padding plus button height plus the
                    // bottom inset.
                    if (!bottomBarEmpty && position != 3) {
                        offset = bottomBarPlaceable.height + fabRectHeight;
                        spacing = measureScope.roundToPx(padding);
                    } else {
                        offset = measureScope.roundToPx(padding) + fabRectHeight;
                        spacing = scaffoldState.getBottom(measureScope);
                    }
                    fabOffset = spacing + offset;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                int snackbarOffset = 0;
                // A zero-height snackbar keeps offset 0. Otherwise it stacks above the button if
                // there is one, else above the bottom bar, else above the bottom inset; for
                // example, an 80 px snackbar over the button above gives 416+80 = 496 px.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffset != null) {
                        baseOffset = fabOffset;
                    } else if (!bottomBarEmpty) {
                        baseOffset = bottomBarPlaceable.height;
                    } else {
                        baseOffset = scaffoldState.getBottom(measureScope);
                    }
                    snackbarOffset = baseOffset + snackbarHeight;
                }
                InsetsScope insetsScope = new InsetsScope(scaffoldState, measureScope);
                // Without a top or bottom bar, the padding falls back to the insets; with a bar,
                // the bar height in dp is used instead.
                float top = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsScope.calculateTop() : measureScope.toDp(topBarPlaceable.height);
                float bottom = bottomBarEmpty ? insetsScope.calculateBottom() : measureScope.toDp(bottomBarPlaceable.height);
                float start = PaddingMath.startPadding(insetsScope, measureScope.getLayoutDirection());
                float end = PaddingMath.endPadding(insetsScope, measureScope.getLayoutDirection());
                // Written before the main content is subcomposed, so the padding from this pass is
                // in place when that content composes.
                scaffoldSlots.contentPadding.setValue(new InsetValues(start, top, end, bottom));
                MeasuredChild mainPlaceable = ((LayoutChild) MeasureUtils.first(measureScope.subcompose(ScaffoldSlot.MainContent, mainContentBlock))).measure(looseConstraints);
                // The layout takes the full maximum width and height. ScaffoldLayout does the
                // placement from the values computed above, including a null button rect and
                // offset when there is no button.
                return measureScope.layout(layoutWidth, layoutHeight, ScaffoldDefaults.EMPTY_LINES, new ScaffoldLayout(mainPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, scaffoldState, measureScope, layoutHeight, snackbarOffset, bottomBarPlaceable, rect2, fabPlaceable, fabOffset));
            }
        }
    }
}
