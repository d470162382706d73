/*
 * Evaluates one of thirty bodies and casts both arguments to the types that body expects, so a
 * mismatched pair fails with ClassCastException. Kinds 1 to 4 fold over c4.f_2 elements. Kinds 6
 * and 7 call a0.s_2.Q and then either call a content function or T(). Most of the rest unpack
 * fields of the second argument into a Z3 helper result. The only state written is the vector
 * cached in g5.g_2.b.
 */
package app.flow2;

import D.Z0_2;

import O.s0_2;

import T.B4_2;
import T.W4_2;
import T.Z2;
import T.a3_2;
import T.l4;
import T.w0_2;

import a0.j0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r.n0_2;

// Several two-argument lambda bodies merged into one class; kind selects the body.
public final class LambdaDispatcher
    implements Function2
{
    public final int kind;
    public LambdaDispatcher(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (kind) {
            case 0: {
                return o4.j_2.b(p1, p2);
            }
            // Counts elements: the result is the incoming Integer plus one. The element is cast
            // only so that a non-c4.f_2 argument throws.
            case 1: {
                int p1_ = (int)(((Integer)p1).intValue());
                c4.f_2 p2_ = (c4.f_2)p2;
                return p1_+1;
            }
            case 2: {
                Integer p1_int = null;
                Object p2_ = (c4.f_2)p2;
                if (p2_ instanceof C4.w_2) {
                    if (p1 instanceof Integer) p1_int = (Integer) p1;
                    // A missing or non-Integer accumulator counts as 1, so a C4.w_2 element yields
                    // 2. An accumulator of 5 yields 6, and an accumulator of 0 returns the element
                    // itself instead of a number. Elements that are not C4.w_2 leave the
                    // accumulator unchanged.
                    int n = p1_int != null ? ((int)p1_int) : 1;
                    return n==0 ? p2_ : Integer.valueOf(n + 1);
                }
                return p1;
            }
            case 3: {
                C4.w_2 p1_ = (C4.w_2)p1;
                c4.f_2 p2_ = (c4.f_2)p2;
                C4.w_2 found = null;
                // Keeps the first C4.w_2 seen: a non-null p1 always wins. Otherwise p2 is taken if
                // it is a C4.w_2, and if not the result stays null.
                if (p1_!=null) found = p1_;
                else if (p2_ instanceof C4.w_2) found = (C4.w_2)p2_;
                return found;
            }
            case 4: {
                C4.z_2 r = (C4.z_2)p1;
                Object o2 = (c4.f_2)p2;
                if (o2 instanceof C4.w_2) {
                    C4.w_2 e = (C4.w_2)o2;
                    // Stores e.c(r.a) and the element at slot r.d of r.b and r.c, then advances
                    // r.d. The arrays need room for every C4.w_2 element, or the store throws
                    // ArrayIndexOutOfBoundsException. Other elements leave r untouched.
                    Object value = e.c(r.a);
                    r.b[r.d] = value;
                    r.c[r.d] = e;
                    r.d = r.d+1;
                }
                return r;
            }
            case 5: {
                j0.b_2 p1_ = (j0.b_2)p1;
                Z0_2 p2_ = (Z0_2)p2;
                // The second value is true only while p2_.f holds n0_2.Vertical. The j0.b_2
                // argument is not used here, as in most branches that only read p2.
                return Z3.k_2.Y(
                    p2_.a.g(),
                    (p2_.f.getValue() == n0_2.Vertical)
                );
            }
            case 6: {
                a0.s_2 p1_ = (a0.s_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                boolean active = false;
                // active is false only when the low two bits of p2 equal 2. So 2 gives false,
                // while 0, 1 and 3 give true. Q also receives bit 0 on its own and chooses between
                // calling l4.b and calling T().
                if ((p2_i&1) != 0 || (p2_i&3)!=2) active = true;
                if (p1_.Q(p2_i&1,active)) {
                    l4.b("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p1_, 6, 0, 262142);
                } else p1_.T();
                return Unit.INSTANCE;
            }
            case 7: {
                a0.s_2 p1_ = (a0.s_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                boolean active = false;
                y0.f_2 icon = null;
                if ((p2_i&1) != 0 || (p2_i&3)!=2) active = true;
                // Same bit test as kind 6.
                if (p1_.Q(p2_i&1,active)) {
                    {
                        // The vector is built by the first call that reaches here and kept in
                        // g5.g_2.b. Later calls from any instance reuse that object.
                        var cached = g5.g_2.b;
                        if (cached != null) icon = cached;
                        else {
                            var builder = new y0.e_2("AutoMirrored.Filled.Send",24f,24f,24f,24f,0L,0,true,96);
                            int defaultValue = y0.G_2.a;
                            t0.H_2 fill = new t0.H_2(t0.n_2.b);
                            // Seven path nodes, ending with y0.j_2.c, go into one list. y0.e_2.a
                            // adds that list to the builder with the fill, and then b() produces
                            // the result.
                            var path = new ArrayList(32);
                            path.add(new y0.n_2(2.01f,21f));
                            path.add(new y0.m_2(23f,12f));
                            path.add(new y0.m_2(2.01f,3f));
                            path.add(new y0.m_2(2f,10f));
                            path.add(new y0.u_2(15f,2f));
                            path.add(new y0.u_2(-15f,2f));
                            path.add(y0.j_2.c);
                            y0.e_2.a(builder,path,fill);
                            var built = builder.b();
                            g5.g_2.b = built;
                            icon = built;
                        }
                    }
                    // icon is non-null here, holding either the cached value or the one just
                    // built.
                    w0_2.b(icon, "Send search query", null, 0L, p1_, 48, 12);
                } else p1_.T();
                return Unit.INSTANCE;
            }
            case 8: {
                j0.b_2 p1_ = (j0.b_2)p1;
                s0_2 p2_ = (s0_2)p2;
                return p2_.d.get();
            }
            case 9: {
                j0.b_2 p1_ = (j0.b_2)p1;
                Q1.h_2 p2_ = (Q1.h_2)p2;
                return p2_.h;
            }
            case 10: {
                j0.b_2 p1_ = (j0.b_2)p1;
                Z2 p2_ = (Z2)p2;
                return (a3_2)((j0_2)p2_.c.g).getValue();
            }
            // Kinds 11 to 14 pass the int second argument to Y, f0, h0 and f of I0.c0_2
            // respectively.
            case 11: {
                I0.c0_2 p1_ = (I0.c0_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                return p1_.Y(p2_i);
            }
            case 12: {
                I0.c0_2 p1_ = (I0.c0_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                return p1_.f0(p2_i);
            }
            case 13: {
                I0.c0_2 p1_ = (I0.c0_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                return p1_.h0(p2_i);
            }
            case 14: {
                I0.c0_2 p1_ = (I0.c0_2)p1;
                int p2_i = (int)(((Integer)p2).intValue());
                return p1_.f(p2_i);
            }
            case 15: {
                j0.b_2 p1_ = (j0.b_2)p1;
                B4_2 p2_ = (B4_2)p2;
                return Z3.k_2.Y(p2_.a, p2_.c.g(), p2_.b.g());
            }
            case 16: {
                j0.b_2 p1_ = (j0.b_2)p1;
                W4_2 p2_ = (W4_2)p2;
                return p2_.b();
            }
            case 17: {
                j0.b_2 p1_ = (j0.b_2)p1;
                V.n_2 p2_ = (V.n_2)p2;
                float r = m2.a_2.g(p2_.d.c.g(), -0.5f, 0.5f);
                return Z3.k_2.Y(p2_.k(), r, p2_.H.getValue());
            }
            case 18: {
                j0.b_2 p1_ = (j0.b_2)p1;
                V.o_2 p2_ = (V.o_2)p2;
                return Z3.k_2.Y(
                    p2_.a.k(),
                    p2_.a.d.c.g(),
                    p2_.a.m()
                );
            }
            case 19: {
                j0.b_2 p1_ = (j0.b_2)p1;
                V0.g_2 p2_ = (V0.g_2)p2;
                // Branches that call V0.L_2.a pass the j0.b_2 first argument as its third
                // parameter. Only these kinds depend on p1.
                return Z3.m_2.H(
                    p2_.f,
                    V0.L_2.a(p2_.e, V0.L_2.a, p1_)
                );
            }
            case 20: {
                j0.b_2 p1_ = (j0.b_2)p1;
                g1.l_2 p2_ = (g1.l_2)p2;
                return p2_.a;
            }
            case 21: {
                j0.b_2 p1_ = (j0.b_2)p1;
                g1.p_2 p2_ = (g1.p_2)p2;
                return Z3.m_2.H(p2_.a,p2_.b);
            }
            case 22: {
                j0.b_2 p1_ = (j0.b_2)p1;
                g1.q_2 p2_ = (g1.q_2)p2;
                return Z3.m_2.H(
                    V0.L_2.a(new h1.o_2(p2_.a),V0.L_2.q,p1_),
                    V0.L_2.a(new h1.o_2(p2_.b),V0.L_2.q,p1_)
                );
            }
            case 23: {
                j0.b_2 p1_ = (j0.b_2)p1;
                Z0.k_2 p2_ = (Z0.k_2)p2;
                return p2_.e;
            }
            case 24: {
                j0.b_2 p1_ = (j0.b_2)p1;
                V0.t_2 p2_ = (V0.t_2)p2;
                return Z3.m_2.H(
                    p2_.a,
                    V0.L_2.a(p2_.b,V0.L_2.i,p1_)
                );
            }
            case 25: {
                j0.b_2 p1_ = (j0.b_2)p1;
                g1.a_2 p2_ = (g1.a_2)p2;
                return p2_.a;
            }
            case 26: {
                j0.b_2 p1_ = (j0.b_2)p1;
                List p2_ = (List)p2;
                // Maps each V0.e_2 in order through V0.L_2.a with V0.L_2.b, giving a list of the
                // same size. An empty input gives an empty ArrayList.
                var it = new ArrayList(p2_.size());
                Object r = null;
                for (var iterator = p2_.iterator(); iterator.hasNext();) {
                    V0.e_2 i = (V0.e_2)iterator.next();
                    r = V0.L_2.a(i,V0.L_2.b,p1_);
                    it.add(r);
                }
                return it;
            }
            case 27: {
                j0.b_2 p1_ = (j0.b_2)p1;
                V0.U_2 p2_ = (V0.U_2)p2;
                // Splits the packed long into its high and low 32 bits: (5L<<32)|7 gives 5 and 7.
                // A low half of 0xFFFFFFFF becomes -1 after the int cast.
                return Z3.m_2.H(
                    (int)(p2_.a>>32),
                    (int)(p2_.a&4294967295L)
                );
            }
            case 28: {
                j0.b_2 p1_ = (j0.b_2)p1;
                t0.E_2 p2_ = (t0.E_2)p2;
                return Z3.m_2.H(
                    V0.L_2.a(new t0.n_2(p2_.a),V0.L_2.p,p1_),
                    V0.L_2.a(new s0.b_2(p2_.b),V0.L_2.r,p1_),
                    p2_.c
                );
            }
            default: {
                j0.b_2 p1_ = (j0.b_2)p1;
                h1.o_2 p2_ = (h1.o_2)p2;
                // The result is either Boolean false or a Z3.m_2.H pair, so callers must handle
                // both types. The pair holds h1.o_2.c and an h1.p_2 of h1.o_2.b, both computed
                // from p2_.a.
                return (p2_!=null && h1.o_2.a(p2_.a,h1.o_2.c)) ? false
                    : Z3.m_2.H(h1.o_2.c(p2_.a), new h1.p_2(h1.o_2.b(p2_.a)));
            }
        }
    }
}
