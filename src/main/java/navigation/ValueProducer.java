/*
 * One-argument function over a source object and a threshold, chosen by kind. Kind 0 builds a G_2
 * from an interval function, kind 1 fills a map keyed by a3_2 values, kind 2 feeds a long into a
 * state holder, and any other kind attaches a semantics value.
 */
package navigation;

import T.Z2;
import T.a3_2;

import W.K_2;

import a0.N0;
import a0.h0_2;
import a0.j0_2;

import m.G_2;

import n.t0_2;

public final class ValueProducer implements n4.c_2 {
    public final int kind;
    public final Object source;
    public final float threshold;

    public ValueProducer(float threshold, h1.l_2 intSize, Z2 unused) {
        this.kind = 1;
        this.threshold = threshold;
        this.source = intSize;
    }

    public ValueProducer(float threshold, r4.a_2 block) {
        this.kind = 3;
        this.threshold = threshold;
        this.source = block;
    }

    public ValueProducer(Object source, float threshold, int kind) {
        this.kind = kind;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public Object h(Object obj) {
        switch (kind) {
            case 0:
                m.q_2 scope = (m.q_2) obj;
                n4.c_2 interval = (n4.c_2) source;
                // Calls interval.h twice on the same scope and takes field a from the first result
                // and field b from the second.
                return new G_2(((G_2) interval.h(scope)).a, ((G_2) interval.h(scope)).b, threshold, null);

            case 1:
                h1.l_2 sheetValue = (h1.l_2) source;
                K_2 map = (K_2) obj;
                float fullHeight = (float) threshold;
                map.a.put(a3_2.Hidden, Float.valueOf(fullHeight));
                // Takes the low 32 bits of the packed value as the height. With threshold 800 and
                // height 500, Hidden gets 800, PartiallyExpanded gets 400 because 500 > 400, and
                // Expanded gets max(0, 800 - 500) = 300.
                int i = (int) (sheetValue.a & 0xffffffffL);
                if (i > fullHeight / 2.0f) {
                    map.a.put(a3_2.PartiallyExpanded, Float.valueOf(fullHeight / 2.0f));
                }
                int height = (int) (sheetValue.a & 0xffffffffL);
                // A zero height leaves Expanded out of the map.
                if (height != 0) {
                    map.a.put(a3_2.Expanded, Float.valueOf(Math.max(0.0f, (float) fullHeight - height)));
                }
                return Y3.z_2.a;

            case 2:
                t0_2 holder = (t0_2) source;
                long longValue = (Long) obj;
                if (!holder.g()) {
                    h0_2 acc = holder.g;
                    // While the accumulator still holds Long.MIN_VALUE, the first long is stored
                    // into it and a flag in holder.a is set to true.
                    if (((N0) k0.o_2.t(acc.f, acc)).c == Long.MIN_VALUE) {
                        acc.g(longValue);
                        ((j0_2) holder.a.a).setValue(Boolean.TRUE);
                    }
                    h0_2 acc2 = holder.g;
                    long widerBoxHeight = longValue - ((N0) k0.o_2.t(acc2.f, acc2)).c;
                    // When threshold is non-zero, the difference is divided by it and passed
                    // through q4.a_2.I, and the later update flag is false.
                    if (threshold != 0.0f) {
                        widerBoxHeight = q4.a_2.I((double) widerBoxHeight / threshold);
                    }
                    holder.n(widerBoxHeight);
                    if (threshold == 0.0f) {
                        holder.h(widerBoxHeight, true);
                    } else {
                        holder.h(widerBoxHeight, false);
                    }
                }
                return Y3.z_2.a;

            default:
                r4.a_2 range = (r4.a_2) source;
                S0.k_2 semanticsConfiguration = (S0.k_2) obj;
                S0.u_2.c(semanticsConfiguration, new S0.g_2(((Number) m2.a_2.j(threshold, range)).floatValue(), range));
                return Y3.z_2.a;
        }
    }
}
