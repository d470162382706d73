/*
 * Holds the suspended state of FlowOps.collectChannel: the o4.t_2 channel, the last result and the
 * label. Invoking it re-enters that call with this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation
    extends ContinuationImpl
{
    public o4.t_2 channel;
    public Object result;
    public int label;
    public ChannelContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object object)
    {
        result = object;
        // Both other arguments are null, so collectChannel must read its state from this object's
        // fields when it resumes.
        label |= Integer.MIN_VALUE;
        return FlowOps.collectChannel(null,null,this);
    }
}
