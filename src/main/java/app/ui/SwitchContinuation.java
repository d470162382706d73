/*
 * Runs one of twenty-six small behaviours chosen by caseIndex, each built from the two captured
 * objects and the single invoke argument. They include placing measured children, merging link
 * styles by interaction state, clipping a link's layer to its text path, building a selection
 * context menu, saving back-stack state, resolving and caching typefaces, recording composition
 * reads and shutting down a recompose loop. Cases 1, 11, 19, 20 and 22 return a disposer, draw
 * result or typeface result; every other case returns base.Unit.INSTANCE. drawWithOutline builds a
 * second instance with case 21, so cases 20 and 21 work as a pair.
 */
package app.ui;

import app.alerts.ui.ActionAdapter;
import app.alerts.ui.AnimateTask;
import app.alerts.ui.AnimatedColorHost;
import app.alerts.ui.PositionState;
import app.alerts.ui.ScaleMath;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// One lambda class shared by many call sites; caseIndex selects the behaviour to run.
public final class SwitchContinuation implements functions.ContentSlot {
    /**
     * Each branch casts firstCapture, secondCapture and the invoke argument to its own types, so
     * the captures must match what the chosen branch expects or the cast throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchContinuation(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public SwitchContinuation( Object obj,Object firstCapture,  Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                List tier = (List) this.firstCapture;
                LayoutMeasurePolicy parent = (LayoutMeasurePolicy) this.secondCapture;
                measure.PlacementScope layout = (measure.PlacementScope) arg;
                // measureInlineContent yields pairs of a placeable and an optional position
                // lambda, or null, in which case nothing is placed.
                ArrayList tuple = TextComposables.measureInlineContent(tier, (functions.ContentAction) parent.data);
                if (tuple != null) {
                    int size = tuple.size();
                    for (int index = 0; index < size; index++) {
                        base.Pair element = (base.Pair) tuple.get(index);
                        measure.Placeable placeable = (measure.Placeable) element.first;
                        functions.ContentAction function0 = (functions.ContentAction) element.second;
                        // A missing position lambda places the child at packed offset 0L, the
                        // scope's origin.
                        measure.PlacementScope.place(layout, placeable, function0 != null ? ((units.PackedOffset) function0.invoke()).packed : 0L);
                    }
                }
                return base.Unit.INSTANCE;
            }

            case 1:
                return new EffectDisposer(0, (runtime.SnapshotStateOwner) this.firstCapture, (interaction.InteractionSource) this.secondCapture);

            case 2: {
                textmodel.AnnotatedRange range = (textmodel.AnnotatedRange) this.firstCapture;
                runtime.IntStateHolder states = ((LinkStateHolder) this.secondCapture).interactionState;
                LinkStyleScope scope = (LinkStyleScope) arg;
                textmodel.LinkSpec link = (textmodel.LinkSpec) range.item;
                textmodel.LinkStyles styles = link.getStyles();
                textmodel.SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                textmodel.SpanStyle focused;
                textmodel.LinkStyles focusedStyles;
                // The interaction state is a bit set: bit 1 is focused, bit 2 hovered and bit 4
                // pressed. Each active bit contributes that link style, and inactive bits
                // contribute null.
                if ((states.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                } else {
                    focused = null;
                }
                // Styles merge in the order base, focused, hovered, pressed, so later states take
                // precedence. With state 5, the focused style merges over the base, hovered adds
                // nothing, and the pressed style merges over that.
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                textmodel.SpanStyle hovered;
                textmodel.LinkStyles hoveredStyles;
                if ((states.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                textmodel.SpanStyle pressed = null;
                Object pressedValue = null;
                if ((states.getIntValue() & 4) != 0) {
                    textmodel.LinkStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                        pressedValue = pressed;
                    }
                }
                // If no earlier style exists, the pressed style alone, possibly null, becomes the
                // result.
                Object merged = hovered != null ? hovered.merge(pressed) : pressedValue;
                checks.ObjectHolder ref = new checks.ObjectHolder();
                // The merged style is wrapped in an ActionLambda and read through the scope's
                // reader, and the value it returns becomes the scope's style.
                scope.style = scope.reader.observe(new ActionLambda(ref, range, merged, 2));
                return base.Unit.INSTANCE;
            }

            case 3: {
                LinkClipper linkScope = (LinkClipper) this.firstCapture;
                textmodel.AnnotatedRange range = (textmodel.AnnotatedRange) this.secondCapture;
                graphics.LayerScope layer = (graphics.LayerScope) arg;
                textmodel.StyledText text = linkScope.text;
                runtime.MutableValue layoutState = linkScope.layoutState;
                textmodel.LayoutResult layoutResult = (textmodel.LayoutResult) layoutState.getValue();
                textmodel.LayoutInput layoutInput;
                textmodel.StyledText text2;
                if (layoutResult != null && (layoutInput = layoutResult.input) != null) {
                    text2 = layoutInput.text;
                } else {
                    text2 = null;
                }
                graphics.PathShape path;
                // A path is built only when the current layout was computed for the same text as
                // linkScope.text. A layout left over from different text yields no clip.
                if (checks.Checks.equal(text, text2)) {
                    textmodel.LayoutResult current = (textmodel.LayoutResult) layoutState.getValue();
                    if (current != null) {
                        textmodel.Paragraphs paragraph = current.paragraphs;
                        // visibleRange may return null, for example when the range is not visible
                        // in this layout; the layer is then left unclipped.
                        textmodel.AnnotatedRange clipRange = LinkClipper.visibleRange(range, current);
                        if (clipRange != null) {
                            int end = clipRange.end;
                            int start = clipRange.start;
                            path = current.getPathForRange(start, end);
                            geometry.Bounds startBox = current.getBoundingBox(start);
                            // end is used as exclusive here, so the last character's box sits at
                            // end - 1. For a range 3..8, boxes 3 and 7 are read.
                            int last = end - 1;
                            geometry.Bounds endBox = current.getBoundingBox(last);
                            // On a single line, the path starts at the smaller left edge of the
                            // two boxes. When the range wraps onto several lines, the left offset
                            // is 0 so that the full line width stays inside the path.
                            float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // shifts the path by the negated (left, top) offset
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathClipShape shape = null;
                if (path != null) {
                    shape = new PathClipShape(path);
                }
                // Shape and clipping are set together and only when a path exists; otherwise the
                // layer keeps its earlier settings.
                if (shape != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }
                return base.Unit.INSTANCE;
            }

            case 4: {
                List offsets = (List) this.firstCapture;
                List list = (List) this.secondCapture;
                measure.PlacementScope scope = ((measure.PlacementScope) arg);

                // Fixed-offset children are placed first, then children whose position comes from
                // a lambda. Either list may be null and is then skipped.
                if (offsets != null) {
                    int size = offsets.size();
                    for (int i = 0; i < size; i++) {
                        base.Pair entry = (base.Pair) offsets.get(i);
                        measure.PlacementScope.place(scope, (measure.Placeable) entry.first, ((units.PackedOffset) entry.second).packed);
                    }
                }
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        base.Pair pair = (base.Pair) list.get(i2);
                        functions.ContentAction position = (functions.ContentAction) pair.second;
                        measure.PlacementScope.place(scope, (measure.Placeable) pair.first, position != null ? ((units.PackedOffset) position.invoke()).packed : 0L);
                    }
                }
                return base.Unit.INSTANCE;
            }

            case 5: {
                collection.LongKeyMap map = (collection.LongKeyMap) this.firstCapture;
                selection.Selection previous = (selection.Selection) this.secondCapture;
                selection.SelectableInfo info = (selection.SelectableInfo) arg;
                // The appended selection covers the selectable's whole text, from 0 to its length.
                selection.SelectionUtils.appendSelection(map, previous, info, 0, info.layoutResult.input.text.text.length());
                return base.Unit.INSTANCE;
            }

            case 6:
                launchTextUpdate((coroutines.Scope) this.firstCapture, (platform.TextHandler) this.secondCapture, (textmodel.StyledText) arg);
                return base.Unit.INSTANCE;

            case 7: {
                selection.SelectionManager manager = (selection.SelectionManager) this.firstCapture;
                functions.ContentSlot function1 = (functions.ContentSlot) this.secondCapture;
                selection.Selection newSelection = (selection.Selection) arg;
                // The manager's selection is updated before the callback runs, so the callback
                // sees the new selection already applied.
                manager.updateSelection(newSelection);
                function1.invoke(newSelection);
                return base.Unit.INSTANCE;
            }

            case 8: {
                selection.SelectionManager manager = (selection.SelectionManager) this.firstCapture;
                Context context = (Context) this.secondCapture;
                menu.MenuBuilder builder = (menu.MenuBuilder) arg;
                builder.addDivider();
                collection.ItemList items = builder.items;
                // The copy item is added only when the manager reports it can copy; its callback
                // wraps ManagerAction code 5.
                boolean canCopy = manager.canCopy();
                selection.ManagerAction copyAction = new selection.ManagerAction(manager, 5);
                Resources resources = context.getResources();
                selection.MenuCallback copyCallback = new selection.MenuCallback(copyAction, null, 0);
                if (canCopy) {
                    Object copyId = contextmenu.MenuItemIds.COPY;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.add(new contextmenu.MenuItem(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                selection.SelectionRegistry registrar = manager.registry;
                ArrayList selectables = registrar.sortSelectables(manager.containerCoordinates());
                boolean allSelected;
                // allSelected stays true only if every selectable with non-empty text has a
                // subselection spanning its full length. Empty texts are skipped, so no
                // selectables at all also counts as all selected.
                checkAll: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            selection.Selectable selectable = (selection.Selectable) selectables.get(index);
                            textmodel.StyledText text2 = selectable.getText();
                            if (text2.text.length() != 0) {
                                selection.Selection current = (selection.Selection) registrar.getSubselections().get(selectable.id);
                                // Direction does not matter. For a text of length 10, a
                                // subselection from offset 10 to 0 gives abs(0 - 10) = 10 and
                                // counts as full.
                                if (current == null || Math.abs(current.start.offset - current.end.offset) != text2.text.length()) {
                                    allSelected = false;
                                    break checkAll;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                selection.ManagerAction followUpAction = new selection.ManagerAction(manager, 6);
                selection.ManagerAction selectAllAction = new selection.ManagerAction(manager, 7);
                Resources resources2 = context.getResources();
                selection.MenuCallback selectAllCallback = new selection.MenuCallback(selectAllAction, followUpAction, 0);
                // Select All appears only when something is still unselected. It runs
                // ManagerAction code 7 and then code 6 as the follow-up.
                if (!allSelected) {
                    Object selectAllId = contextmenu.MenuItemIds.SELECT_ALL;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.add(new contextmenu.MenuItem(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // The two dividers bracket the copy and select-all items inside the menu.
                builder.addDivider();
                return base.Unit.INSTANCE;
            }

            case 9: {
                functions.ContentAction condition = (functions.ContentAction) this.firstCapture;
                observers.ObserverRegistry owner = (observers.ObserverRegistry) this.secondCapture;
                // Nothing happens unless the condition lambda returns true. The observer keyed by
                // arg is then removed, and it is called only if one was registered.
                if ((Boolean) condition.invoke()) {
                    androidx.lifecycle.W_2 observer = (androidx.lifecycle.W_2) owner.observers.remove(arg);

                    if (observer != null) {
                        observer.a();
                    }
                }

                return base.Unit.INSTANCE;
            }

            case 10: {
                Map restore = (LinkedHashMap) this.firstCapture;
                saveable.SaveableHolder registry = (saveable.SaveableHolder) this.secondCapture;

                // Only keys present in the restore map are processed; other keys are ignored.
                if (restore.containsKey(arg)) {
                    registry.forget(arg);
                    // The bundle starts empty, since no pairs are passed, and is filled by
                    // performSave.
                    Bundle outState = bundles.BundleFactory.bundleOf(Arrays.copyOf(new base.Pair[0], 0));
                    navigation.BackStackEntry entry = (navigation.BackStackEntry) collections.Maps.getValue(arg, restore);
                    entry.savedStateController.performSave(outState);
                    entry.savedState = outState;
                    // The lifecycle moves to DESTROYED only after the state is saved into the
                    // entry, so the saved state is captured first.
                    entry.lifecycleRegistry.setCurrentState(androidx.lifecycle.p_2.DESTROYED);
                }
                return base.Unit.INSTANCE;
            }

            case 11: {
                navigation.LifecycleOwnerImpl lifecycleOwnerImpl = (navigation.LifecycleOwnerImpl) secondCapture;

                // The observer wraps the captured LifecycleOwnerImpl with code 0. The returned
                // disposer, built with code 4, keeps both the owner and this observer.
                owners.ObserverAdapter observer = new owners.ObserverAdapter(0, lifecycleOwnerImpl);
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) firstCapture;
                owner.h().a(observer);
                return new EffectDisposer(4, owner, observer);
            }

            case 12:
                animateTo((coroutines.Scope) this.firstCapture, (animation.Animator) this.secondCapture, (Float) arg);
                return base.Unit.INSTANCE;

            case 13:
                drawAnimatedPath((graphics.PathShape) this.firstCapture, (AnimatedColorHost) this.secondCapture, (nodes.ContentDrawer) arg);
                return base.Unit.INSTANCE;

            case 14: {
                PositionState state = (PositionState) firstCapture;
                animation.Animator progress = (animation.Animator) this.secondCapture;
                graphics.LayerScope layer = (graphics.LayerScope) arg;

                // The anchor's current offset is combined with the layer height below to place the
                // transform origin.
                float size = ((runtime.FloatStateHolder) state.anchor.offsetState).getFloatValue();

                // This reads the float stored in the low 32 bits of the packed layer size.
                float width = Float.intBitsToFloat((int) (layer.size & 4294967295L));

                // A NaN input or a zero divisor leaves the layer untouched and avoids dividing by
                // zero below.
                if (Float.isNaN(size) || Float.isNaN(width) || width == 0f) {
                    return base.Unit.INSTANCE;
                }

                float scale = ((Number) progress.getValue()).floatValue();
                layer.setScaleX(ScaleMath.horizontalScale(layer, scale));
                layer.setScaleY(ScaleMath.verticalScale(layer, scale));
                // The pivot's y fraction is (size + width) / width. For an offset of 20 and a
                // value of 100, the origin is (0.5, 1.2), below the layer's bottom edge.
                layer.setTransformOrigin(graphics.ColorUtils.transformOrigin(0.5f, (size + width) / width));
                return base.Unit.INSTANCE;
            }

            case 15: {
                String str = (String) firstCapture;
                functions.ContentAction onClick = (functions.ContentAction) secondCapture;
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) arg;
                reflect.PropertyRef[] delegatedProperties = semantics.SemanticsProps.delegatedProperties;
                reflect.PropertyRef property = semantics.SemanticsProps.delegatedProperties[10];
                // The semantics value is set to 1.0f, and the description comes from the captured
                // string.
                semantics.SemanticsKeys.VALUE_PROPERTY.setValue(receiver, 1.0f);
                semantics.SemanticsProps.setDescription(receiver, str);
                // A click reaches the captured onClick through an ActionAdapter with code 1.
                ActionAdapter clickAction = new ActionAdapter(1, onClick);

                receiver.set(semantics.ActionKeys.CLICK, new semantics.AccessibilityAction(null, clickAction));
                return base.Unit.INSTANCE;
            }

            case 16: {
                insets.InsetsHolder holder = (insets.InsetsHolder) this.firstCapture;
                scaffold.ScaffoldState scaffoldState = (scaffold.ScaffoldState) this.secondCapture;
                scaffold.ScaffoldState scaffoldState2 = (scaffold.ScaffoldState) arg;
                // The captured and incoming scaffold states are stored together as one pair in the
                // holder's state.
                scaffold.StatePair combined = new scaffold.StatePair(scaffoldState, scaffoldState2);
                holder.state.setValue(combined);
                return base.Unit.INSTANCE;
            }

            case 17:

                forwardText((functions.ContentSlot) firstCapture,(String) this.secondCapture,(ClickTarget) arg);
                return base.Unit.INSTANCE;

            case 18: {
                String str = (String) this.firstCapture;
                runtime.SnapshotStateOwner owner = (runtime.SnapshotStateOwner) this.secondCapture;
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) arg;
                semantics.SemanticsProps.setDescription(receiver, str );
                StateAction action = new StateAction(owner,6);
                receiver.set(semantics.ActionKeys.CLICK, new semantics.AccessibilityAction(null, action));
                return base.Unit.INSTANCE;
            }

            case 19: {
                persistence.StateRegistry stateRegistry = (persistence.StateRegistry) this.firstCapture;
                app.provider.ScopeState state = (app.provider.ScopeState) this.secondCapture;
                // The state is attached now, and the returned DisposeAction with code 7 holds the
                // same state for later disposal.
                persistence.StateRegistry.attach(stateRegistry, state);
                return new DisposeAction(7, state);
            }

            case 20:
                return drawWithOutline((graphics.OutlineShape) this.firstCapture, this.secondCapture, (drawcache.CacheScope) arg);

            case 21:
                graphics.ColorUtils.drawOutline((drawing.DrawScope) arg, (graphics.ColorUtils) this.firstCapture, ((graphics.ColorProducer) this.secondCapture).getColor());
                return base.Unit.INSTANCE;

            case 22: {
                fonts.FontResolver resolver = (fonts.FontResolver) this.firstCapture;
                fonts.TypefaceRequest request = (fonts.TypefaceRequest) this.secondCapture;
                fonts.FontFamily family = request.family;
                Object cacheKey = resolver.loader.cacheKey;
                int style = request.style;
                fonts.FontWeight weight = request.weight;
                fonts.TypefaceResult result = null;
                resolve: {
                    Typeface typeface;
                    // A null or DefaultFamily resolves to a default typeface of the requested
                    // weight and style. A GenericFamily resolves by its name, and a LoadedFamily
                    // uses its already-loaded typeface.
                    if (family != null && !(family instanceof fonts.DefaultFamily)) {
                        if (family instanceof fonts.GenericFamily) {
                            typeface = typefaces.FontSupport.createTypeface(((fonts.GenericFamily) family).name, weight, style);
                        } else {
                            if (!(family instanceof fonts.LoadedFamily)) {
                                break resolve;
                            }
                            typeface = (Typeface) ((fonts.LoadedFamily) family).holder.value;
                        }
                    } else {
                        typeface = typefaces.FontSupport.createTypeface(null, weight, style);
                    }
                    result = new fonts.TypefaceResult(typeface);
                }
                if (result == null) {
                    // Any other family type leaves result null and ends in an
                    // IllegalStateException.
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }

            case 23: {
                caches.TypefaceCache cache = (caches.TypefaceCache) this.firstCapture;
                fonts.TypefaceRequest request = (fonts.TypefaceRequest) this.secondCapture;
                fonts.TypefaceResult result = (fonts.TypefaceResult) arg;

                // Cache changes happen under the cache's lock. A cacheable result is stored under
                // its request, while a non-cacheable one removes any existing entry for that
                // request.
                synchronized ((typefaces.FontSupport) cache.lock) {
                    if (result.cacheable) {
                        ((collection.LruStore) cache.entries).put(request, result);
                    } else {
                        ((collection.LruStore) cache.entries).remove(request);
                    }
                }

                return base.Unit.INSTANCE;
            }

            case 24: {
                runtime.Composition composition = (runtime.Composition) this.firstCapture;
                collection.ObjectSet reads = (collection.ObjectSet) this.secondCapture;
                // Each read is recorded in the composition, and also in the reads set when one was
                // supplied.
                composition.recordRead(arg);
                if (reads != null) {
                    reads.add(arg);
                }
                return base.Unit.INSTANCE;
            }

            case 25:
                closeRecomposer((runtime.RecomposeLoop) this.firstCapture, (Throwable) this.secondCapture, (Throwable) arg);
                return base.Unit.INSTANCE;

        }
    }

    private static Object drawWithOutline(graphics.OutlineShape shape, Object color, drawcache.CacheScope scope) {
        // The outline is built from the draw context's current size and layout direction. It is
        // then drawn behind the content by a case-21 instance wrapped in a LambdaAdapter.
        graphics.ColorUtils outline = shape.createOutline(scope.drawContext.size(), scope.drawContext.getLayoutDirection(), scope);
        SwitchContinuation drawOutline = new SwitchContinuation(21, outline, color);
        return scope.onDrawBehind(new callbacks.LambdaAdapter(25, drawOutline));
    }

    private static void closeRecomposer(runtime.RecomposeLoop loop, Throwable cause, Throwable error) {
        synchronized (loop.stateLock) {
            // With no cause, closeCause ends up null. Otherwise, a non-cancellation error is
            // attached to the cause as suppressed, while a CancellationException is dropped.
            if (cause != null) {
                if (error != null) {
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        base.Exceptions.addSuppressed(cause, error);
                    }
                }
            } else {
                cause = null;
            }

            // closeCause and the ShutDown state are both set inside stateLock, so other holders of
            // the lock see them change together.
            loop.closeCause = cause;
            flows.MutableFlow stateFlow = loop.stateFlow;
            stateFlow.update(null, runtime.LoopState.ShutDown);
        }
    }

    static void animateTo(coroutines.Scope scope, animation.Animator animator, float target) {
        coroutines.Launcher.launch(scope, null, null, new AnimateTask(animator, target, null), 3);
    }

    static void drawAnimatedPath(graphics.PathShape path, AnimatedColorHost host, nodes.ContentDrawer drawer) {
        // The content is drawn first, so the filled path paints over it.
        drawer.drawContent();

        animation.Animator animator = host.colorAnimator;
        // The color animator must be set before drawing; otherwise the null check fails here.
        checks.Checks.notNull(animator);
        long color = ((graphics.ColorValue) animator.getValue()).value;

        drawing.DrawScope.drawPathDefault(drawer, path, new graphics.SolidBrush(color), 0.0F, null, 60);
    }

    private static void forwardText(functions.ContentSlot target, String value, ClickTarget clickTarget) {
        target.invoke(value);
    }

    /**
     * The text update task starts in StartMode.UNDISPATCHED through the launcher. It carries the
     * handler and the new text.
     */
    private static void launchTextUpdate(coroutines.Scope scope, platform.TextHandler handler, textmodel.StyledText selectable) {
        coroutines.Launcher.launch(scope, null, coroutines.StartMode.UNDISPATCHED, new selection.TextUpdateTask(handler, selectable, null), 1);
    }
}
