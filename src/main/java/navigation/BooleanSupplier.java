/*
 * Computes a boolean from a shared state holder and chooses the test by kind.
 */
package navigation;

import a0.N0;
import a0.h0_2;

import n.t0_2;

public final class BooleanSupplier implements n4.a_2 {
    public final t0_2 state;
    public final int kind;

    public BooleanSupplier(t0_2 s, int idx) {
        this.kind = idx;
        this.state = s;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                h0_2 holder = state.g;
                // Yields true when the held accumulator value is not the Long.MIN_VALUE marker.
                return ((N0) k0.o_2.t(holder.f, holder)).c != Long.MIN_VALUE;
            case 1:
                t0_2 value = state;
                // Returns false only when the two compared values match, the accumulator still
                // holds Long.MIN_VALUE and the boolean state is false; every other case yields
                // true.
                if (o4.j_2.b(value.d.getValue(), value.a.b())) {
                    h0_2 holder2 = value.g;
                    if (((N0) k0.o_2.t(holder2.f, holder2)).c == Long.MIN_VALUE) {
                        if (!((Boolean) value.h.getValue()).booleanValue()) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                return state.b();
        }
    }
}
