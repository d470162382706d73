/*
 * Saved frame for Accumulator.collect that keeps the collector, a pending value and the label
 * across a suspension. On resumption it re-enters the owner's collect with only this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation
    extends ContinuationImpl
{
    public AbstractEncoder collector;
    public Object result;
    public int label;
    public Object value;
    public final Accumulator owner;
    public CollectorContinuation(Accumulator owner, Continuation completion) {
        this.owner=owner;
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object completion)
    {
        result = completion;
        label |= Integer.MIN_VALUE;
        return owner.collect(null,this);
    }
}
