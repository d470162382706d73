package app.overview;

import app.details2.AppDataSection;

public final class DealPriceInfoAction extends e4.i_2 implements n4.e_2 {
    public final n4.c_2 $collector;

    /**
     * The collector is stored before super runs because create copies it into the new instance,
     * and the arity 2 matches the two arguments that f receives.
     */
    public DealPriceInfoAction(c4.c_2 continuation, n4.c_2 collector) {
        this.$collector = collector;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x4.v_2 scope = (x4.v_2) obj;
        // Each call makes a fresh instance for the given continuation and runs it from the start,
        // so no step state is carried between calls.
        return ((DealPriceInfoAction) m((c4.c_2) obj2, scope)).p(Y3.z_2.a);
    }

    @Override
    public final c4.c_2 m(c4.c_2 continuation, Object obj) {
        return new DealPriceInfoAction(continuation, this.$collector);
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows a failure result passed in by the resumption before any work is done, so the
        // emit only happens on a normal start.
        Y3.a_2.e(obj);
        this.$collector.h(AppDataSection.IS_THERE_ANY_DEAL_PRICE_INFO);
        return Y3.z_2.a;
    }
}
