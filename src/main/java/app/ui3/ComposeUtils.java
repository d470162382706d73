/*
 * Static helpers for a Compose-style UI: two text-rendering functions, a top-level navigation
 * host, and numeric, range, permission, geometry and query helpers. showText fills in defaulted
 * parameters, rebuilds its change masks for showTextRow's parameter order, and hands off to
 * showTextRow. showTextRow emits a box layout node and renders the text content inside it. Each
 * composable function opens a restart group, derives per-parameter dirty flags from the caller's
 * masks, runs or skips its body, and finally stores a restart lambda holding its arguments. The
 * remaining helpers keep no state and do not call one another.
 */
package app.ui3;

import layout.MeasurePolicy;

import node.ComposeNodeHolder;
import node.LayoutNodeCoordinator;
import node.LayoutNodeHelper;
import node.NodeFactory;
import node.SetBlock;

import home.HomeViewModel;

import boxlayout.Box;

import material.DensityLocals;
import app.alerts.ui.DispatchLambda;

import unit.Density;

import text.TextStyle;

import runtime.CompositionContext;
import runtime.ScopeUpdateRecord;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyComposerValue;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import helpers.StringBuilders;

import flows.Flows;

import context.ComposeContext;

import font.FontFamily;

import graphics.Color;

import lambdas.ComposableLambdas;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import store.Store;

import surfaces.Surface;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierUtils;
import ui.Shape;

import callbacks.ViewLambda;

import items.Items;

import notify.NotificationHelper;

import functions.BiFunction;
import functions.ContentAction;
import functions.ContentSlot;

import intrinsics.Intrinsics;

import app.util.Scheduler;

import scope.LayoutScope;

import collect.ResultCollector;

import model.Item;

import sizing.Sizer;

import ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntRange;

import query.ItemFilter;
import query.Query;
import query.Result;

import dimens.Dimens;

import panes.TextContentLambda;
import panes.TextRestartLambda;
import app.ui.panes.TwoPaneSceneStrategy;

import boxes.BoxMeasure;

import app.twopane.TwoPaneContent;

import load.LoadMode;

import work.ComposeWorker;

import lists.ListState;

