/*
 * Bundles several three-argument callbacks behind one class. The id picks the behavior, and the
 * branch casts the single payload and the three arguments to the types it expects. Branches 0, 4
 * and 5 are measure blocks that size a child and hand placement to a DrawBlock with a matching
 * kind. Branches 1, 2, 6 and 8 are release, drag and error callbacks, branch 3 applies a text
 * selection, and branches 7, 9 and the default emit composable UI. Any id other than 0 to 9 falls
 * to the default DLC-card branch, and a payload of the wrong type fails with a ClassCastException
 * at the cast.
 */
package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;
import animation.BoundsTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.OverlayClip;
import animation.PlaceholderSize;
import animation.ResizeToBounds;
import animation.SharedBoundsElement;
import animation.SharedDefaults;
import animation.SharedElementKey;
import animation.SharedScope;
import animation.SharedScopeImpl;
import animation.SharedVisibilityElement;
import arrays.ObjectMap;
import base.Pair;
import base.Unit;
import checks.Intrinsics;
import collections.EmptyMap;
import collections.MapsKt;
import com.github.valvidex.nerdsteam.R;
import compose.Dimensions;
import compose.KeyHashes;
import containers.Arrangements;
import containers.Boxes;
import containers.ColumnMeasurePolicy;
import containers.ColumnScope;
import containers.Columns;
import containers.RowMeasurePolicy;
import containers.Rows;
import containers.Spacers;
import coroutines.CoroutineContext;
import font.FontWeight;
import format.Formats;
import functions.ContentComposable;
import functions.Producer;
import geometry.Offset;
import gestures.Orientation;
import image.AsyncImages;
import input.TextFieldValue;
import layout.AlignmentLine;
import layout.ContentScale;
import layout.ContentScales;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import material.AlignmentLines;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialText;
import material.OrientedNode;
import material.Typographies;
import material.Typography;
import model.DetailsHeader;
import app.details.Dlc;
import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import navigation.NavBackStackEntry;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import pointer.PointerInputChange;
import ranges.IntRanges;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ComposerValues;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import scene.SceneLocals;
import selection.DragState;
import sync.Mutex;
import sync.OwnedContinuation;
import sync.Semaphore;
import text.TextRange;
import text.TextRangeKt;
import text.TextStyle;
import textfield.SelectionSetter;
import textstyle.TextAlign;
import transition.AnimationSpec;
import transition.Transition;
import unit.Constraints;
import unit.ConstraintsKt;
import unit.Dp;
import util.Requirements;

import java.text.NumberFormat;

public final class ContentLambda implements ContentComposable {
    /**
     * Selects the switch branch in invoke: values 0 to 9 have their own cases, and anything else
     * renders the DLC card.
     */
    public final int id;
    /**
     * Branch-specific state, such as a MinimumSizeNode, Mutex, Semaphore, SelectionSetter,
     * DetailsHeader or Dlc. Its runtime type must match what the id's branch casts to.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair the id with a payload of the type that branch
     * casts to.
     */
    public ContentLambda(final int id, final Object payload) {
        this.id = id;
        this.payload = payload;
    }

    /**
     * Builds the mutex-release callback: the id is fixed at 1 and only the mutex is kept as
     * payload.
     */
    public ContentLambda(final Mutex mutex, final OwnedContinuation continuation) {
        this.id = 1;
        this.payload = mutex;
    }

