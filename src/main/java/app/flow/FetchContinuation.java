/*
 * Holds the resume point of a suspended DataFetcher.fetch call. resume stores the incoming result,
 * flags label and re-enters owner.fetch with zeros for the long arguments and this object as the
 * continuation.
 */
package app.flow;

import fetch.DataFetcher;
import continuations.ContinuationImpl;

/**
 * Continuation state for a suspended {@link DataFetcher#fetch} call.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final DataFetcher owner;
    public int label;
    public Object result;

    public FetchContinuation(DataFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001, a negative value.
        label |= Integer.MIN_VALUE;
        return owner.fetch(0L, 0L, this);
    }
}
