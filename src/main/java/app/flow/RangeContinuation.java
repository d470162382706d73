/*
 * Holds the resume point of a suspended FlowDataSource.fetchRange call along with saved index and
 * count fields. resume stores the result, flags label and calls owner.fetchRange again with zero
 * bounds and this object.
 */
package app.flow;

import continuations.ContinuationImpl;

/**
 * Continuation state for a suspended {@link FlowDataSource#fetchRange} call.
 */
public final class RangeContinuation extends ContinuationImpl {
    public final FlowDataSource owner;
    public int label;
    public Object result;
    public long index;
    public long count;

    public RangeContinuation(FlowDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the top bit leaves the low bits intact, e.g. label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchRange(0L, 0L, this);
    }
}
