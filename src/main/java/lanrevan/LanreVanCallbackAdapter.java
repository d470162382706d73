/*
 * Adapts a one-argument call to a method on the bound receiver and picks the target by kind: kind
 * 0 passes a LanreVanCandidate to one receiver type, and any other kind passes an x_2 value to
 * another.
 */
package lanrevan;

import Y3.z_2;

import app.details2.m_2;
import app.details2.x_2;

public final class LanreVanCallbackAdapter extends o4.a_2 implements n4.c_2 {
    public final int kind;

    public LanreVanCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int id, int kind) {
        super(arity, id, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object h(Object obj) {
        switch (kind) {
            case 0:
                LanreVanCandidate candidate = (LanreVanCandidate) obj;
                ((c0.e_2) e).b(candidate);
                return z_2.a;
            default:
                x_2 value = (x_2) obj;
                o4.j_2.f(value, "p0");
                ((m_2) e).f(value);
                return z_2.a;
        }
    }
}
