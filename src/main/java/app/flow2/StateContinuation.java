/*
 * Saved frame for Reducer.collect that keeps the collector, a Reducer stage and a B4.z_2 state
 * across a suspension. Resuming passes a null collector and this frame back to the owner's
 * collect.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import B4.z_2;

public final class StateContinuation
    extends ContinuationImpl
{
    public AbstractEncoder collector;
    public Object result;
    public int label;
    public Reducer stage;
    public z_2 state;
    public final Reducer owner;
    public StateContinuation(Reducer owner, Continuation continuation) {
        this.owner=owner;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
