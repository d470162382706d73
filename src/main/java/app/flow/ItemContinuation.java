/*
 * Holds the resume point of a suspended FlowDataSource.fetchItem call along with a saved index.
 * resume stores the result, flags label and re-enters owner.fetchItem with position 0 and this
 * object as the continuation.
 */
package app.flow;

import continuations.ContinuationImpl;

/**
 * Continuation state for a suspended {@link FlowDataSource#fetchItem} call.
 */
public final class ItemContinuation extends ContinuationImpl {
    public final FlowDataSource owner;
    public int label;
    public Object result;
    public long index;

    public ItemContinuation(FlowDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the top bit leaves the low bits intact, e.g. label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.fetchItem(0L, this);
    }
}
