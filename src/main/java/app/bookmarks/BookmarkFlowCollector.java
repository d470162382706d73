package app.bookmarks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import flows.SuspendDelegate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Flow wrapper that collects the source through a SuspendDelegate; index 0 and 1 choose the
 * delegate's mode, 1 or 2.
 */
public final class BookmarkFlowCollector implements Flow {
    public final int index;
    public final Flow source;

    public BookmarkFlowCollector(Flow flow, int i) {
        this.index = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.index;
        Flow flow = this.source;
        switch (i) {
            case 0:
                Object collect = flow.collect(new SuspendDelegate(collector, 1), continuation);
                // Passes the suspended marker through unchanged; any completed result becomes
                // Unit, so the collected value is never leaked.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = flow.collect(new SuspendDelegate(collector, 2), continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