public abstract class ComposeUtils {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolves defaults and calls showTextRow with the resolved values. Bits 0x2, 0x4, 0x20, 0x200
     * and 0x10000 of changed1 mark shape, backgroundColor, style, textStyle and
     * horizontalArrangement as defaulted.
     */
    public static final void showText(String text, Shape shape, long backgroundColor, long color, TextStyle style, long contentColor, FontFamily textStyle, long innerPadding, int maxLines, boolean wrapInWrapContent, int ellipseSize, int headerHeight, Density horizontalArrangement, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(492753607);
        // changed holds the caller's change flags, changed1 the mask of parameters left at their defaults
        int dirty;
        // Each parameter owns a 3-bit slot in the mask. When the caller left text's slot (bits
        // 1–2) at zero, the composer compares text and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = changed1 & 2;
        Shape currentShape;
        // A defaulted parameter gets both bits of its slot set (here 0x30), so it is never
        // compared with its previous value.
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shape;
        } else if ((changed & 0x30) == 0) {
            currentShape = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            currentShape = shape;
        }
        int backgroundDefault = changed1 & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        // 0x6c00 sets both bits of the slots at 0xc00 and 0x6000 without any comparison, and
        // 0x6d80000 below does the same for 0x180000, 0xc00000 and 0x6000000. The skip test
        // therefore treats those parameters as unchanged.
        int dirtyWithColors = dirty | 0x6c00;
        int styleDefault = changed1 & 0x20;
        TextStyle currentStyle;
        if (styleDefault != 0) {
            dirtyWithColors = 0x36c00 | dirty;
            currentStyle = style;
        } else if ((0x30000 & changed) == 0) {
            currentStyle = style;
            dirtyWithColors |= composer.changed(style) ? 131072 : 65536;
        } else {
            currentStyle = style;
        }
        int dirtyAll = 0x6d80000 | dirtyWithColors;
        int fontDefault = changed1 & 0x200;
        FontFamily currentFont;
        if (fontDefault != 0) {
            dirtyAll = 0x36d80000 | dirtyWithColors;
            currentFont = textStyle;
        } else if ((0x30000000 & changed) == 0) {
            currentFont = textStyle;
            dirtyAll |= composer.changed(textStyle) ? 536870912 : 268435456;
        } else {
            currentFont = textStyle;
        }
        int densityFlag;
        Density currentDensity;
        // Density's flag goes into a separate mask: 0x100000 when horizontalArrangement changed,
        // 0x80000 otherwise. A defaulted density always counts as unchanged.
        if ((changed1 & 0x10000) == 0) {
            currentDensity = horizontalArrangement;
            if (composer.changed(horizontalArrangement)) {
                densityFlag = 1048576;
            } else {
                densityFlag = 524288;
            }
        } else {
            currentDensity = horizontalArrangement;
            densityFlag = 524288;
        }
        // dirty1 starts as the fixed pattern 0x36db6 with no density flag. It takes changedDirty1,
        // which adds densityFlag, only on paths where horizontalArrangement came from the caller.
        int dirty1 = 224694;
        int changedDirty1 = 0x36db6 | densityFlag;
        // The second argument is false only when bit 0 of dirtyAll is clear and every slot picked
        // by 0x12492493 and 0x92493 has its unchanged bit (2, 16, 128, …) set. That is, the masked
        // values equal 306783378 (0x12492492) and 599186 (0x92492); a slot flagged 4 for changed
        // breaks the equality.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (changedDirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            FontFamily resolvedFont;
            // With bit 0 of changed set and the composer not skipping, the values are kept exactly
            // as passed and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x10000) != 0) {
                    resolvedFont = currentFont;
                } else {
                    resolvedFont = currentFont;
                    dirty1 = changedDirty1;
                }
            } else {
                // apply the default values of the parameters
                currentShape = shapeDefault != 0 ? Modifier.NONE : currentShape;
                if (backgroundDefault != 0) {
                    backgroundColor = Dimens.UNSET;
                }
                contentColor = Color.UNSPECIFIED;
                resolvedFont = null;
                if (styleDefault != 0) {
                    currentStyle = null;
                }
                if (fontDefault == 0) {
                    resolvedFont = currentFont;
                }
                // A defaulted horizontalArrangement is read from DensityLocals.LOCAL, and in this
                // branch dirty1 keeps its fixed pattern.
                if ((changed1 & 0x10000) != 0) {
                    currentDensity = (Density) composer.consume(DensityLocals.LOCAL);
                    ellipseSize = Integer.MAX_VALUE;
                    maxLines = 1;
                    headerHeight = 1;
                    color = contentColor;
                    innerPadding = color;
                    wrapInWrapContent = true;
                } else {
                    ellipseSize = Integer.MAX_VALUE;
                    dirty1 = changedDirty1;
                    maxLines = 1;
                    color = contentColor;
                    innerPadding = color;
                    wrapInWrapContent = true;
                    headerHeight = 1;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves every slot one position up, because showTextRow's second
            // parameter is a fixed alignment. For example, shape's slot 0x30 lands at 0x180, where
            // showTextRow reads shape. text stays at 0xe, and the alignment slot is filled with
            // 0x30 so it is not compared.
            int shifted = dirtyAll << 3;
            // The second mask moves textStyle's slot from bits 28–30 down to bits 1–3 (0x30000000
            // >> 27 = 0x6). It also lifts the density flag from 0x80000/0x100000 to
            // 0x400000/0x800000, the slot showTextRow uses for its last parameter.
            showTextRow(text, currentShape, backgroundColor, color, currentStyle, contentColor, resolvedFont, innerPadding, maxLines, wrapInWrapContent, ellipseSize, headerHeight, currentDensity, composer,
                    shifted & 0x70000000 | (dirtyAll & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    dirtyAll >> 27 & 0xe | 0x1b6db0 | dirty1 << 3 & 0x1c00000);
            // Updated so the restart lambda below captures the resolved font rather than the one
            // passed in.
            currentFont = resolvedFont;
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it stores the final arguments together with the original masks.
        // The trailing 0 tells this lambda apart from the one showTextRow stores with 1.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, currentShape, backgroundColor, color, currentStyle, contentColor, currentFont, innerPadding, maxLines, wrapInWrapContent, ellipseSize, headerHeight, currentDensity, changed, changed1, 0);
        }
    }

    /**
     * Wraps text in a box layout node aligned with Alignments.DEFAULT and renders a
     * TextContentLambda built from the other parameters inside it. The masks use the same 3-bit
     * slot layout, with slot 1 reserved for the fixed alignment.
     */
    public static final void showTextRow(String text, Shape shape, long the, long year1, TextStyle name, long containerColor, FontFamily energy, long path, int action, boolean paramLocation, int entry, int linkType, Density function, Composer composer, int changed, int changed1) {
        Alignment alignment = Alignments.DEFAULT;
        composer.startRestartGroup(1958417874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(the) ? 2048 : 1024;
        }
        // These are the unchanged flags of slots 4, 5, 6 and 7. They are reused below for the same
        // slot positions in dirty1.
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(year1) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(name) ? 1048576 : 524288;
        }
        int unchangedBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(energy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(path) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(action) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(paramLocation) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(entry) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(linkType) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 1048576 : unchangedBit19;
        }
        int dirtyAll1 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changed(function) ? 8388608 : unchangedBit22) : dirty1;
        // Runs unless bit 0 is clear and every slot in both masks has only its unchanged bit;
        // 306783378 is 0x12492492 and 4793490 is 0x492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // No parameter is defaulted here, so the defaults group only skips to its end when bit
            // 0 of changed requests it.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The measure policy, composition context, modifier and compound key hash are all
            // gathered before the node opens, then written to it below.
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Shape materialized = ModifierUtils.materialize(composer, shape);
            NodeFactory factory = ComposeNodeHolder.constructor;
            // emit the layout node that hosts the text
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused and its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, ComposeNodeHolder.setMeasurePolicy);
            ComposerUtils.set(composer, compositionContext, ComposeNodeHolder.setLocalMap);
            SetBlock setKeyHash = ComposeNodeHolder.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeNodeHolder.setModifier);
            // The 48 (0x30) passed as Box.render's mask sets both bits of slot 1, the content
            // lambda, so that lambda is not compared.
            Box.render(null, ComposableLambdas.composableLambda(808472905, new TextContentLambda(text, the, year1, name, containerColor, energy, path, action, paramLocation, entry, linkType, function), composer), composer, 48, 1);
            // end(true) closes the node opened by startReusableNode; the two calls form a pair
            // around the node's setup and content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, shape, the, year1, name, containerColor, energy, path, action, paramLocation, entry, linkType, function, changed, changed1, 1);
        }
    }

    /**
     * Places a TwoPaneContent on a Surface, built from the back stack, modifier, a remembered
     * TwoPaneSceneStrategy, the menu callback, a view-bound callback and the two screen flags.
     */
    public static final void showTopLevelNavigation(HomeViewModel topLevelBackStack, boolean isLargeScreen, boolean isEmbedded, ContentAction onMenuButtonClick, Shape modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topLevelBackStack, "topLevelBackStack");
        Intrinsics.checkNotNullParameter(onMenuButtonClick, "onMenuButtonClick");
        composer.startRestartGroup(-310181017);
        // Every parameter is compared on each call, whatever the caller's slots hold:
        // changedInstance for the two objects and changed for the rest.
        int dirty = changed | (composer.changedInstance(topLevelBackStack) ? 4 : 2) | (composer.changed(isLargeScreen) ? 32 : 16)
                | (composer.changed(isEmbedded) ? 256 : 128)
                | (composer.changedInstance(onMenuButtonClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and all five slots have only their unchanged bit
        // (dirty & 0x2493 equals 0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedStrategy = composer.rememberedValue();
            EmptyComposerValue empty = ComposerConstants.EMPTY;
            // The strategy is built only when the slot still holds ComposerConstants.EMPTY; after
            // that the stored instance is reused.
            if (rememberedStrategy == empty) {
                rememberedStrategy = new TwoPaneSceneStrategy();
                composer.updateRememberedValue(rememberedStrategy);
            }
            TwoPaneSceneStrategy strategy = (TwoPaneSceneStrategy) rememberedStrategy;
            // Uses | rather than || so both changedInstance calls are evaluated. The callback is
            // rebuilt when the back stack or view instance changes, or when nothing is stored yet.
            boolean invalid = composer.changedInstance(topLevelBackStack) | composer.changedInstance(view);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new ViewLambda(14, topLevelBackStack, view);
                composer.updateRememberedValue(rememberedCallback);
            }
            ContentSlot callback = (ContentSlot) rememberedCallback;
            Surface.render(null,
                    ComposableLambdas.composableLambda(-1017434135, new TwoPaneContent(topLevelBackStack, modifier, strategy, onMenuButtonClick, callback, isLargeScreen, isEmbedded), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // DispatchLambda receives the caller's original changed mask, not the computed dirty
        // value.
        if (scope != null) {
            scope.block = new DispatchLambda(topLevelBackStack, isLargeScreen, isEmbedded, onMenuButtonClick, modifier, changed);
        }
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the result comes from
     * whether notifications are enabled. That result maps to 0 and -1, the values of
     * PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED. Every other case goes to
     * Context.checkPermission with this process's pid and uid.
     */
    public static int checkNotificationPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Tests whether position (two floats packed high/low in a long) lies inside the scope's node
     * in root coordinates, with inclusive edges. Returns false whenever the node or its outer
     * coordinator's tail node is detached.
     */
    public static final boolean isPositionInBounds(LayoutScope scope, long position) {
        if (scope.node.isAttached) {
            LayoutNodeCoordinator layoutNodeCoordinator = LayoutNodeHelper.requireLayoutNode(scope).nodes.outerCoordinator;
            if (layoutNodeCoordinator.tailNode.isAttached) {
                // localToRoot(0L) maps the local origin (0, 0) to root coordinates, giving the
                // node's top-left corner.
                long rootPosition = layoutNodeCoordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (rootPosition >> 32));
                float top = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
                // size packs integer width in the high 32 bits and height in the low bits, unlike
                // the float positions. Example: left 10, top 20 and size 100×50 accept x in [10,
                // 110] and y in [20, 70].
                long size = scope.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Throws when the range is empty; equal bounds are allowed and return that bound. A NaN x
     * fails both comparisons and is returned unchanged. Example: clampDouble(1.5, 0.0, 1.0)
     * returns 1.0.
     */
    public static double clampDouble(double x, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Same rule for floats: clampFloat(-2f, 0f, 5f) returns 0f.
     */
    public static float clampFloat(float x, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * clampInt(15, 0, 10) returns 10, and clampInt(3, 5, 5) returns 5.
     */
    public static int clampInt(int x, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Same checks for longs: clampLong(7, 10, 2) throws because 2 is less than 10.
     */
    public static long clampLong(long x, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Returns either one of range's float bounds or the value itself. The negated test !(start <=
     * endInclusive) also throws when either bound is NaN.
     */
    public static Comparable clampFloatToRange(Float valueProgression, ClosedRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        float endInclusive = range.endInclusive;
        float start = range.start;
        if (!(start <= endInclusive)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // A bound replaces the value only when lessThanOrEqual holds one way and not the other, so
        // a value equal to a bound is returned as passed. Example: with range 0..1, 1.5 yields 1.0
        // and 0.5 yields 0.5.
        if (ClosedRange.lessThanOrEqual(valueProgression, start) && !ClosedRange.lessThanOrEqual(start, valueProgression)) {
            return start;
        }
        return ClosedRange.lessThanOrEqual(Float.valueOf(endInclusive), valueProgression) && !ClosedRange.lessThanOrEqual(valueProgression, Float.valueOf(endInclusive)) ? Float.valueOf(endInclusive) : valueProgression;
    }

    /**
     * Example: a vertical list whose size packs width 1080 and height 1920 returns 1920; any other
     * orientation returns 1080.
     */
    public static final int getMainAxisSize(ListState state) {
        // packed size: width in the high 32 bits, height in the low 32 bits
        return (int) (state.orientation == Sizer.Vertical ? state.getLayoutSize() & 0xffffffffL : state.getLayoutSize() >> 32);
    }

    /**
     * Requires a non-null context, and returns the Store that Flows.wrap makes from a
     * ComposeWorker running block in LoadMode.DEFAULT.
     */
    public static Store createRepository(ComposeContext context, BiFunction block) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Flows.wrap(new ComposeWorker(context, LoadMode.DEFAULT, block));
    }

    /**
     * Keeps the range's first and last and takes the step's size, with its sign following the
     * range: a range whose own step is 0 or less gets -step. Example: 10 down to 1 with step 3
     * becomes (10, 1, -3). A zero or negative step throws.
     */
    public static IntProgression withStep(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int i = range.step <= 0 ? -step : step;
        return new IntProgression(first, last, i);
    }

    /**
     * Strings of 127 chars or fewer are returned as they are; longer ones keep their first 127
     * UTF-16 units, so 200 chars become 127.
     */
    public static String truncateTo127(String string) {
        int i = 127;
        if (string.length() <= i) {
            return string;
        }
        return string.substring(0, i);
    }

    /**
     * Builds value to size - 1 with step 1, leaving size out: (2, 5) gives 2..4. For size equal to
     * Integer.MIN_VALUE, size - 1 would wrap to Integer.MAX_VALUE, so IntRange.EMPTY is returned
     * instead.
     */
    public static IntRange createExclusiveRange(int value, int size) {
        if (size <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(value, size - 1, 1);
    }

    /**
     * Validates query through Scheduler, then filters the Item instances that Items.ofType yields
     * for parentItem. The matches are collected into the collection supplied by
     * ResultCollector(6).
     */
    public static Result collectMatchingItems(Query query, Item parentItem) {
        Scheduler.validate(query);
        Stream stream;
        // The branches differ only in ItemFilter's last argument, 1 for a reversed query and 0
        // otherwise; prepare runs before the stream is built in both.
        if (query.isReversed()) {
            query.prepare();
            stream = Items.ofType(parentItem, Item.class).filter(new ItemFilter(query, parentItem, 1));
        } else {
            query.prepare();
            stream = Items.ofType(parentItem, Item.class).filter(new ItemFilter(query, parentItem, 0));
        }
        return (Result) stream.collect(Collectors.toCollection(new ResultCollector(6)));
    }
}
