/*
 * Keeps two untyped slots, first and second, whose meaning depends on which constructor filled
 * them, and reads them back through the interfaces the class implements. The text-run cursor
 * queries treat first as a CharSequence and second as a TextPaint. map and fold hand values to a
 * ContentSlot or BiFunction held in a slot, isSelected scans an entry list in second, and
 * registerObserver works on two MultiValueMaps. A method called on an instance built for another
 * role fails at its cast with ClassCastException. The companion walks a layout tree, notifying
 * observer modifier nodes and clearing needsUpdate.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.view.WindowInsetsAnimation

import androidx.work.impl.WorkDatabase_Impl

import cursor.CursorSource

import function.BiFunction
import function.ContentSlot

import insets.InsetsValue

import modifier.ModifierNode

import node.DelegatingNode
import node.LayoutNode
import node.LayoutState
import node.NodeChain
import node.ObserverNode

import pointer.Entry
import pointer.Keys

import reflect.StrPtr

import runtime.MovableContent
import runtime.Observer

import saveable.FoldScope
import saveable.Folder

import scatter.MultiValueMap
import scatter.ValueList

import state.Reaction

import vector.MapHelpers
import vector.MutableVector

/**
 * kind never changes after construction; toString is the only member that reads it, giving 7 and 8
 * their own formats, while the kind-only constructor uses it to choose what goes into the slots.
 */
class AnimatableHolder(val kind: Int, var first: Any?, var second: Any?) : CursorSource, Folder {

    /**
     * Kind 7 pair: the StrPtr's name and a message, so name "net" with message "down" prints as
     * "<net>: down".
     */
    constructor(a : StrPtr, g : String) : this(7, a.name(), g)

