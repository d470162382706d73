package app.render

import kotlin.coroutines.resume
import kotlinx.coroutines.launch

/**
 * Runs one of several actions chosen by tag, with up to three untyped arguments whose expected
 * types depend on that tag.
 */
class ActionDispatcher(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val tag: Int
) : app.ui3.ContentAction {
    /**
     * Each branch casts its arguments, so a tag paired with arguments of the wrong type throws
     * ClassCastException.
     */
    override fun run(): Any? {
        val kind = tag; val unit = Unit; val arg1 = arg1; val arg2 = arg2; val arg3 = arg3
        // Any tag other than 0 through 13, including negative ones, falls through to the clipboard
        // copy.
        return when (kind) {
            // flipping the sign bit of both packed halves negates the scroll offset
            0 -> { val owner = arg1 as app.render.BringIntoViewRequester; val c = app.render.BringIntoViewRequester.resolveRect(owner, arg2 as app.layout.LayoutScope, arg3 as app.request.BringIntoViewRequest); var result: app.twopane.Session? = null; if (c != null) { val s = owner.node; if (app.details.FloatUtils.isEqual(s.viewportSize, 0L)) { app.checks.Coordinators.fail("Expected BringIntoViewRequester to not be used before parents are placed.") }; result = c.translate(s.scrollOffsetFor(c, s.viewportSize) xor 0x8000000080000000uL.toLong()) }; result }
            // Returns the message text; arg3's delegate must be a FieldDescriptor because its name
            // identifies the field.
            1 -> { val a = arg3 as app.core.TaggedHolder; app.text.StringBuilders.finish(StringBuilder("Attempting to assign conflicting values '").append(arg1).append("' and '").append(arg2).append("' to field '"), (a.delegate as app.schema.FieldDescriptor).name, '\'') }
            // The expand only launches if confirmChange accepts Expanded, yet the branch returns
            // true either way.
            2 -> { val z1 = arg1 as app.alerts.ui.ValueHolder2; val v = arg2 as kotlinx.coroutines.CoroutineScope; val z2 = arg3 as app.alerts.ui.ValueHolder2; if ((z1.state.confirmChange as app.ui3.ContentSlot).call(app.alerts.ui.ExpansionState.Expanded) as Boolean) v.launch { app.alerts.ui.expandHolder(z2) }; true }
            // The action stored is whatever the state holds at the moment this runs.
            3 -> { val c1 = arg1 as app.provider.ScopeState; val v = arg2 as kotlinx.coroutines.CoroutineScope; c1.collector = ((arg3 as app.state.SnapshotStateOwner).value) as n4.e_2; c1.flow = v as x4.v_2; unit }
            // The flag is cleared at once, before the launched collapse runs; nothing happens when
            // already hidden.
            4 -> { val v4 = arg1 as app.alerts.ui.ToggleHolder; val v = arg2 as kotlinx.coroutines.CoroutineScope; val b0 = arg3 as app.state.SnapshotStateOwner; if (v4.isVisible()) { v.launch { app.sheet.collapseHolder(v4) }; b0.value = false }; unit }
            5 -> { val f = arg1 as app.values.ValueSource; val m = arg2 as app.values.ValueList; val a = arg3 as app.values.ValueRequest; val b = f.scheduler; val list = m.items(); b.resolve(a.target.key, list) }
            // the first entry for the id is replaced by a fresh entry carrying only the id
            6 -> { val a = arg1 as app.state.ContentAction2?; val k0 = arg2 as app.state.LayoutNode; val l = arg3 as app.lookup.Lookup; if (a != null) k0.moveTo(k0.positionOf(a) - k0.offset); val list = app.images.ImageUtils.listItems(k0, null, k0.offset, null); val b = app.collections.ListUtils.elementOrNull(list) as app.entries.Entry?; val a2 = b?.id; var list1 = l.entriesFor(a2); if (a2 != null && list1.isNotEmpty()) { app.collections.ListUtils.head(list1) as app.entries.Entry; list1 = app.collections.ListUtils.concat(app.convert.Converters.listOfOne(app.entries.Entry(null, a2)), app.collections.ListUtils.tail(list1)) }; app.collections.ListUtils.concat(list, list1) }
            // requests whose bounds are already in view are resumed and dropped from the end of the queue
            7 -> { val j = arg1 as app.scroll.BringIntoViewNode; val w1 = arg2 as app.scroll.RequestSet; val d = arg3 as app.scroll.RequestHolder; val w = j.requests; while (w.vector.size != 0) { var g2 = w.vector.size; if (g2 == 0) throw NoSuchElementException("MutableVector is empty."); g2--; val c1 = (w.vector.content[g2] as app.scroll.RequestEntry).bounds.run() as app.twopane.Session?; if (if (c1 == null) false else !j.isInView(c1, j.viewportSize)) break; val a4 = w.vector; (a4.removeAt(a4.size - 1) as app.scroll.RequestEntry).continuation.resume(unit) }; if (j.trackingFocus) { val c1 = j.focusedBounds(); if ((c1 == null || !j.isInView(c1, j.viewportSize)).not()) j.trackingFocus = false }; w1.target = app.scroll.BringIntoViewNode.computeTarget(j, d); unit }
            // Returns without waiting for the launched coroutine.
            8 -> { val v = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val g = arg3 as app.measure.Measurer; v.launch { app.views.showView(view, g) }; unit }
            9 -> { val f = arg1 as app.state.StateValue; val q = arg2 as app.content.Holder; val c1 = arg3 as app.content.ContentState; val value = f.value as app.content.ContentValue; val k = app.pairs.Pair2((q.options.range as app.observe.ObservedValue).value as app.ranges.ValueRange, value); app.content.Combined(q, value, c1, k) }
            10 -> { val v = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val w4 = arg3 as app.alerts.ui.Holder2; v.launch { app.measure.showViewRow(view, w4) }; unit }
            // The toast is built on the calling thread; only the repository call moves to the IO
            // dispatcher.
            11 -> { val context = arg1 as android.content.Context; val v = arg2 as kotlinx.coroutines.CoroutineScope; val m = arg3 as app.details2.AppRepository; val toast = android.widget.Toast.makeText(context, "Alert removed", android.widget.Toast.LENGTH_SHORT); v.launch(kotlinx.coroutines.Dispatchers.IO) { m.removeAlert(toast) }; unit }
            // Haptic feedback fires right away, without waiting for the refresh to finish.
            12 -> { val v = arg1 as kotlinx.coroutines.CoroutineScope; val view = arg2 as android.view.View; val m = arg3 as app.details2.AppRepository; v.launch(kotlinx.coroutines.Dispatchers.IO) { m.refresh() }; view.performHapticFeedback(3); unit }
            // The action's result must be a Number; toInt drops any fraction, so 2.9 becomes 2.
            13 -> { val y0 = arg1 as app.state.SnapshotStateOwner; val y01 = arg2 as app.state.SnapshotStateOwner; val a = arg3 as app.ui3.ContentAction; app.triples.Triple2(y0.value as app.ui3.ContentGroup, y01.value as app.ui3.ContentSlot, (a.run() as Number).toInt()) }
            else -> { val context = arg1 as android.content.Context; val n = arg2 as app.voucher.Clip; val view = arg3 as android.view.View; val systemService = context.getSystemService(android.content.ClipboardManager::class.java) as android.content.ClipboardManager; systemService.setPrimaryClip(android.content.ClipData.newPlainText("Voucher", n.code)); view.performHapticFeedback(4); unit }
        }
    }
}
