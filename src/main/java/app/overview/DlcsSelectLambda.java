package app.overview;

import app.details2.AppDataSection;

/**
 * Suspend block that selects the DLCS section once when it runs.
 */
public final class DlcsSelectLambda extends e4.i_2 implements n4.e_2 {
    public final n4.c_2 onSelect;

    public DlcsSelectLambda(c4.c_2 continuation, n4.c_2 onSelect) {
        super(2, continuation);
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DlcsSelectLambda) m((c4.c_2) obj2, (x4.v_2) obj)).p(Y3.z_2.a);
    }

    /**
     * Each run gets a fresh instance bound to the new continuation, sharing the same callback.
     */
    @Override
    public final c4.c_2 m(c4.c_2 continuation, Object obj) {
        return new DlcsSelectLambda(continuation, this.onSelect);
    }

    @Override
    public final Object p(Object obj) {
        Y3.a_2.e(obj);
        this.onSelect.h(AppDataSection.DLCS);
        return Y3.z_2.a;
    }
}