    /**
     * The message is built with String.format, spreading the array as varargs, so a pattern that
     * does not fit the arguments throws here at construction.
     */
    constructor(a : StrPtr, s : String, os : Array<Any?>) : this(7, a.name(), String.format(s, *os))

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 3 gets two LinkedHashMaps, kind 5 two MultiValueMaps, kind 9 keeps both slots null,
        // and any other kind gets a 16-slot MutableVector in first with second left null.
        when (kind) {
            3 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            5 -> {
                first = MultiValueMap()
                second = MultiValueMap()
            }
            9 -> {
            }
            else -> {
                first = MutableVector(arrayOfNulls<LayoutNode>(16))
            }
        }
    }

    /**
     * Kind 8 keeps the lower and upper bounds converted with InsetsValue.of; toString reads them
     * back.
     */
    constructor(bounds : WindowInsetsAnimation.Bounds) : this(8, InsetsValue.of(bounds.lowerBound), InsetsValue.of(bounds.upperBound))

    constructor(database : WorkDatabase_Impl) : this(0, database, RoomTask(database, 3))

    override fun map(t : Any?): Any? = (second as ContentSlot).transform(t)

    public override fun getFollowingBoundary (offset: Int): Int {
        // The whole sequence is the context run and isRtl is false, so positions are computed left
        // to right.
        val cursor = (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, offset, Paint.CURSOR_AFTER)
        if (cursor != -1) {
            // A found cursor is returned only when a second CURSOR_AFTER query from it also
            // succeeds; otherwise the result is -1 even though a cursor was found.
            if ((second as TextPaint).getTextRunCursor(
                    first as CharSequence,
                    0,
                    (first as CharSequence).length,
                    false,
                    cursor,
                    Paint.CURSOR_AFTER
                ) != -1
            ) {
                return cursor
            }
        }
        return -1
    }

    public override fun getPrecedingBoundary (offset: Int): Int {
        // Mirror of getFollowingBoundary with CURSOR_BEFORE: the cursor is kept only if another
        // preceding cursor exists before it.
        val cursor = (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, offset, Paint.CURSOR_BEFORE)
        if (cursor != -1) {
            if ((second as TextPaint).getTextRunCursor(
                    first as CharSequence,
                    0,
                    (first as CharSequence).length,
                    false,
                    cursor,
                    Paint.CURSOR_BEFORE
                ) != -1
            ) {
                return cursor
            }
        }
        return -1
    }

    override fun getPrevCursor(i: Int): Int {
        val paint = second as TextPaint
        val charSequence = first as CharSequence
        // Single query with no follow-up check, so a -1 from the paint is passed straight to the
        // caller.
        return paint.getTextRunCursor(
            charSequence,
            0,
            charSequence.length,
            false,
            i,
            Paint.CURSOR_BEFORE
        )
    }

    public override fun getNextCursor(offset: Int): Int {
        val paint = second as TextPaint
        val charSequence = first as CharSequence
        return paint.getTextRunCursor(charSequence, 0, charSequence.length, false, offset, Paint.CURSOR_AFTER)
    }

    // True when the entry with the given id exists and is selected.
    fun isSelected(id : Long): Boolean {
        // Linear scan that stops at the first entry Keys.matches accepts, so with duplicate keys
        // only the earliest counts; no match yields null and then false.
        val entry = ((second as EntryList).items as List<*>).find { Keys.matches((it as Entry).key, id) } as Entry?
        return entry?.selected ?: false
    }

    override fun fold(scope: FoldScope, t: Any?): Any? = (first as BiFunction).combine(scope, t)

    // Takes the contents stored for the observer and drops the matching values from the first map.
    fun registerObserver(observer : Observer) {
        // first is the map values are removed from; if second has nothing for the observer, get
        // returns null and nothing changes.
        val values = first as MultiValueMap
        (second as MultiValueMap).get(observer)?.also { o ->
            if (o is ValueList) {
                val items = o.values
                // The loop is bounded by size, not by the array length, so slots past size are
                // never read.
                val size = o.size
                for (i in 0 until size) {
                    // Each removal gets its own Reaction built from the observer; the entry in
                    // second itself is left in place.
                    MapHelpers.removeValueIf(values, items[i] as MovableContent<*>, Reaction(6, observer))
                }
            }
            else {
                MapHelpers.removeValueIf(values, o as MovableContent<*>, Reaction(6, observer))
            }
        }
    }

    /**
     * Kinds other than 7 and 8 fall back to the default Object text.
     */
    override fun toString() = when(kind) {
            7 -> "<${first as String}>: ${second as String}"
            8 -> "Bounds{lower=${first as InsetsValue} upper=${second as InsetsValue}}"
            else -> super.toString()
    }

    companion object {
        // For an idle, attached node, notifies its observer nodes (kind 0x100); then recurses into the children.
        @JvmStatic
        public fun invalidateSubtree(node: LayoutNode) {
            // A node with measurePending of 0 is skipped together with its whole subtree; no
            // children are visited.
            if (node.measurePending > 0) {
                if (node.layoutPass.state == LayoutState.Idle &&
                    !node.isMeasuring() && !node.isLayingOut() && !node.isDeactivated && node.isAttached()
                ) {
                    val head: ModifierNode = node.nodeChain.head
                    // If the head's aggregate set lacks bit 0x100, the chain walk is skipped; the
                    // loop below likewise stops once an element's aggregate no longer has it.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        var elem: ModifierNode? = head
                        while (elem != null) {
                            if ((elem.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = elem
                                var stack: MutableVector<ModifierNode?>? = null
                                while (current != null) {
                                    // The kind passed is 256, which is the same 0x100 bit used in
                                    // the masks.
                                    if (current is ObserverNode) {
                                        current.onInvalidate(NodeChain.kindOf(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var count = 0
                                        // If exactly one delegate has the bit, it becomes current
                                        // directly; from a second match on, current and every
                                        // later match are pushed. For delegates A (bit), B (no
                                        // bit), C (bit): current becomes A, then A and C are
                                        // pushed and current is cleared.
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With one matching delegate, the loop goes on with it
                                        // without touching the stack.
                                        if (count == 1) continue
                                    }
                                    // For observers, zero or several matches, the next node comes
                                    // from NodeChain.fromStack with the pending stack, which is
                                    // still null until two matches have been seen; the loop ends
                                    // when it yields null.
                                    current = NodeChain.fromStack(stack)
                                }
                            }
                            if ((elem.aggregateChildKindSet and 0x100) == 0) break
                            elem = elem.child
                        }
                    }
                }
                // Cleared for every node with pending measures, even when the idle and attached
                // checks failed and no observer was notified.
                node.needsUpdate = false
                val children = node.children
                val content = children.content
                val size = children.size
                // Children are visited depth first by recursion, so call depth grows with the tree
                // depth.
                for (i in 0 until size) {
                    invalidateSubtree(content[i] as LayoutNode)
                }
            }
        }
    }
}
