/*
 * Holds the resume point of a suspended DataFetcher.seek call. resume stores the result, flags
 * label and re-enters owner.seek with position 0 and this object as the continuation.
 */
package app.flow;

import fetch.DataFetcher;
import continuations.ContinuationImpl;

/**
 * Continuation state for a suspended {@link DataFetcher#seek} call.
 */
public final class SeekContinuation extends ContinuationImpl {
    public final DataFetcher owner;
    public int label;
    public Object result;

    public SeekContinuation(DataFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the top bit leaves the low bits intact, e.g. label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.seek(0L, this);
    }
}
