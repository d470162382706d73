/*
 * Node of a doubly linked list whose next and prev links are volatile and changed with
 * compare-and-set. removeFromList unlinks a node by finding its nearest live predecessor and
 * successor, then pointing the successor's prev at the predecessor and the predecessor's next at
 * the successor. If either neighbour is removed meanwhile, it starts over. Subclasses decide what
 * counts as removed.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import intrinsics.Intrinsics;

public abstract class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeListNode(ListHead listHead) {
        // A new node's prev starts at the given head, and its next is null until set.
        this._prev$volatile = listHead;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeListNode getNext() {
        Object obj = nextUpdater.get(this);
        // A CLOSED marker in next reads as null, the same as no successor.
        if (obj == CoroutineUtils.CLOSED) {
            return null;
        }
        return (LockFreeListNode) obj;
    }

    public abstract boolean isRemoved();

    public final void removeFromList() {
        // A node with no successor, or a closed one, is left alone.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            // nearest predecessor that is not removed
            LockFreeListNode lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(this);
            while (lockFreeListNode != null && lockFreeListNode.isRemoved()) {
                lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(lockFreeListNode);
            }
            // nearest successor that is not removed, or the last node
            LockFreeListNode lockFreeListNode4 = getNext();
            Intrinsics.checkNotNull(lockFreeListNode4);
            while (lockFreeListNode4.isRemoved()) {
                LockFreeListNode lockFreeListNode3 = lockFreeListNode4.getNext();
                if (lockFreeListNode3 == null) {
                    break;
                }
                lockFreeListNode4 = lockFreeListNode3;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(lockFreeListNode4);
                // The cast binds before the comparison. A successor whose prev is null keeps null;
                // any other successor gets the live predecessor found above.
                LockFreeListNode lockFreeListNode2 = (LockFreeListNode) obj == null ? null : lockFreeListNode;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(lockFreeListNode4, obj, lockFreeListNode2)) {
                        if (lockFreeListNode != null) {
                            nextUpdater.set(lockFreeListNode, lockFreeListNode4);
                        }
                        // If the successor was removed while it still has a successor, or the
                        // predecessor was removed, the walk restarts from this node's prev.
                        if (lockFreeListNode4.isRemoved() && lockFreeListNode4.getNext() != null || lockFreeListNode != null && lockFreeListNode.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(lockFreeListNode4) == obj);
            }
        }
    }
}
