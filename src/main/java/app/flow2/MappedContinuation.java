/*
 * Saved frame for a Transformer's emit that keeps only the label and the last result. On
 * resumption it re-enters the owner's emit with a null value and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedContinuation
    extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Transformer owner;

    public MappedContinuation(Transformer transformer, Continuation completion)
    {
        this.owner = transformer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