    /**
     * Runs the branch for id. The meaning of o, o2 and o3 depends on that branch; side-effect
     * branches return Unit, and branch 3 returns a Boolean.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Several branches share these: an empty alignment-line map for layouts without extra
        // lines, the empty modifier chain as a starting point, and the Unit result.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.id) {
            case 0: {
                // Measure block for a MinimumSizeNode. The minimum size is packed with width in
                // the high 32 bits and height in the low 32 bits.
                MinimumSizeNode node = (MinimumSizeNode) payload;
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;
                long minimumSize = node.minimumSize;
                long value = constraints.value;
                int minWidth = Constraints.getMinWidth(value);
                long sameValue = constraints.value;
                // The packed minimum size is clamped into the incoming constraints.
                Placeable placeable = measurable.measure(Constraints.copy(value,
                        IntRanges.coerceIn((int) (minimumSize >> 32), minWidth, Constraints.getMaxWidth(sameValue)), 0,
                        IntRanges.coerceIn((int) (0xffffffffL & minimumSize), Constraints.getMinHeight(sameValue), Constraints.getMaxHeight(sameValue)), 0, 10));
                // The layout takes the child's measured size. For a 48 by 48 minimum under width
                // 0..30 and height 0..100, the clamped values are 30 and 48. DrawBlock kind 0 then
                // places the child at the origin with place.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new DrawBlock(placeable, 0));
            }
            case 1: {
                // Completion callback that releases the mutex: it first clears the stored owner
                // through the OWNER field, then calls unlock with a null owner.
                Mutex mutex = (Mutex) payload;
                Throwable cause = (Throwable) o;
                Unit value = (Unit) o2;
                CoroutineContext context = (CoroutineContext) o3;
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 2: {
                // Completion callback that returns one permit to the semaphore.
                Semaphore semaphore = (Semaphore) payload;
                Throwable cause = (Throwable) o;
                Unit value = (Unit) o2;
                CoroutineContext context = (CoroutineContext) o3;
                semaphore.release();
                return unit;
            }
            case 3: {
                // Applies a requested selection to the text field and returns true only when a new
                // value was sent to onValueChange.
                SelectionSetter setter = (SelectionSetter) payload;
                int start = (Integer) o;
                int end = (Integer) o2;
                boolean relativeToOriginal = (Boolean) o3;
                // When the flag is false, both offsets are converted with offsetMapping.toOriginal
                // before any comparison or bounds check.
                if (!relativeToOriginal) {
                    start = setter.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = setter.offsetMapping.toOriginal(end);
                }
                boolean changed;
                // A disabled setter never touches the manager or the value and returns false.
                if (setter.enabled) {
                    long selection = setter.value.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32. A request equal to it returns false and leaves the toolbar and
                    // handles as they are.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie in 0..text length. For a five-character text, 2..4
                        // passes; 3..9 fails, which hides the toolbar, resets the handles to None
                        // and returns false.
                        if (min >= 0 && Math.max(start, end) <= setter.value.annotatedString.text.length()) {
                            // A non-empty range with the flag false enters selection mode. A
                            // collapsed range, or any request with the flag true, hides the
                            // toolbar and resets the handles to None instead.
                            if (!relativeToOriginal && start != end) {
                                setter.manager.enterSelectionMode(true);
                            } else {
                                DragState manager = setter.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection with TextRange(start, end).
                            setter.state.onValueChange.invoke(new TextFieldValue(setter.value.annotatedString, TextRangeKt.TextRange(start, end), null));
                            changed = true;
                        } else {
                            DragState manager = setter.manager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                // Measure block that measures the child with the incoming constraints unchanged
                // and reports a center alignment line with the layout.
                OrientedNode node = (OrientedNode) payload;
                MeasureScope measureScope = (MeasureScope) o;
                Placeable placeable = ((Measurable) o2).measure(((Constraints) o3).value);
                // When the Dp.equal check holds, the line sits at half the child's width for
                // vertical orientation and half its height otherwise. Integer division applies, so
                // a vertical child 41 px wide gets 20.
                int position = Dp.equal(Float.NaN, Float.NaN) ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : measureScope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                AlignmentLine center = AlignmentLines.center;
                Integer boxedPosition = position;
                // The alignment line goes out through the layout's map, and DrawBlock kind 6
                // places the child at the origin with placeRelative.
                return measureScope.layout(width, height, MapsKt.mapOf(new Pair(center, boxedPosition)), new DrawBlock(placeable, 6));
            }
            case 5: {
                // Measure block whose height is read from the producer on each measure pass, so a
                // changed Dp value takes effect without building a new block.
                Producer heightProducer = (Producer) payload;
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;
                float height = ((Dp) heightProducer.invoke()).value;
                long value = constraints.value;
                // A NaN height gives 0. Otherwise the height is rounded to pixels and clamped into
                // the incoming height range: 24 dp at density 2 gives 48 px, cut to 40 under a
                // 0..40 range.
                int minHeight = ConstraintsKt.constrainHeight(!Dp.equal(height, Float.NaN) ? measureScope.roundToPx(height) : 0, value);
                // The clamped value is passed as the child's minimum height. DrawBlock kind 7 then
                // places the child with placeRelative.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new DrawBlock(placeable, 7));
            }
            case 6: {
                // Drag callback that passes the position of the second pointer change to the
                // tracker's listener.
                DragTracker tracker = (DragTracker) payload;
                PointerInputChange change = (PointerInputChange) o;
                PointerInputChange dragChange = (PointerInputChange) o2;
                Offset offset = (Offset) o3;
                long position = dragChange.position;
                tracker.listener.onDrag(position);
                return unit;
            }
            case 7: {
                // Composable content for a back-stack entry. It is wrapped in a box that takes
                // part in shared-bounds and shared-visibility transitions keyed by the entry's
                // key.
                SharedScope sharedScope = (SharedScope) payload;
                NavBackStackEntry entry = (NavBackStackEntry) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // If bits 2 and 4 are both clear, the composer is asked whether the entry changed;
                // bit 8 chooses changedInstance over changed. The answer adds 4 for changed or 2
                // for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when the masked bits equal
                // 18. For changed 0 and an unchanged entry, changed becomes 2, and 2 & 0x13 is 2,
                // so that argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object key = entry.key;
                    SharedScopeImpl scope = (SharedScopeImpl) sharedScope;
                    // This replace group holds the remembered key object. A new SharedElementKey
                    // is made only when entry.key changed or nothing is remembered yet, so
                    // recompositions with the same key reuse one instance.
                    composer.startReplaceGroup(799702514);
                    boolean keyChanged = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == ComposerValues.EMPTY) {
                        remembered = new SharedElementKey(key);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedElementKey elementKey = (SharedElementKey) remembered;
                    composer.end(false);
                    // The visibility scope comes from the scene's composition local. Its
                    // transition goes to the shared-bounds element, and the scope itself goes to
                    // the visibility element.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) composer.consume(SceneLocals.animatedScope);
                    Alignment center = Alignments.Center;
                    AnimationSpec defaultSpec = SharedDefaults.defaultSpec;
                    Alignment topStart = Alignments.TopStart;
                    ObjectMap resizeCache = SharedDefaults.resizeCache;
                    ContentScale fillWidth = ContentScales.FillWidth;
                    // Resize modes are cached per content scale, then per alignment.
                    Object scaleEntries = resizeCache.get(fillWidth);
                    // Missing cache levels are created on first use, so later calls for FillWidth
                    // and Center get the same ResizeToBounds instance.
                    if (scaleEntries == null) {
                        scaleEntries = new ObjectMap();
                        resizeCache.set(fillWidth, scaleEntries);
                    }
                    ObjectMap alignmentEntries = (ObjectMap) scaleEntries;
                    Object resize = alignmentEntries.get(center);
                    if (resize == null) {
                        resize = new ResizeToBounds(fillWidth, center);
                        alignmentEntries.set(center, resize);
                    }
                    ResizeToBounds resizeToBounds = (ResizeToBounds) resize;
                    EnterTransition enter = EnterExitTransitionKt.d(null, 3);
                    ExitTransition exit = EnterExitTransitionKt.e(null, 3);
                    OverlayClip clip = SharedDefaults.defaultClip;
                    BoundsTransform boundsTransform = SharedDefaults.defaultBoundsTransform;
                    Transition transition = visibilityScope.getTransition();
                    // Shared bounds are applied first and shared visibility second, on an
                    // otherwise empty modifier chain. The box below aligns its content to
                    // TopStart.
                    Modifier sharedModifier = Modifiers.then(Modifiers.then(emptyModifier, new SharedBoundsElement(elementKey, transition, scope, PlaceholderSize.contentSize, boundsTransform, clip)),
                            new SharedVisibilityElement(visibilityScope, enter, exit, elementKey, resizeToBounds));
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, sharedModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Node emission follows a fixed order. Start the reusable node, then create it
                    // when inserting or reuse the existing one. Set the policy, locals, key hash
                    // and modifier, emit the children, and finally call end(true) to close the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so a recomposition with the same hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, materialized, NodeSetters.setModifier);
                    // The entry's own content is composed as the box's children before the node is
                    // closed.
                    entry.content(composer);
                    composer.end(true);
                } else {
                    // When execution is declined, the composer jumps past this group so the
                    // earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Error callback that passes the throwable to the handler.
                ErrorHandler handler = (ErrorHandler) payload;
                Throwable cause = (Throwable) o;
                CoroutineContext context = (CoroutineContext) o3;
                handler.handle(cause);
                return unit;
            }
            case 9: {
                // Header title text in the current color scheme's label color, with padding sized
                // by the padding_very_small dimension.
                DetailsHeader header = (DetailsHeader) payload;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o2;
                String title = header.title;
                long color = ((ColorScheme) composer.consume(ColorSchemes.local)).labelColor;
                float endPadding = Dimensions.dimensionResource(R.dimen.padding_very_small, composer);
                MaterialText.text(title, PaddingKt.l(EmptyModifier.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F, 11), color, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245752);
                return unit;
            }
            default: {
                // DLC card: a column holding a full-width cropped image above a row. The row holds
                // the name and, when a price exists, the formatted price.
                Dlc dlc = (Dlc) payload;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // The second argument to shouldExecute is false only when the flags masked with
                // 0x11 equal 16, which means bit 16 is set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column stacks from the top with start alignment. Its node is emitted
                    // with the same create-or-reuse sequence as branch 7.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposerUtils.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUtils.set(composer, materialized, setModifier);
                    String imageUrl = dlc.imageUrl;
                    Double price = dlc.price;
                    // The image is given a fill-width modifier of fraction 1 and the Crop content
                    // scale.
                    AsyncImages.asyncImage(imageUrl, dlc.name, SizeKt.b(emptyModifier, 1.0F), null, null, null,
                            ContentScales.Crop, 0.0F, 0, composer, 384, 384, 61432);
                    // The row is padded by the padding_small dimension and centers its children
                    // vertically. It is a second node nested inside the column and must be closed
                    // before the column is.
                    Modifier rowModifier = PaddingKt.i(emptyModifier, Dimensions.dimensionResource(R.dimen.padding_small, composer));
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, rowMaterialized, setModifier);
                    String name = dlc.name;
                    CompositionLocal typographyLocal = Typographies.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    FontWeight weight = FontWeight.Medium;
                    if (!(1.0F > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the name the row width left after any
                    // unweighted children, so the price keeps its own width after the name.
                    MaterialText.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, 0L, new TextAlign(5), 0L, 2, false, 1, 0,
                            titleStyle, composer, 1572864, 24960, 109500);
                    // A null price skips the spacer and the price text. The two branches use
                    // different replace-group keys, so their slot contents stay separate when the
                    // price appears or disappears.
                    if (price != null) {
                        composer.startReplaceGroup(185599534);
                        // The formatter comes from the DLC's currency and is applied to the
                        // unboxed double.
                        NumberFormat format = Formats.currencyFormat(dlc.currency);
                        Spacers.spacer(composer,
                                SizeKt.c(emptyModifier, Dimensions.dimensionResource(R.dimen.padding_small, composer)));
                        String formatted = format.format(price.doubleValue());
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        MaterialText.text(formatted, PaddingKt.k(emptyModifier,
                                Dimensions.dimensionResource(R.dimen.padding_very_small, composer), 0.0F, 2), 0L, 0L, null, 0L, new TextAlign(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130044);
                    } else {
                        composer.startReplaceGroup(180494516);
                    }
                    // The closes mirror the opens: end(false) closes whichever replace group was
                    // started, then end(true) closes the row node and end(true) again closes the
                    // column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
