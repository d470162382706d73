/*
 * Saved frame for Transformer.emit that keeps a Transformer stage beyond the label and result.
 * Resuming calls the owner's emit again with a null value and this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedContinuation
    extends ContinuationImpl
{
    public Object result;
    public int label;
    public Transformer stage;
    public final Transformer owner;
    public SharedContinuation(Transformer transformer, Continuation completion) {
        this.owner=transformer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result1)
    {
        result = result1;
        label |= Integer.MIN_VALUE;
        return owner.emit(null,this);
    }
}
