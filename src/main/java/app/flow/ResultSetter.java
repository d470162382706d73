/*
 * Serves as a per-element callback that writes into a shared ValueHolder, with kind choosing the
 * behaviour. Kind 0 keeps the first attached TreeNode and returns false to stop. Kind 1 keeps the
 * first ended GestureEvent, and any other kind overwrites the holder with each InputEvent. Kinds 1
 * and above always return Boolean.TRUE, so the caller keeps going.
 */
package app.flow;

import pointer.GestureEvent;
import node.TreeNode;
import modifier.NodeHolder;
import functions.ContentSlot;
import lang.Lambda;
import lang.ValueHolder;
import input.InputEvent;

/**
 * Stores a matching value in the holder; the returned flag tells the caller whether to keep going.
 */
public final class ResultSetter extends Lambda implements ContentSlot {
    public final ValueHolder holder;
    public final int kind;

    public ResultSetter(ValueHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object accept(Object event) {
        switch (kind) {
            case 0:
                TreeNode node = (TreeNode) event;
                // The first attached node is kept and the search stops.
                if (((NodeHolder) node).node.attached) {
                    this.holder.value = node;
                    return false;
                }
                return true;
            case 1:
                GestureEvent gesture = (GestureEvent) event;
                ValueHolder holder = this.holder;
                Object current = holder.value;
                // Only the first ended gesture is kept: once holder.value is set, later gestures
                // leave it unchanged.
                if (current == null && gesture.ended) {
                    holder.value = gesture;
                } else if (current != null) {
                    gesture.getClass();
                }
                return Boolean.TRUE;
            default:
                // Each call replaces the previous value, so the last event seen wins.
                this.holder.value = (InputEvent) event;
                return Boolean.TRUE;
        }
    }
}
