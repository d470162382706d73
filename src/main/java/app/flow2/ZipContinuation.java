/*
 * Saved frame for Combiner.emit, keeping the label, the last result, a pending value and the
 * current Combiner. Resuming calls the owner's emit with a null value and this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipContinuation
    extends ContinuationImpl
{
    public Combiner current;
    public Object result;
    public int label;
    public Object value;
    public final Combiner owner;
    public ZipContinuation(Combiner owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result1)
    {
        result = result1;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
