/*
 * Collects an upstream Flow through an intermediate collector, chosen by kind, that wraps the
 * downstream one. Kind 0 uses a Transformer over a fresh o4.r_2, and any other kind uses an
 * A1.t_2.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper
    implements Flow
{
    public final int kind;
    public final Flow upstream;
    public FlowWrapper(Flow upstream, int kind) { this.kind=kind; this.upstream=upstream; }
    @Override
    public final Object collect(AbstractEncoder collector, Continuation completion)
    {
        switch (kind) {
            case 0: {
                var p = new o4.r_2();
                var p2 = new Transformer(p, collector, 1);
                Object var = upstream.collect(p2, completion);
                // Returns Unit once collection finishes, or passes the suspension marker back
                // unchanged.
                return var != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : var;
            }
            default: {
                A1.t_2 p_ = new A1.t_2(collector, 4);
                Object var = upstream.collect(p_, completion);
                return var != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : var;
            }
        }
    }
}
