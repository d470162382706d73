/*
 * Runs one of many small callbacks that share a single class: each instance is built with a
 * stateIndex, and invokeSuspend switches on it to pick which body runs against the three captured
 * objects and the call's argument. The bodies cover editing-field work (value updates, drawing
 * selection highlights and text, style and link rewriting, key commands, undo and redo, and
 * building the toolbar and context menu), scrolling and dragging (per-frame animation steps and
 * fling velocity), and screen plumbing (navigation, placement, focus, semantics, back callbacks
 * and saveable registries). The captured fields are final and set once by a constructor, and no
 * body writes to them. Some constructors fix the index themselves (11, 17, 18, 21), while the two
 * generic ones take it from the caller, and the argument order decides which captured slot each
 * object lands in. Indexes 18 to 21 go to private helpers, and any index not listed falls through
 * to the navigation body.
 */
package app.ui;

import app.alerts.ui.AlertController;
import app.alerts.ui.AlertNavigator;
import app.alerts.ui.AlertSheetState;
import app.alerts.ui.DraggableOffset;
import app.alerts.ui.SheetAnchors;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import scroll.ScrollConfig;

/**
 * One callback class for many call sites; stateIndex selects which body runs
 * and the captured fields hold that body's arguments.
 */
public final class ActionLambda implements functions.ContentSlot {
    /**
     * Picks the branch in invokeSuspend. Values 0 to 17 are handled inline, 18 to 21 are handed to
     * private helpers, and any other value runs the default navigation branch. A constructor must
     * pair it with captures of the types that branch casts to. A mismatch is not caught when the
     * object is built; it shows up as a ClassCastException on the first invocation.
     */
    public final int stateIndex;
    /**
     * Second captured argument, read as obj3 in invokeSuspend. What it holds depends entirely on
     * stateIndex.
     */
    public final Object captured1;
    /**
     * First captured argument, read as obj2 in invokeSuspend. Several branches keep their callback
     * here (the value-change callback, the navigation callback and the sheet's slot callback).
     */
    public final Object captured0;
    /**
     * Third captured argument, read as obj in invokeSuspend.
     */
    public final Object captured2;

    /**
     * Fixes index 21 for invokeCallbacks. The owner goes to captured1, the array list to captured0
     * and the second list to captured2, which is the exact layout that helper reads back.
     */
    public ActionLambda(runtime.SnapshotStateOwner snapshotStateOwner, ArrayList arrayList, List list, boolean ignored) {
        this.stateIndex = 21;
        this.captured1 = snapshotStateOwner;
        this.captured0 = arrayList;
        this.captured2 = list;
    }

