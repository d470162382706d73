/*
 * Coroutine body that copies a PriceAlert's stored progress into the progress state and its
 * completion into the count state. f builds a fresh instance through m, bound to the given
 * continuation, and runs p with unit. The scope argument is never read.
 */
package app.overview;

import a0.f0_2;
import a0.g0_2;

import app.details.PriceAlert;

public final class ProgressUpdateLambda extends e4.i_2 implements n4.e_2 {
    public final PriceAlert settings;
    public final f0_2 progress;
    public final g0_2 countState;

    public ProgressUpdateLambda(PriceAlert priceAlert, f0_2 progressState, g0_2 intState, c4.c_2 continuation) {
        super(2, continuation);
        this.settings = priceAlert;
        this.progress = progressState;
        this.countState = intState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProgressUpdateLambda) m((c4.c_2) obj2, (x4.v_2) obj)).p(Y3.z_2.a);
    }

    @Override
    public final c4.c_2 m(c4.c_2 continuation, Object obj) {
        return new ProgressUpdateLambda(this.settings, this.progress, this.countState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Y3.a_2.e(obj);
        Y3.z_2 unit = Y3.z_2.a;
        PriceAlert priceAlert = this.settings;
        // Without a PriceAlert nothing is written, so both states keep their current values.
        if (priceAlert == null) {
            return unit;
        }
        float currentProgress = priceAlert.progress;
        this.progress.h(currentProgress);
        // A finished alert sets the count to 0, and an unfinished one sets it to 1.
        int count = priceAlert.isDone ? 0 : 1;
        this.countState.h(count);
        return unit;
    }
}
