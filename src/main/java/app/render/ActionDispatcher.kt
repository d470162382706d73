/*
 * Packs three untyped arguments and an integer tag into one ContentAction, so a single class can
 * carry many different callbacks. run() casts the arguments to the types its tag expects and
 * either returns a computed value or performs a side effect, such as launching a coroutine,
 * calling a repository on the IO dispatcher, giving haptic feedback or writing to the clipboard.
 * The argument order is fixed for each tag, and a mismatch fails with a ClassCastException. Tag 7
 * drains the same request queue of RequestEntry objects that bringIntoViewContinuation fills.
 */
package app.render

import kotlin.coroutines.resume
import kotlinx.coroutines.launch

/**
 * arg1 to arg3 have meaning only together with tag. Only tag 6 allows a null argument, its first
 * one.
 */
class ActionDispatcher(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val tag: Int
) : app.ui3.ContentAction {
    /**
     * Tags 0, 1, 5, 6, 9 and 13 return a computed value, tag 2 always returns true, and every
     * other tag returns Unit.
     */
    override fun run(): Any? {
        // This single Unit value is both the result of the side-effect branches and the value tag
        // 7 resumes queued continuations with.
        val unit = Unit
        // Tag 0 returns null when the bounds resolve to null, and calls Coordinators.fail when the
        // viewport size is 0L. Tag 7 also resumes requests whose bounds are null, and it stops at
        // the newest request still out of view. It clears focus tracking once the focused bounds
        // are in view, then recomputes the target. Any tag outside 0 to 13 copies clip.code to the
        // clipboard under the label "Voucher" and ticks.
        return when (tag) {
            // flipping the sign bit of both packed halves negates the scroll offset
            0 -> { val owner = arg1 as app.render.BringIntoViewRequester; val bounds = app.render.BringIntoViewRequester.resolveRect(owner, arg2 as app.layout.LayoutScope, arg3 as app.request.BringIntoViewRequest); var result: app.twopane.Session? = null; if (bounds != null) { val node = owner.node; if (app.details.FloatUtils.isEqual(node.viewportSize, 0L)) { app.checks.Coordinators.fail("Expected BringIntoViewRequester to not be used before parents are placed.") }; result = bounds.translate(node.scrollOffsetFor(bounds, node.viewportSize) xor 0x8000000080000000uL.toLong()) }; result }
            // For values 1 and 2 the builder holds "Attempting to assign conflicting values '1'
            // and '2' to field '", and finish receives it along with the field name and a closing
            // quote.
            1 -> { val holder = arg3 as app.core.TaggedHolder; app.text.StringBuilders.finish(StringBuilder("Attempting to assign conflicting values '").append(arg1).append("' and '").append(arg2).append("' to field '"), (holder.delegate as app.schema.FieldDescriptor).name, '\'') }
            // The target is expanded only if confirmChange accepts Expanded, yet the result is
            // true either way.
            2 -> { val holder = arg1 as app.alerts.ui.ValueHolder2; val scope = arg2 as kotlinx.coroutines.CoroutineScope; val target = arg3 as app.alerts.ui.ValueHolder2; if ((holder.state.confirmChange as app.ui3.ContentSlot).call(app.alerts.ui.ExpansionState.Expanded) as Boolean) scope.launch { app.alerts.ui.expandHolder(target) }; true }
            // Only stores the collected value and the scope on the state and launches nothing, so
            // a later reader of the state must find both set.
            3 -> { val state = arg1 as app.provider.ScopeState; val scope = arg2 as kotlinx.coroutines.CoroutineScope; state.collector = ((arg3 as app.state.SnapshotStateOwner).value) as n4.e_2; state.flow = scope as x4.v_2; unit }
            // The visible flag becomes false at once, before the launched collapse coroutine has
            // run.
            4 -> { val holder = arg1 as app.alerts.ui.ToggleHolder; val scope = arg2 as kotlinx.coroutines.CoroutineScope; val visible = arg3 as app.state.SnapshotStateOwner; if (holder.isVisible()) { scope.launch { app.sheet.collapseHolder(holder) }; visible.value = false }; unit }
            // The target's key and a snapshot of the current items are passed together to the
            // source's scheduler.
            5 -> { val source = arg1 as app.values.ValueSource; val values = arg2 as app.values.ValueList; val request = arg3 as app.values.ValueRequest; val scheduler = source.scheduler; val list = values.items(); scheduler.resolve(request.target.key, list) }
            // the first entry for the id is replaced by a fresh entry carrying only the id
            6 -> { val action = arg1 as app.state.ContentAction2?; val layoutNode = arg2 as app.state.LayoutNode; val lookup = arg3 as app.lookup.Lookup; if (action != null) layoutNode.moveTo(layoutNode.positionOf(action) - layoutNode.offset); val list = app.images.ImageUtils.listItems(layoutNode, null, layoutNode.offset, null); val firstEntry = app.collections.ListUtils.elementOrNull(list) as app.entries.Entry?; val id = firstEntry?.id; var entries = lookup.entriesFor(id); if (id != null && entries.isNotEmpty()) { app.collections.ListUtils.head(entries) as app.entries.Entry; entries = app.collections.ListUtils.concat(app.convert.Converters.listOfOne(app.entries.Entry(null, id)), app.collections.ListUtils.tail(entries)) }; app.collections.ListUtils.concat(list, entries) }
            // requests whose bounds are already in view are resumed and dropped from the end of the queue
            7 -> { val node = arg1 as app.scroll.BringIntoViewNode; val requestSet = arg2 as app.scroll.RequestSet; val holder = arg3 as app.scroll.RequestHolder; val requests = node.requests; while (requests.vector.size != 0) { var last = requests.vector.size; if (last == 0) throw NoSuchElementException("MutableVector is empty."); last--; val bounds = (requests.vector.content[last] as app.scroll.RequestEntry).bounds.run() as app.twopane.Session?; if (if (bounds == null) false else !node.isInView(bounds, node.viewportSize)) break; val queue = requests.vector; (queue.removeAt(queue.size - 1) as app.scroll.RequestEntry).continuation.resume(unit) }; if (node.trackingFocus) { val bounds = node.focusedBounds(); if ((bounds == null || !node.isInView(bounds, node.viewportSize)).not()) node.trackingFocus = false }; requestSet.target = app.scroll.BringIntoViewNode.computeTarget(node, holder); unit }
            // Returns at once, while showView runs later in the scope.
            8 -> { val scope = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val measurer = arg3 as app.measure.Measurer; scope.launch { app.views.showView(view, measurer) }; unit }
            // Pairs the range observed at this moment with the current content value.
            9 -> { val stateValue = arg1 as app.state.StateValue; val holder = arg2 as app.content.Holder; val contentState = arg3 as app.content.ContentState; val value = stateValue.value as app.content.ContentValue; val rangeAndValue = app.pairs.Pair2((holder.options.range as app.observe.ObservedValue).value as app.ranges.ValueRange, value); app.content.Combined(holder, value, contentState, rangeAndValue) }
            10 -> { val scope = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val holder = arg3 as app.alerts.ui.Holder2; scope.launch { app.measure.showViewRow(view, holder) }; unit }
            // The toast is created on the calling thread before the switch to IO and is only
            // handed to removeAlert.
            11 -> { val context = arg1 as android.content.Context; val scope = arg2 as kotlinx.coroutines.CoroutineScope; val repository = arg3 as app.details2.AppRepository; val toast = android.widget.Toast.makeText(context, "Alert removed", android.widget.Toast.LENGTH_SHORT); scope.launch(kotlinx.coroutines.Dispatchers.IO) { repository.removeAlert(toast) }; unit }
            // The haptic tap fires at once, without waiting for the refresh.
            12 -> { val scope = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val repository = arg3 as app.details2.AppRepository; scope.launch(kotlinx.coroutines.Dispatchers.IO) { repository.refresh() }; view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP); unit }
            // The action must return a Number, which is narrowed to Int.
            13 -> { val groupState = arg1 as app.state.SnapshotStateOwner; val slotState = arg2 as app.state.SnapshotStateOwner; val action = arg3 as app.ui3.ContentAction; app.triples.Triple2(groupState.value as app.ui3.ContentGroup, slotState.value as app.ui3.ContentSlot, (action.run() as Number).toInt()) }
            else -> { val context = arg1 as android.content.Context; val clip = arg2 as app.voucher.Clip; val view = arg3 as android.view.View; val systemService = context.getSystemService(android.content.ClipboardManager::class.java) as android.content.ClipboardManager; systemService.setPrimaryClip(android.content.ClipData.newPlainText("Voucher", clip.code)); view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK); unit }
        }
    }
}