    /**
     * Stores the three objects in slot order 0, 1, 2. When the second argument is statically a
     * ContentSlot, Java picks the more specific overload below instead, and that one puts the
     * objects in different slots.
     */
    public ActionLambda(Object captured0, Object captured1, Object captured2, int stateIndex) {
        this.stateIndex = stateIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Stores the first argument in captured1 and the callback in captured0, which is the reverse
     * of the generic overload. Case 0 and the default navigation branch read their callback from
     * captured0, so they depend on this overload being chosen.
     */
    public ActionLambda(Object captured1, functions.ContentSlot callback, Object captured2, int stateIndex) {
        this.stateIndex = stateIndex;
        this.captured1 = captured1;
        this.captured0 = callback;
        this.captured2 = captured2;
    }

    /**
     * Fixes index 11, which builds an AlertSheetState. The first action goes to captured1, the
     * second to captured2 and the slot to captured0. Case 11 passes them on in that same order,
     * with the anchors argument third and the slot last.
     */
    public ActionLambda(functions.ContentAction contentAction, functions.ContentAction contentAction2, functions.ContentSlot contentSlot) {
        this.stateIndex = 11;
        this.captured1 = contentAction;
        this.captured2 = contentAction2;
        this.captured0 = contentSlot;
    }

    /**
     * Fixes index 18 for applyScrollDelta, storing the running offset, the scroll scope and the
     * target-offset box in slots 0, 1 and 2.
     */
    public ActionLambda(refs.FloatBox offset, scroll.ScrollScope scrollScope, refs.FloatBox targetOffset, scroll.FlingSpec delta) {
        this.stateIndex = 18;
        this.captured0 = offset;
        this.captured1 = scrollScope;
        this.captured2 = targetOffset;
    }

    /**
     * Fixes index 17, storing the scroll node in captured0, the cancellable task in captured1 and
     * the scrolling scope in captured2, as case 17 reads them.
     */
    public ActionLambda(scroll.ScrollNode scrollNode, ScrollConfig config, coroutines.CancellableTask task, scroll.ScrollingScope scrollingScope) {
        this.stateIndex = 17;
        this.captured0 = scrollNode;
        this.captured1 = task;
        this.captured2 = scrollingScope;
    }

    /**
     * Handles one frame of a scroll animation. It scrolls by the distance the animated value moved
     * since the previous frame, remembers the new value, and stops the animation once the scroll
     * scope no longer takes the full step. offset must hold the value applied on the previous
     * frame, or every step is measured from the wrong base.
     */
    private final Object applyScrollDelta(Object object) {
        refs.FloatBox offset = (refs.FloatBox) this.captured0;
        scroll.ScrollScope scrollScope = (scroll.ScrollScope) this.captured1;
        refs.FloatBox targetOffset = (refs.FloatBox) this.captured2;
        animation.AnimationRun delta = (animation.AnimationRun) object;
        // Gives the step for this frame. For example, if the previous frame left offset at 100 and
        // the animation now reads 130, delta2 is 30.
        float delta2 = ((Number) delta.valueState.getValue()).floatValue() - offset.value;
        // scrollBy returns how much of the step was actually consumed. It can come back smaller
        // than delta2, for example at a scroll bound.
        float delta3 = scrollScope.scrollBy(delta2);
        // Stores the animation value itself, not offset plus the consumed amount. Because of that,
        // any part of the step that was not consumed is not carried into the next frame.
        offset.value = ((Number) delta.valueState.getValue()).floatValue();
        // Publishes the current velocity, converted from the animation's vector form back to a
        // float, so the caller can continue from it once the animation ends.
        targetOffset.value = ((Number) delta.animation.converter.invokeSuspend(delta.velocityVector)).floatValue();
        // Allows for rounding in float math. With a step of 30 and 20 consumed, the gap is 10,
        // which exceeds 0.5, so the animation is cancelled. A gap of 0.3 would let it keep
        // running.
        if (Math.abs(delta2 - delta3) > 0.5f) {
            delta.cancel();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Ends a pointer gesture. It adds the last pointer change to the velocity tracker, reads the
     * fling velocity capped at the platform maximum, clears the tracker for the next gesture, and
     * sends a DragStopped event carrying that velocity when a channel is attached.
     */
    private final Object resetVelocityTracker(Object object) {
        velocitytracking.PointerVelocity velocityTracker = (velocitytracking.PointerVelocity) this.captured0;
        velocitytracking.AxisTracker yTracker = (velocitytracking.AxisTracker) velocityTracker.yAxis;
        velocitytracking.AxisTracker xTracker = (velocitytracking.AxisTracker) velocityTracker.xAxis;
        pointer.PointerScope pointerEvent = (pointer.PointerScope) this.captured1;
        scroll.DragNode info = (scroll.DragNode) this.captured2;
        trackinginput.TrackerInput.addChange(velocityTracker, (pointer.PointerChange) object, 0L);
        pointer.PointerNode pointerNode = (pointer.PointerNode) pointerEvent;
        // The cap comes from the layout node's view configuration, so it follows the device
        // settings of the node that received the pointer.
        float maxFlingVelocity = nodes.NodeLookup.requireLayoutNode(pointerNode).viewConfiguration.maxFlingVelocity();
        // The same cap is packed into both halves, giving the x and y axes equal limits.
        long maximumVelocity = math.MathUtils.packFloats(maxFlingVelocity, maxFlingVelocity);
        // A zero or negative cap fails here through Preconditions.throwIllegalArgument, before any
        // velocity is computed.
        boolean isMaximumVelocityPositive = units.VelocityValue.x(maximumVelocity) > 0.0f && units.VelocityValue.y(maximumVelocity) > 0.0f;
        if (!isMaximumVelocityPositive) {
            checks.Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + units.VelocityValue.format(maximumVelocity));
        }
        // The velocity must be read before the sample arrays are cleared below. Reversing these
        // steps would compute it from empty trackers.
        long velocity = math.MathUtils.packFloats(xTracker.velocity(units.VelocityValue.x(maximumVelocity)), yTracker.velocity(units.VelocityValue.y(maximumVelocity)));
        // Clearing both axes' samples, their write indexes and the pointer state leaves the
        // tracker empty. Without this, the next gesture would start with this gesture's samples
        // still in the history.
        collections.ArrayUtils.fill(xTracker.samples, null);
        xTracker.index = 0;
        collections.ArrayUtils.fill(yTracker.samples, null);
        yTracker.index = 0;
        velocityTracker.pointerState = 0L;
        channels.EventChannel effectTracker = info.channel;
        // With no channel attached, the computed velocity is dropped, but the tracker has already
        // been reset either way.
        if (effectTracker != null) {
            scroll.DragCancelled dragCancelled = scroll.DragEvents.CANCELLED;
            // NaN on either axis is replaced by 0 separately. A velocity of (NaN, 250) is sent as
            // (0, 250).
            long effectVelocity = math.MathUtils.packFloats(Float.isNaN(units.VelocityValue.x(velocity)) ? 0.0f : units.VelocityValue.x(velocity), Float.isNaN(units.VelocityValue.y(velocity)) ? 0.0f : units.VelocityValue.y(velocity));
            effectTracker.trySend(new scroll.DragStopped(effectVelocity));
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Handles a tap on a navigation destination. A top-level destination becomes the current one,
     * gets its own back stack if it has none, and moves to the end of the stack map's order. Any
     * other destination is pushed onto the current stack. Haptic feedback runs in both cases.
     */
    private final Object toggleSelection(Object object) {
        home.HomeViewModel homeViewModel = (home.HomeViewModel) this.captured0;
        snapshots.StateList currentStack = (snapshots.StateList) this.captured1;
        View view = (View) this.captured2;
        navigation.Destination destination = (navigation.Destination) object;
        // A null destination fails here, before any state is touched.
        refs.Checks.checkNotNull(destination, "it");
        if (destination instanceof navigation.TopLevelDestination) {
            LinkedHashMap stacks = homeViewModel.stacks;
            runtime.ObservableState current = homeViewModel.current;
            // The first visit to a top-level destination creates a stack that holds only that
            // destination.
            if (stacks.get(destination) == null) {
                Object[] items = {destination};
                snapshots.StateList newStack = new snapshots.StateList();
                newStack.addAll(collections.ArrayUtils.asList(items));
                stacks.put(destination, newStack);
            } else {
                // Re-insert so the destination moves to the end of the insertion order.
                snapshots.StateList existingStack = (snapshots.StateList) stacks.remove(destination);
                if (existingStack != null) {
                    stacks.put(destination, existingStack);
                }
            }
            // The old current value has to be saved before setValue. If the order were swapped,
            // previous would end up equal to the new destination.
            homeViewModel.previous = current.getValue();
            current.setValue(destination);
            // This runs only on the top-level path. A push onto the current stack below does not
            // call it.
            homeViewModel.notifyChanged();
        } else {
            currentStack.add(destination);
        }
        view.performHapticFeedback(3);
        return core.Unit.INSTANCE;
    }

    /**
     * Runs during layout placement. Every callback in the captured array list is placed first,
     * then every one in the second list, each in index order, with the scope's placing flag raised
     * for the whole pass. After that the captured snapshot value is read, and the result is not
     * used.
     */
    private final Object invokeCallbacks(Object object) {
        runtime.SnapshotState snapshot = (runtime.SnapshotStateOwner) this.captured1;
        ArrayList arrayList = (ArrayList) this.captured0;
        measure.PlaceScope drawScope = (measure.PlaceScope) object;
        drawScope.placing = true;
        // The size is read once. A callback that adds entries while the loop runs will not have
        // them visited in this pass.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((placement.PlacementCallback) arrayList.get(i)).place(drawScope);
        }
        Object list = this.captured2;
        // The second list gets the same treatment as the first: its size is read once and its
        // entries run after all of the first list's entries.
        int index = ((Collection) list).size();
        for (int i = 0; i < index; i++) {
            ((placement.PlacementCallback) ((List) list).get(i)).place(drawScope);
        }
        drawScope.placing = false;
        snapshot.getValue();
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // All three captures are loaded into locals once. Each branch then casts the locals it
        // needs.
        int index = this.stateIndex;
        core.Unit unit = core.Unit.INSTANCE;
        Object obj = this.captured2;
        Object obj2 = this.captured0;
        Object obj3 = this.captured1;
        switch (index) {
            // Text-field value change. The new value is always stored, but the callback runs only
            // when the text differs. A change that only moves the cursor in "abc" updates
            // valueState and skips the callback.
            case 0: {
                functions.ContentSlot callback = (functions.ContentSlot) obj2;
                runtime.SnapshotStateOwner valueState = (runtime.SnapshotStateOwner) obj3;
                runtime.SnapshotStateOwner textState = (runtime.SnapshotStateOwner) obj;
                input.EditValue newValue = (input.EditValue) object;
                valueState.setValue(newValue);
                // The comparison has to happen before textState is overwritten on the next lines.
                // Otherwise the two strings would always match.
                boolean unchanged = refs.Checks.areEqual((String) textState.getValue(), newValue.text.text);
                text.StyledText newText = newValue.text;
                textState.setValue(newText.text);
                if (!unchanged) {
                    callback.invokeSuspend(newText.text);
                }
                return unit;
            }
            // Draws an editing field's text and at most one highlight. A non-collapsed highlight
            // range wins, then a non-collapsed deletion range, then the field's own selection. If
            // no layout is available yet, nothing is drawn at all.
            case 1: {
                EditorState editorState = (EditorState) obj2;
                long selection = ((input.EditValue) obj3).selection;
                input.OffsetTranslator offsetTranslator = (input.OffsetTranslator) obj;
                drawing.PaintScope drawScope = (drawing.PaintScope) object;
                TextLayoutHolder textLayoutResult = editorState.layoutResult();
                // A null layout returns without drawing any highlight or text.
                if (textLayoutResult != null) {
                    graphics.DrawSurface canvas = drawScope.context().canvas();
                    long highlightRange = ((text.SelectionRange) editorState.highlightRange.getValue()).packed;
                    long deletionRange = ((text.SelectionRange) editorState.deletionRange.getValue()).packed;
                    text.LayoutResult layoutResult = textLayoutResult.value;
                    text.ParagraphSet painter = layoutResult.paragraphs;
                    text.LayoutInput layoutInput = layoutResult.input;
                    paint.PaintHolder selectionPaint = editorState.highlightPaint;
                    long selectionColor = editorState.selectionColor;
                    // Collapsed means the range's min equals its max. For example, a highlight of
                    // 3..3 is skipped, and if the deletion range is then 0..4, the deletion
                    // highlight is drawn.
                    if (!text.SelectionRange.isCollapsed(highlightRange)) {
                        selectionPaint.setColor(selectionColor);
                        // Offsets are mapped from the original text to the transformed text that
                        // was laid out. Two different original offsets can map to the same
                        // transformed offset, which is why the equality check follows.
                        int rangeStart = offsetTranslator.toTransformed(text.SelectionRange.min(highlightRange));
                        int rangeEnd = offsetTranslator.toTransformed(text.SelectionRange.max(highlightRange));
                        if (rangeStart != rangeEnd) {
                            canvas.drawPath(layoutResult.pathForRange(rangeStart, rangeEnd), selectionPaint);
                        }
                    } else if (!text.SelectionRange.isCollapsed(deletionRange)) {
                        long backgroundColor = layoutInput.style.color();
                        graphics.PaintColor color = new graphics.PaintColor(backgroundColor);
                        // A style color of 16 is treated as absent and replaced by
                        // PaintColor.UNSPECIFIED before its alpha is taken.
                        if (backgroundColor == 16L) {
                            color = null;
                        }
                        long rgb;
                        if (color != null) {
                            rgb = color.value;
                        } else {
                            rgb = graphics.PaintColor.UNSPECIFIED;
                        }
                        // The deletion highlight keeps the text color's RGB and scales its alpha
                        // to one fifth. For example, an alpha of 1.0 becomes 0.2.
                        selectionPaint.setColor(graphics.PaintColor.withAlpha(graphics.PaintColor.alpha(rgb) * 0.2F, rgb));
                        int rangeStart = offsetTranslator.toTransformed(text.SelectionRange.min(deletionRange));
                        int rangeEnd = offsetTranslator.toTransformed(text.SelectionRange.max(deletionRange));
                        if (rangeStart != rangeEnd) {
                            canvas.drawPath(layoutResult.pathForRange(rangeStart, rangeEnd), selectionPaint);
                        }
                    } else if (!text.SelectionRange.isCollapsed(selection)) {
                        selectionPaint.setColor(selectionColor);
                        int selectionStart = offsetTranslator.toTransformed(text.SelectionRange.min(selection));
                        int selectionEnd = offsetTranslator.toTransformed(text.SelectionRange.max(selection));
                        if (selectionStart != selectionEnd) {
                            canvas.drawPath(layoutResult.pathForRange(selectionStart, selectionEnd), selectionPaint);
                        }
                    }
                    // Clips to the layout's size only when the layout reports overflow and the
                    // input's overflow mode is not 3.
                    boolean clip = layoutResult.hasOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        // Integer size halves converted to float bits and packed as a size.
                        long textLayoutSize = layoutResult.size;
                        long widthBits = Float.floatToRawIntBits((int) (textLayoutSize >> 32));
                        shapes.Bounds clipBounds = geometry.Rects.fromOffsetAndSize(0L,
                                Float.floatToRawIntBits((int) (textLayoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // The save is paired with the restore in the finally block below, so the
                        // clip is removed even if painting throws.
                        canvas.save();
                        graphics.DrawSurface.clipRect(canvas, clipBounds);
                    }
                    text.CharStyle charStyle = layoutInput.style.charStyle;
                    style.Decoration decoration = charStyle.decoration;
                    style.Foreground textForegroundStyle = charStyle.foreground;
                    // A null decoration, shadow or draw style falls back to NONE, NONE and fill,
                    // so the painter never receives null for these.
                    style.Decoration textDecoration = decoration == null ? style.Decoration.NONE : decoration;
                    graphics.ShadowSpec shadowValue = charStyle.shadow;
                    graphics.ShadowSpec shadow = shadowValue == null ? graphics.ShadowSpec.NONE : shadowValue;
                    drawing.PaintStyle drawStyleValue = charStyle.drawStyle;
                    drawing.PaintStyle drawStyle = drawStyleValue == null ? drawing.FillStyle.INSTANCE : drawStyleValue;
                    try {
                        graphics.BrushSpec brush = textForegroundStyle.brush();
                        style.UnspecifiedForeground contentBrush = style.UnspecifiedForeground.INSTANCE;
                        // With a brush, the foreground's alpha is used, except that the
                        // unspecified foreground paints at full alpha 1.0.
                        if (brush != null) {
                            text.ParagraphSet.paintWithBrush(painter, canvas, brush, textForegroundStyle != contentBrush ? textForegroundStyle.alpha() : 1.0F, shadow, textDecoration, drawStyle);
                        } else {
                            long paintColor;
                            // Without a brush, the unspecified foreground paints with
                            // PaintColor.UNSPECIFIED instead of asking the foreground for a color.
                            if (textForegroundStyle != contentBrush) {
                                paintColor = textForegroundStyle.color();
                            } else {
                                paintColor = graphics.PaintColor.UNSPECIFIED;
                            }
                            text.ParagraphSet.paintWithColor(painter, canvas, paintColor, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            // Rewrites styled ranges as they pass through. When the flag was set by the previous
            // call and the incoming range is a CharStyle span with exactly the emitted start and
            // end, its style is replaced by defaultStyle, or by a new empty CharStyle when there
            // is none.
            case 2: {
                refs.BooleanBox disableOnNextUpdate = (refs.BooleanBox) obj2;
                text.StyledRange emittedValue = (text.StyledRange) obj3;
                text.CharStyle defaultStyle = (text.CharStyle) obj;
                text.StyledRange value = (text.StyledRange) object;
                text.StyledRange result;
                if (disableOnNextUpdate.value) {
                    Object item = value.item;
                    int end = value.end;
                    int start = value.start;
                    if (item instanceof text.CharStyle && start == emittedValue.start && end == emittedValue.end) {
                        result = new text.StyledRange(start, end,
                                defaultStyle == null
                                ? new text.CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : defaultStyle);
                    } else {
                        result = value;
                    }
                } else {
                    result = value;
                }
                // The flag for the next call is whether this input equaled the emitted value. For
                // example, call one receives the emitted range unchanged and returns it, setting
                // the flag to true. Call two then receives the same span with another style and
                // gets back the default.
                disableOnNextUpdate.value = emittedValue.equals(value);
                return result;
            }
            // Applies a batch of edit commands in order and gets the resulting value. That value
            // is pushed to the input-method session if one is held, and then to onResult whether
            // or not a session exists.
            case 3: {
                editing.EditApplier applier = (editing.EditApplier) obj3;
                functions.ContentSlot onResult = (functions.ContentSlot) obj2;
                refs.ObjectBox sessionRef = (refs.ObjectBox) obj;
                List list2 = (List) object;
                input.ImeSession session = (input.ImeSession) sessionRef.value;
                input.EditValue edits = applier.applyAll(list2);
                // The session box can be empty, for example before a session is started. The edits
                // still take effect, and only the session update is skipped.
                if (session != null) {
                    session.updateState(null, edits);
                }
                onResult.invokeSuspend(edits);
                return unit;
            }
            // Runs one hardware-key command against the selection editor. Most commands clear the
            // cached column and ignore empty text. Direction-aware moves swap left and right for
            // right-to-left text. The consumed box is cleared only by single-line Tab, and set
            // only by single-line Enter from the IME action.
            case 4: {
                KeyAction type = (KeyAction) obj2;
                KeyInputHandler handler = (KeyInputHandler) obj3;
                refs.BooleanBox consumed = (refs.BooleanBox) obj;
                textselection.SelectionEditor processor = (textselection.SelectionEditor) object;
                // CASES maps each enum ordinal to the case labels below. An ordinal that maps to a
                // label with no case throws UnmatchedBranchException.
                switch (KeyActionMapping.CASES[type.ordinal()]) {
                    case 1:
                        handler.selectionManager.copy(false);
                        break;
                    case 2:
                        handler.selectionManager.paste();
                        break;
                    case 3:
                        handler.selectionManager.cut();
                        break;
                    // Left arrow. A collapsed caret steps one position. A range collapses to its
                    // visual left edge, which is min in left-to-right text and max otherwise. For
                    // example, 2..6 gives 2 in LTR and 6 in RTL.
                    case 4:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (text.SelectionRange.isCollapsed(processor.selection)) {
                                processor.stepLeft();
                                break;
                            }
                            if (processor.isLtr()) {
                                int rangeStart = text.SelectionRange.min(processor.selection);
                                processor.setSelection(rangeStart, rangeStart);
                                break;
                            }
                            int rangeEnd = text.SelectionRange.max(processor.selection);
                            processor.setSelection(rangeEnd, rangeEnd);
                        }
                        break;
                    // Right arrow, mirroring the left case: it steps when collapsed, and otherwise
                    // collapses to max in LTR and min in RTL.
                    case 5:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (text.SelectionRange.isCollapsed(processor.selection)) {
                                processor.stepRight();
                                break;
                            }
                            if (processor.isLtr()) {
                                int rangeEnd = text.SelectionRange.max(processor.selection);
                                processor.setSelection(rangeEnd, rangeEnd);
                                break;
                            }
                            int rangeStart = text.SelectionRange.min(processor.selection);
                            processor.setSelection(rangeStart, rangeStart);
                        }
                        break;
                    // Word move toward the visual right. In LTR it goes to the next word offset
                    // and in RTL to the previous one. A null offset leaves the selection
                    // unchanged.
                    case 6: {
                        textselection.ColumnCache cache = processor.columnCache;
                        cache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.column = null;
                            if (processor.text.text.length() > 0) {
                                Number number = processor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    processor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Word move toward the visual left, the mirror of the previous case: previous
                    // word in LTR and next word in RTL.
                    case 7: {
                        textselection.ColumnCache cache = processor.columnCache;
                        cache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.column = null;
                            if (processor.text.text.length() > 0) {
                                Number number = processor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    processor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        processor.moveToParagraphStart();
                        break;
                    case 9:
                        processor.moveToParagraphEnd();
                        break;
                    // Line up. It needs a transformed layout to find the offset one line above,
                    // and with no layout the caret stays where it is.
                    case 10:
                        if (processor.text.text.length() > 0) {
                            text.LayoutResult prevTransformedTextLayout = processor.layout;
                            if (prevTransformedTextLayout != null) {
                                int prevOffset = processor.lineOffset(prevTransformedTextLayout, -1);
                                processor.setSelection(prevOffset, prevOffset);
                            }
                        }
                        break;
                    case 11:
                        if (processor.text.text.length() > 0) {
                            text.LayoutResult transformedTextLayout = processor.layout;
                            if (transformedTextLayout != null) {
                                int nextOffset = processor.lineOffset(transformedTextLayout, 1);
                                processor.setSelection(nextOffset, nextOffset);
                            }
                        }
                        break;
                    // Page moves use the layout holder rather than the plain layout, so they
                    // depend on a different field being set.
                    case 12:
                        if (processor.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = processor.layoutHolder;
                            if (layoutHolder != null) {
                                int previous = processor.pageOffset(layoutHolder, -1);
                                processor.setSelection(previous, previous);
                            }
                        }
                        break;
                    case 13:
                        if (processor.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = processor.layoutHolder;
                            if (layoutHolder != null) {
                                int nextOffset = processor.pageOffset(layoutHolder, 1);
                                processor.setSelection(nextOffset, nextOffset);
                            }
                        }
                        break;
                    case 14:
                        processor.moveToLineStart();
                        break;
                    case 15:
                        processor.moveToLineEnd();
                        break;
                    // Line start and end chosen by text direction: the visual left goes to line
                    // start in LTR and to line end in RTL.
                    case 16:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                processor.moveToLineStart();
                                break;
                            }
                            processor.moveToLineEnd();
                        }
                        break;
                    case 17:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                processor.moveToLineEnd();
                                break;
                            }
                            processor.moveToLineStart();
                        }
                        break;
                    // Moves the caret to offset 0. The next case moves it to the text length, so
                    // for "hello" the caret lands at 5.
                    case 18:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            processor.setSelection(0, 0);
                        }
                        break;
                    case 19: {
                        processor.columnCache.column = null;
                        text.StyledText content = processor.text;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            processor.setSelection(length, length);
                        }
                        break;
                    }
                    // Deletion commands: each passes a different DeletionLambda code to deleteOr.
                    // A null result means there was nothing to delete, and then no edit is
                    // applied.
                    case 20: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(4));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(5));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(6));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(7));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(8));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = processor.deleteOr(new deletion.DeletionLambda(9));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    // Enter. A multi-line field inserts a newline. A single-line field runs its
                    // IME action instead, and consumed records the result of that action.
                    case 26: {
                        if (!handler.singleLine) {
                            handler.apply(util.Converters.listOf(new input.CommitText("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner runner = handler.fieldState.actionRunner;
                        int currentImeAction = handler.imeAction;
                        consumed.value = runner.owner.actions.run(currentImeAction);
                        break;
                    }
                    // Tab. A multi-line field inserts a tab character. A single-line field sets
                    // consumed to false, so the key is reported as not handled.
                    case 27:
                        if (!handler.singleLine) {
                            handler.apply(util.Converters.listOf(new input.CommitText("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    // Select all. The range covers 0 to the text length, so "hello" is selected as
                    // 0..5.
                    case 28: {
                        processor.columnCache.column = null;
                        text.StyledText content = processor.text;
                        if (content.text.length() > 0) {
                            processor.setSelection(0, content.text.length());
                        }
                        break;
                    }
                    // From here through case 44, each command makes the same move as a plain
                    // command above and then calls extendSelection, turning the move into a
                    // selection change.
                    case 29:
                        processor.stepLeft();
                        processor.extendSelection();
                        break;
                    case 30:
                        processor.stepRight();
                        processor.extendSelection();
                        break;
                    // The caret is moved by a word in the same direction-aware way as case 6.
                    // extendSelection runs afterwards even when the text is empty or no word
                    // offset was found.
                    case 31: {
                        textselection.ColumnCache cache = processor.columnCache;
                        cache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        processor.extendSelection();
                        break;
                    }
                    case 32: {
                        textselection.ColumnCache cache = processor.columnCache;
                        cache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (processor.text.text.length() > 0) {
                                    Number number = processor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        processor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        processor.extendSelection();
                        break;
                    }
                    case 33:
                        processor.moveToParagraphStart();
                        processor.extendSelection();
                        break;
                    case 34:
                        processor.moveToParagraphEnd();
                        processor.extendSelection();
                        break;
                    case 35:
                        processor.moveToLineStart();
                        processor.extendSelection();
                        break;
                    case 36:
                        processor.moveToLineEnd();
                        processor.extendSelection();
                        break;
                    // extendSelection is called here even when empty text skipped the move.
                    case 37:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                processor.moveToLineStart();
                            } else {
                                processor.moveToLineEnd();
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 38:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            if (processor.isLtr()) {
                                processor.moveToLineEnd();
                            } else {
                                processor.moveToLineStart();
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 39:
                        if (processor.text.text.length() > 0) {
                            text.LayoutResult transformedTextLayout2 = processor.layout;
                            if (transformedTextLayout2 != null) {
                                int prevOffset2 = processor.lineOffset(transformedTextLayout2, -1);
                                processor.setSelection(prevOffset2, prevOffset2);
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 40:
                        if (processor.text.text.length() > 0) {
                            text.LayoutResult transformedTextLayout3 = processor.layout;
                            if (transformedTextLayout3 != null) {
                                int nextOffset3 = processor.lineOffset(transformedTextLayout3, 1);
                                processor.setSelection(nextOffset3, nextOffset3);
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 41:
                        if (processor.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = processor.layoutHolder;
                            if (layoutHolder != null) {
                                int previous2 = processor.pageOffset(layoutHolder, -1);
                                processor.setSelection(previous2, previous2);
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 42:
                        if (processor.text.text.length() > 0) {
                            TextLayoutHolder layoutHolder = processor.layoutHolder;
                            if (layoutHolder != null) {
                                int nextOffset4 = processor.pageOffset(layoutHolder, 1);
                                processor.setSelection(nextOffset4, nextOffset4);
                            }
                        }
                        processor.extendSelection();
                        break;
                    case 43:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            processor.setSelection(0, 0);
                        }
                        processor.extendSelection();
                        break;
                    case 44: {
                        processor.columnCache.column = null;
                        text.StyledText content = processor.text;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            processor.setSelection(length, length);
                        }
                        processor.extendSelection();
                        break;
                    }
                    // Collapses the selection to the offset stored in the low 32 bits of the
                    // packed selection.
                    case 45:
                        processor.columnCache.column = null;
                        if (processor.text.text.length() > 0) {
                            long textRange = processor.selection;
                            int none = text.SelectionRange.NONE;
                            int maximumOffset = (int) (textRange & 0xffffffffL);
                            processor.setSelection(maximumOffset, maximumOffset);
                        }
                        break;
                    // Undo. The current value is recorded first. The pop then needs a top node
                    // with another node below it: the top moves onto the redo stack, its text
                    // length is taken off storedChars, and the node below becomes the restored
                    // value. For example, an undo stack of C, B, A restores B and leaves C on top
                    // of redo.
                    case 46: {
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            history.record(input.EditValue.copy(processor.value, processor.text, processor.selection, 4));
                        }
                        UndoHistory undoState = handler.undoHistory;
                        if (undoState != null) {
                            editing.StackNode undoTop = undoState.undoStack;
                            editing.StackNode previousNode;
                            input.EditValue restored;
                            // With one node or none on the undo stack, nothing is restored and
                            // onValueChange is not called.
                            if (undoTop != null && (previousNode = (editing.StackNode) undoTop.next) != null) {
                                undoState.undoStack = previousNode;
                                undoState.storedChars -= ((input.EditValue) undoTop.value).text.text.length();
                                input.EditValue undone = (input.EditValue) undoTop.value;
                                editing.StackNode redoTop = undoState.redoStack;
                                undoState.redoStack = new editing.StackNode(redoTop, undone);
                                restored = (input.EditValue) previousNode.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.onValueChange.invokeSuspend(restored);
                            }
                        }
                        break;
                    }
                    // Redo. The top of the redo stack is moved back onto the undo stack, its text
                    // length is added to storedChars, and it is sent to onValueChange. An empty
                    // redo stack does nothing.
                    case 47: {
                        UndoHistory redoState = handler.undoHistory;
                        if (redoState != null) {
                            editing.StackNode redoTop = redoState.redoStack;
                            input.EditValue restored;
                            if (redoTop != null) {
                                redoState.redoStack = (editing.StackNode) redoTop.next;
                                input.EditValue redone = (input.EditValue) redoTop.value;
                                editing.StackNode undoTop = redoState.undoStack;
                                redoState.undoStack = new editing.StackNode(undoTop, redone);
                                int storedChars = redoState.storedChars;
                                redoState.storedChars = redone.text.text.length() + storedChars;
                                restored = (input.EditValue) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.onValueChange.invokeSuspend(restored);
                            }
                        }
                        break;
                    }
                    // These two commands are accepted and ignored.
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new errors.UnmatchedBranchException();
                }
                return unit;
            }
            // Builds the context menu from its component list in order. Plain items get an icon
            // only when their icon resource is non-zero. Text-classification items are added only
            // when a Context is available. Separators become dividers, and any other component
            // type is skipped.
            case 5: {
                contextmenu.MenuComponents components = (contextmenu.MenuComponents) obj2;
                Context context = (Context) obj3;
                contextmenu.MenuState menuState = (contextmenu.MenuState) obj;
                menu.MenuScope scope = (menu.MenuScope) object;
                Object items = components.components;
                int count = ((Collection) items).size();
                for (int i = 0; i < count; i++) {
                    contextmenu.MenuComponent item = (contextmenu.MenuComponent) ((List) items).get(i);
                    if (item instanceof contextmenu.MenuItem) {
                        contextmenu.MenuItem menuItem = (contextmenu.MenuItem) item;
                        labels.LabelLambda label = new labels.LabelLambda(0, menuItem);
                        composition.ComposableLambda iconContent;
                        if (menuItem.iconResource == 0) {
                            iconContent = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(1, menuItem);
                            iconContent = new composition.ComposableLambda(-1930700965, iconLambda, true);
                        }
                        menu.MenuScope.item(scope, label, iconContent, new MenuActionLambda(8, menuItem, menuState), 6);
                    } else if (item instanceof contextmenu.ClassificationItem) {
                        contextmenu.ClassificationItem classificationItem = (contextmenu.ClassificationItem) item;
                        if (context != null) {
                            int actionIndex = classificationItem.actionIndex;
                            TextClassification classification = classificationItem.classification;
                            // A negative action index stands for the classification as a whole:
                            // its label, its icon if it has one, and a click lambda holding the
                            // context and the classification.
                            if (actionIndex < 0) {
                                labels.LabelLambda label = new labels.LabelLambda(1, classification);
                                Drawable icon = classification.getIcon();
                                composition.ComposableLambda iconContent;
                                if (icon != null) {
                                    IconLambda iconLambda = new IconLambda(2, icon);
                                    iconContent = new composition.ComposableLambda(-1123224187, iconLambda, true);
                                } else {
                                    iconContent = null;
                                }
                                menu.MenuScope.item(scope, label, iconContent, new MenuActionLambda(9, context, classification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                // The first remote action always shows its icon. Any later action
                                // shows one only when shouldShowIcon returns true.
                                boolean isPrimary = actionIndex == 0;
                                labels.LabelLambda label = new labels.LabelLambda(2, action);
                                composition.ComposableLambda iconContent;
                                if (!isPrimary && !action.shouldShowIcon()) {
                                    iconContent = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(3, action);
                                    iconContent = new composition.ComposableLambda(-1261173016, iconLambda, true);
                                }
                                menu.MenuScope.item(scope, label, iconContent, new actions.RemoteActionLambda(8, action), 6);
                            }
                        }
                    } else if (item instanceof contextmenu.MenuSeparator) {
                        scope.entries.add(menu.MenuDivider.INSTANCE);
                    }
                }
                return unit;
            }
            // Overrides link styles. A plain link takes the first captured style, a target link
            // with an external target takes the second, and any other target link takes the third.
            // A null style leaves the link unchanged, and other item types are returned as given.
            case 6: {
                links.LinkStyles previousTextLink = (links.LinkStyles) obj2;
                links.LinkStyles previousTextLink2 = (links.LinkStyles) obj3;
                links.LinkStyles previousTextLink3 = (links.LinkStyles) obj;
                annotations.LinkItem editCommand = (annotations.LinkItem) object;
                if (editCommand instanceof annotations.PlainLink) {
                    if (previousTextLink != null) {
                        editCommand = new annotations.PlainLink(previousTextLink);
                    }
                } else if (editCommand instanceof annotations.TargetLink) {
                    annotations.TargetLink targetLink = (annotations.TargetLink) editCommand;
                    targets.Target target = targetLink.target;
                    if (target.kind instanceof targets.ExternalTarget) {
                        if (previousTextLink2 != null) {
                            editCommand = new annotations.TargetLink(previousTextLink2, target);
                        }
                    } else if (previousTextLink3 != null) {
                        editCommand = new annotations.TargetLink(previousTextLink3, target);
                    }
                }
                return editCommand;
            }
            // Feeds a drag position to the selection gesture. The pointer change is consumed and
            // the box is set only when onDrag returns true.
            case 7: {
                textselection.SelectionGesture selectableId = (textselection.SelectionGesture) obj2;
                textselection.SelectionMode selectionMode = (textselection.SelectionMode) obj3;
                refs.BooleanBox checkedScroll = (refs.BooleanBox) obj;
                pointer.PointerChange touchEvent = (pointer.PointerChange) object;
                if (selectableId.onDrag(touchEvent.position, selectionMode)) {
                    touchEvent.consume();
                    checkedScroll.value = true;
                }
                return unit;
            }
            // Fills the text toolbar menu in the fixed order cut, copy, paste, select all,
            // autofill, adding each item only when its condition holds. The click lambdas are
            // created even for items that end up not being added.
            case 8: {
                textselection.FieldSelectionState state2 = (textselection.FieldSelectionState) obj2;
                coroutines.Scope coroutineScope = (coroutines.Scope) obj3;
                Context context = (Context) obj;
                menuitems.MenuBuilder builder = (menuitems.MenuBuilder) object;
                builder.checkOpen();
                collect.ItemList addItem = builder.items;
                // Cut needs both a non-empty selection and an editable field. Copy, below, needs
                // only a non-empty selection.
                boolean canCut = !text.SelectionRange.isCollapsed(state2.currentValue().selection) && ((Boolean) state2.editable.getValue()).booleanValue();
                textselection.ClipboardLambda onCut = new textselection.ClipboardLambda(state2, null, 1);
                MenuActionLambda cutAction = new MenuActionLambda(onCut, coroutineScope);
                Resources resources = context.getResources();
                textselection.MenuClickLambda cutClick = new textselection.MenuClickLambda(cutAction, null, 1);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    addItem.add(new contextmenu.MenuItem(contextmenu.MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                boolean isTextCollapsed = text.SelectionRange.isCollapsed(state2.currentValue().selection);
                textselection.ClipboardLambda onCopy = new textselection.ClipboardLambda(state2, null, 2);
                MenuActionLambda copyAction = new MenuActionLambda(onCopy, coroutineScope);
                Resources resources2 = context.getResources();
                textselection.MenuClickLambda copyClick = new textselection.MenuClickLambda(copyAction, null, 1);
                if (!isTextCollapsed) {
                    String string2 = resources2.getString(android.R.string.copy);
                    addItem.add(new contextmenu.MenuItem(contextmenu.MenuItemKeys.COPY, string2, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                clipboard.ClipboardEntry clipEntry;
                boolean canPaste;
                // Paste needs an editable field and a clipboard entry whose description has a text
                // MIME type. A missing entry hides the item.
                if ((Boolean) state2.editable.getValue() && (clipEntry = (clipboard.ClipboardEntry) state2.clipEntry.getValue()) != null
                        && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                    canPaste = true;
                } else {
                    canPaste = false;
                }
                textselection.ClipboardLambda onPaste = new textselection.ClipboardLambda(state2, null, 3);
                MenuActionLambda pasteAction = new MenuActionLambda(onPaste, coroutineScope);
                Resources resources3 = context.getResources();
                textselection.MenuClickLambda pasteClick = new textselection.MenuClickLambda(pasteAction, null, 1);
                if (canPaste) {
                    String string3 = resources3.getString(android.R.string.paste);
                    addItem.add(new contextmenu.MenuItem(contextmenu.MenuItemKeys.PASTE, string3, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                // Select all is offered unless everything is already selected. For "hello", a
                // selection of 0..2 (length 2) shows it, while 0..5 hides it.
                boolean canSelectAll = text.SelectionRange.length(state2.currentValue().selection) != state2.currentValue().text.text.length();
                textselection.SelectionLambda selectAll = new textselection.SelectionLambda(state2, 0);
                textselection.SelectionLambda afterSelectAll = new textselection.SelectionLambda(state2, 1);
                Resources resources4 = context.getResources();
                textselection.MenuClickLambda selectAllClick = new textselection.MenuClickLambda(afterSelectAll, selectAll, 1);
                if (canSelectAll) {
                    String string4 = resources4.getString(android.R.string.selectAll);
                    addItem.add(new contextmenu.MenuItem(contextmenu.MenuItemKeys.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // Autofill is offered only for an editable field with a collapsed caret, and it is
                // added with no icon attribute.
                boolean showAutofill = ((Boolean) state2.editable.getValue()).booleanValue() && text.SelectionRange.isCollapsed(state2.currentValue().selection);
                textselection.SelectionLambda autofill = new textselection.SelectionLambda(state2, 2);
                Resources resources5 = context.getResources();
                textselection.MenuClickLambda autofillClick = new textselection.MenuClickLambda(autofill, null, 1);
                if (showAutofill) {
                    String string5 = resources5.getString(android.R.string.autofill);
                    addItem.add(new contextmenu.MenuItem(contextmenu.MenuItemKeys.AUTOFILL, string5, 0, autofillClick));
                }
                builder.checkOpen();
                return unit;
            }
            // Same frame step as applyScrollDelta, but it drives a draggable offset. The amount
            // actually applied is found by reading the offset before and after setOffset rather
            // than from a return value.
            case 9: {
                refs.FloatBox offset = (refs.FloatBox) obj2;
                DraggableOffset draggable = (DraggableOffset) obj3;
                refs.FloatBox targetOffset = (refs.FloatBox) obj;
                animation.AnimationRun delta = (animation.AnimationRun) object;
                float delta2 = ((Number) delta.valueState.getValue()).floatValue() - offset.value;
                float before = draggable.offset.read();
                draggable.setOffset(before + delta2);
                // For example, if the offset was 100, the step is 30 and the offset then reads
                // 120, the amount is 20. The gap of 10 exceeds 0.5, so the animation is cancelled.
                float amount = draggable.offset.read() - before;
                offset.value = ((Number) delta.valueState.getValue()).floatValue();
                targetOffset.value = ((Number) delta.animation.converter.invokeSuspend(delta.velocityVector)).floatValue();
                if (Math.abs(delta2 - amount) > 0.5f) {
                    delta.cancel();
                }
                return unit;
            }
            // Starts a coroutine that settles the sheet toward the given float. When that job
            // completes, CompletionLambda runs with the sheet state and onSettled.
            case 10: {
                coroutines.Scope coroutineScope = (coroutines.Scope) obj2;
                AlertSheetState viewModel = (AlertSheetState) obj3;
                functions.ContentAction onSettled = (functions.ContentAction) obj;
                float floatValue = (Float) object;
                coroutines.Launchers.launch(coroutineScope, null, null, new app.alerts.ui.SettleLambda(viewModel, floatValue, null), 3).onCompletion(new app.alerts.ui.CompletionLambda(viewModel, onSettled, 1));
                return unit;
            }
            case 11:
                // The arguments go in as captured1 and captured2 (the two actions), then the
                // anchors argument, then captured0 (the slot), matching the index-11 constructor's
                // layout.
                return new AlertSheetState((functions.ContentAction) obj3, (functions.ContentAction) obj, (SheetAnchors) object, (functions.ContentSlot) obj2);
            // On a focus change, launches a coroutine that passes the change, the state owner and
            // the controller to FocusLambda. The focus event itself is not handled on this thread.
            case 12: {
                coroutines.Scope coroutineScope = (coroutines.Scope) obj2;
                runtime.SnapshotStateOwner stateOwner = (runtime.SnapshotStateOwner) obj3;
                AlertController controller = (AlertController) obj;
                focus.FocusChange focusChange = (focus.FocusChange) object;
                coroutines.Launchers.launch(coroutineScope, null, null, new widgets.FocusLambda(focusChange, stateOwner, controller, null), 3);
                return unit;
            }
            // Adds an accessibility action to the receiver, labeled with the captured key.
            // Performing it runs a MenuActionLambda bound to the coroutine scope and the
            // controller.
            case 13: {
                String bundleKey = (String) obj2;
                coroutines.Scope coroutineScope = (coroutines.Scope) obj3;
                AlertController controller = (AlertController) obj;
                semantics.PropertyReceiver receiver = (semantics.PropertyReceiver) object;
                MenuActionLambda bundleContentAction = new MenuActionLambda(24, coroutineScope, controller);
                reflect.PropertyRef[] properties = semantics.SemanticProperties.DELEGATED;
                receiver.set(semantics.ActionKeys.ACTION, new semantics.LabeledAction(bundleKey, bundleContentAction));
                return unit;
            }
            // Places the child shifted by the scroll position along the node's axis only. During
            // lookahead, the position is read from the lookahead offset through the scroll
            // metrics; otherwise the live offset is used. For example, a vertical axis at offset
            // 40 places the child at x 0, y 40.
            case 14: {
                measure.LayoutScope layoutScope = (measure.LayoutScopeImpl) obj2;
                widgets.ScrollLayoutNode scrollNode = (widgets.ScrollLayoutNode) obj3;
                measure.PlaceableItem placeable = (measure.PlaceableItem) obj;
                measure.PlaceScope placementScope = (measure.PlaceScope) object;
                float scrollOffset;
                if (layoutScope.isLookingAhead()) {
                    scrollOffset = scrollNode.scrollState.metrics().measure(((runtime.StateValue) scrollNode.scrollState.lookaheadOffset).getValue());
                } else {
                    scrollOffset = scrollNode.scrollState.offset();
                }
                scroll.ScrollAxis axis = scrollNode.axis;
                float offsetX = axis == scroll.ScrollAxis.Horizontal ? scrollOffset : 0.0F;
                float offsetY = axis != scroll.ScrollAxis.Vertical ? 0.0F : scrollOffset;
                placementScope.placing = true;
                placementScope.place(placeable, math.MathUtils.roundToInt(offsetX), math.MathUtils.roundToInt(offsetY), 0.0F);
                placementScope.placing = false;
                return unit;
            }
            // Registers the back callback with the dispatcher, tied to the lifecycle owner. The
            // returned DisposeLambda holds the same callback so that disposing can act on it.
            case 15: {
                activity.BackDispatcher dispatcher = (activity.BackDispatcher) obj2;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) obj3;
                callbacks.BackCallback backCallback = (callbacks.BackCallback) obj;
                runtime.DisposableScope disposableScope = (runtime.DisposableScope) object;
                dispatcher.addCallback(lifecycleOwner, backCallback);
                return new DisposeLambda(9, backCallback);
            }
            // Registers a saveable registry under the captured key. A key that is already
            // registered throws; for example, key "list" gives "Key list was used multiple times
            // ". Otherwise the key's stored saved state is dropped, the registry is stored, and a
            // disposer for this key and registry is returned.
            case 16: {
                saveable.SaveableHolder holder = (saveable.SaveableHolder) obj2;
                saveable.Registry registry = (saveable.Registry) obj;
                runtime.DisposableScope disposableScope = (runtime.DisposableScope) object;
                collect.ObjectMap registries = holder.registries;
                if (registries.containsKey(obj3)) {
                    String message = "Key " + obj3 + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                holder.savedStates.remove(obj3);
                registries.set(obj3, registry);
                return new saveable.RegistryDisposer(holder, obj3, registry, 0);
            }
            // One step of a scroll animation sent through nested scrolling. The step's sign is
            // flipped for a non-positive direction, it is dispatched, and the consumed amount is
            // converted back. If less than the requested magnitude was consumed, the waiting task
            // is cancelled with a CancellationException.
            case 17: {
                scroll.ScrollNode dragState = (scroll.ScrollNode) obj2;
                coroutines.CancellableTask cancellableContinuation = (coroutines.CancellableTask) obj3;
                scroll.ScrollingScope scrollingScope = (scroll.ScrollingScope) obj;
                float floatValue = (Float) object;
                float multiplier;
                if (dragState.positiveDirection) {
                    multiplier = 1.0F;
                } else {
                    multiplier = -1.0F;
                }
                float scrollDelta = multiplier * floatValue;
                scroll.ScrollingLogic scrollingLogic = dragState.scrollingLogic;
                long deltaOffset = scrollingLogic.reverseIfNeeded(scrollingLogic.toOffset(scrollDelta));
                scroll.ScrollingLogic scopeLogic = scrollingScope.logic;
                float consumedDelta = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, deltaOffset, 1))) * multiplier;
                // For example, a step of 10 with the direction negative is sent as -10. If the
                // dispatched and re-reversed result is -6, consumedDelta is 6, which is below 10,
                // so the task is cancelled.
                if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    cancellableContinuation.cancel(cancellation);
                }
                return unit;
            }
            case 18:
                return this.applyScrollDelta(object);
            case 19:
                return this.resetVelocityTracker(object);
            case 20:
                return this.toggleSelection(object);
            case 21:
                return this.invokeCallbacks(object);
            // Runs for every index not matched above. It rejects a null destination, then launches
            // a coroutine that hands the destination, the navigation callback and the navigator to
            // NavigateLambda.
            default: {
                coroutines.Scope coroutineScope = (coroutines.Scope) obj3;
                functions.ContentSlot onNavigate = (functions.ContentSlot) obj2;
                AlertNavigator navigator = (AlertNavigator) obj;
                navigation.Destination destination = (navigation.Destination) object;
                refs.Checks.checkNotNull(destination, "it");
                coroutines.Launchers.launch(coroutineScope, null, null, new navigate.NavigateLambda(onNavigate, destination, navigator, null), 3);
                return unit;
            }
        }
    }
}
