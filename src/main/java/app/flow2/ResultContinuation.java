/*
 * Saved frame for FlowOps.collectCatching, holding the label, the last result and a Throwable.
 * Resuming re-enters that call with null arguments, so its state comes from here.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation
    extends ContinuationImpl
{
    public Object result;
    public int label;
    public Throwable exception;
    public ResultContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object result1)
    {
        result = result1;
        label |= Integer.MIN_VALUE;
        return FlowOps.collectCatching(null,null,null,this);
    }
}
