/*
 * Task queue built as a chain of TaskQueueSegment objects, with the current segment held in one
 * volatile reference. Adding, removing and closing all work on the current segment. When that
 * segment says to move on, they swing the reference to its next segment with compare-and-set and
 * retry there.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public LockFreeTaskQueue() {
        TaskQueueSegment taskQueueSegment = new TaskQueueSegment(8, false);
        this._cur$volatile = taskQueueSegment;
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
            Object obj = atomicReferenceFieldUpdater.get(this);
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) obj;
            // Result codes from the segment: 0 means added, 1 means move to the next segment and
            // retry, and 2 means rejected, so addTask returns false.
            int addTask = taskQueueSegment.addTask(runnable);
            if (addTask != 0) {
                if (addTask != 1) {
                    if (addTask == 2) {
                        return false;
                    }
                } else {
                    TaskQueueSegment nextSegment = taskQueueSegment.nextSegment();
                    // Stops when this thread's compare-and-set wins or another thread has already
                    // moved the reference away from this segment.
                    while (!atomicReferenceFieldUpdater.compareAndSet(this, obj, nextSegment) && atomicReferenceFieldUpdater.get(this) == obj) {
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Returns once the current segment is closed. A segment that cannot close is replaced by the
     * next one, which is then closed.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
            Object obj = atomicReferenceFieldUpdater.get(this);
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) obj;
            if (taskQueueSegment.close()) {
                return;
            }
            TaskQueueSegment nextSegment = taskQueueSegment.nextSegment();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, obj, nextSegment) && atomicReferenceFieldUpdater.get(this) == obj) {
            }
        }
    }

    public final int size() {
        TaskQueueSegment taskQueueSegment = (TaskQueueSegment) stateUpdater.get(this);
        taskQueueSegment.getClass();
        long j = TaskQueueSegment.stateUpdater.get(taskQueueSegment);
        // The segment's state packs two 30-bit fields, one in bits 30 to 59 and one in the low 30
        // bits; the result is their difference, kept to 30 bits. For example, 9 and 5 give 4, and
        // 2 and 1073741820 give 6 after wrap-around.
        return 1073741823 & (((int) ((1152921503533105152L & j) >> 30)) - ((int) (j & 1073741823L)));
    }

    public final Object removeTask() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
            Object obj = atomicReferenceFieldUpdater.get(this);
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) obj;
            Object removeTask = taskQueueSegment.removeTask();
            // Any other value, null included, is returned as it is; REMOVED sends the loop to the
            // next segment.
            if (removeTask != TaskQueueSegment.REMOVED) {
                return removeTask;
            }
            TaskQueueSegment nextSegment = taskQueueSegment.nextSegment();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, obj, nextSegment) && atomicReferenceFieldUpdater.get(this) == obj) {
            }
        }
    }
}
