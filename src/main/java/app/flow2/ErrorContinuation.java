/*
 * Saved frame for a Reducer's collect that also keeps a caught Throwable, a long position and a
 * Reducer stage. The owner can then resume collect from this frame after suspending.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation
    extends ContinuationImpl
{
    public AbstractEncoder collector;
    public Throwable exception;
    public Object result;
    public int label;
    public long position;
    public Reducer stage;
    public final Reducer owner;
    public ErrorContinuation(Reducer owner, Continuation continuation) {
        this.owner=owner;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object res)
    {
        result = res;
        label |= Integer.MIN_VALUE;
        return owner.collect(null,this);
    }
}
