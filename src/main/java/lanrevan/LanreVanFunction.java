/*
 * Provides three shared one-argument functions chosen by kind: one ignores a number, one returns a
 * candidate's depth and one returns a difference of two fields of a candidate's viewport bounds.
 */
package lanrevan;

import Y3.z_2;

public final class LanreVanFunction extends o4.k_2 implements n4.c_2 {
    public final int kind;

    public static final LanreVanFunction CONSUMED_MARKER = new LanreVanFunction(1, 0);
    public static final LanreVanFunction NODE_SELECTOR = new LanreVanFunction(1, 1);
    public static final LanreVanFunction BOUNDS_SELECTOR = new LanreVanFunction(1, 2);

    public LanreVanFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object h(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return z_2.a;
            case 1:
                LanreVanCandidate candidate = (LanreVanCandidate) obj;
                return candidate.depth;
            default:
                LanreVanCandidate bounds = (LanreVanCandidate) obj;
                h1.k_2 r = bounds.viewportBoundsInWindow;
                // Subtracts field b from field d, so for d = 300 and b = 100 it returns 200.
                return r.d - r.b;
        }
    }
}
