/*
 * Applies a two-argument e4.i_2 function to an upstream Flow. On collect, the downstream collector
 * is wrapped in a Combiner for kind 0, or a Transformer for any other kind, and the upstream
 * drives it. Kind 0 also gives the Combiner a fresh o4.p_2 cell, so no cell is shared between
 * collect calls. The result is Unit on completion, or the suspension marker.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TransformFlow
    implements Flow
{
    public final int kind;
    public final Flow upstream;
    public final e4.i_2 transform;
    public TransformFlow(Flow upstream, Function2 f, int kind) {
        this.kind=kind;
        // Both branches store the same fields. The cast means any Function2 that is not an e4.i_2
        // fails here at construction.
        switch (kind) {
            default: {
                this.upstream = upstream;
                this.transform = (e4.i_2)f;
                break;
            }
            case 0: {
                this.upstream = upstream;
                this.transform = (e4.i_2)f;
                break;
            }
        }
    }
    @Override
    public final Object collect(AbstractEncoder collector, Continuation completion)
    {
        switch (kind) {
            case 0: {
                var cell = new o4.p_2();
                var combiner = new Combiner(cell, collector, (Function2)this.transform);
                Object var = this.upstream.collect(combiner, completion);
                return var !=CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : var;
            }
            default: {
                Transformer p = new Transformer(collector, (Function2)this.transform);
                Object var = this.upstream.collect(p, completion);
                return var !=CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : var;
            }
        }
    }
}
