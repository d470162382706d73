package app.dao;

import kotlin.Unit;

import snapshot.Transaction;

import functions.ContentSlot;

import prefetch.PrefetchState;

import support.SnapshotSupport;

import app.sync.Repeater;

/**
 * The scheduling kind that was merged into AppIdActions; it belongs to the Compose UI's prefetch
 * and stays out of the build with it.
 */
public final class PrefetchActions implements ContentSlot {
    /**
     * Consecutive ids are scheduled from this value on each invoke.
     */
    public final int appId;
    public final int kind;

	/**
	 * The PrefetchState is ignored; topSetsPerJob becomes the appId and kind 5 selects the default
	 * Repeater branch.
	 */
	public PrefetchActions(final PrefetchState block, final int topSetsPerJob) {
        this.appId = topSetsPerJob;
        // Kind is always 5 here, and invoke has only a default branch, so every instance takes the
        // Repeater path.
        this.kind = 5;
    }

	@Override
	public final Object invoke(Object arg) {
        switch (kind) {
            default: {
                // arg must be a Repeater; any other object fails this cast.
                Repeater repeater = (Repeater) arg;
                // The current transaction may be null, and then there is no previous observer to
                // restore.
                Transaction transaction = SnapshotSupport.currentTransaction();
                ContentSlot previousObserver = transaction != null ? transaction.observer() : null;
                // makeCurrent runs before restore because it is an argument, leaving the previous
                // observer back in place.
                SnapshotSupport.restore(transaction, SnapshotSupport.makeCurrent(transaction), previousObserver);
                // a count of -1 falls back to two items
                int count = repeater.count;
                if (count == -1) {
                    count = 2;
                }
                // Schedules consecutive ids from appId; a count of 3 with appId 10 schedules 10,
                // 11 and 12. A zero or negative count other than -1 schedules nothing.
                for (int i = 0; i < count; i++) {
                    repeater.schedule(this.appId + i);
                }
                // The scheduled count is not returned; callers get Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
