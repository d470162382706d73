package app.bookmarks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import flows.SuspendDelegate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * The flow of a table's lists, each wrapped in its screen's data state by a SuspendDelegate: index
 * 0 for bookmarks (the delegate's mode 1), any other for price alerts (mode 2).
 */
public final class DataStateFlow implements Flow {
    /**
     * 0 selects mode 1; every other value, negatives included, selects mode 2.
     */
    public final int index;
    public final Flow source;

    /**
     * Nothing is collected at construction; each collect call collects the source anew.
     */
    public DataStateFlow(Flow flow, int index) {
        this.index = index;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object collect = this.source.collect(new SuspendDelegate(collector, 1), continuation);
                // Passes the suspended marker through unchanged; any completed result becomes
                // Unit, so the collected value is never leaked.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                // Same as case 0 but with mode 2; the suspended marker must reach the caller
                // unchanged for resumption to work.
                Object collect2 = this.source.collect(new SuspendDelegate(collector, 2), continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
