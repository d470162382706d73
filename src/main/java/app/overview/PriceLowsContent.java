/*
 * Draws a card of three price lows. Variant 0 fills the card body with a full-width flow row,
 * padded by the small padding dimension, whose content is a new instance of this class with
 * variant 1. Any other variant emits three columns, each holding a formatted price and its label.
 * Nesting stops after one level because the default branch creates no further instances. Any price
 * field may be null and is then shown as a dash.
 */
package app.overview;

import T.D4;
import T.E4_2;
import T.l4;

import a0.Z0_2;
import a0.o0_2;

import com.github.valvidex.nerdsteam.R;

import java.text.NumberFormat;

import v.J_2;

public final class PriceLowsContent implements n4.f_2 {
    public final Float $historicLow;
    public final Float $oneYearLow;
    public final NumberFormat $priceFormat;
    public final Float $threeMonthLow;
    public final int $variant;

    /**
     * The int argument sets $variant, and the three Floats map in order to the three-month,
     * one-year and historic lows.
     */
    public PriceLowsContent(Float f, NumberFormat numberFormat, Float f2, Float f3, int i) {
        this.$variant = i;
        this.$threeMonthLow = f;
        this.$priceFormat = numberFormat;
        this.$oneYearLow = f2;
        this.$historicLow = f3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Variant 0 is the card body wrapping a flow row; any other variant renders the three price lows
        switch (this.$variant) {
            case 0:
                v.t_2 Card = (v.t_2) obj;
                a0.s_2 composer = (a0.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                o4.j_2.f(Card, "$this$Card");
                // For intValue 17, composer.Q gets 1 and true; for 16 it gets 0 and false, because
                // 16 & 17 is 16. When it returns false, the layout is skipped and only composer.T
                // is called.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    v.d_2 arrangement = v.h_2.f;
                    // Variant 1 is passed so the nested instance takes the default branch and
                    // renders the columns; the same arrangement object is used for both
                    // directions.
                    v.b_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b(m0.m_2.b, 1.0f), C0.d_2.v(R.dimen.padding_small, composer)), arrangement, arrangement, null, 0, 0, i0.i_2.d(1360408218, new PriceLowsContent(this.$threeMonthLow, this.$priceFormat, this.$oneYearLow, this.$historicLow, 1), composer), composer, 1573296, 56);
                } else {
                    composer.T();
                }
                break;
            default:
                J_2 flowRowScope = (J_2) obj;
                a0.s_2 composer2 = (a0.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                o4.j_2.f(flowRowScope, "$this$FlowRow");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0.f_2 alignment = m0.c_2.r;
                    v.c_2 verticalArrangement = v.h_2.c;
                    // Each column repeats this exact sequence, from the measure policy through
                    // composer2.q(true). The three blocks differ only in value and label, so a
                    // change to one must be mirrored in the other two to keep the calls in the
                    // same order.
                    v.s_2 measurePolicy = v.q_2.a(verticalArrangement, alignment, composer2, 48);
                    // Long.hashCode XORs the high and low 32-bit halves, so a value below 2^32
                    // keeps its own number; 42 gives 42.
                    int iHashCode = Long.hashCode(composer2.T);
                    o0_2 localMap = composer2.l();
                    m0.p_2 modifier = m0.a_2.c(composer2, m0.m_2.b);
                    K0.j_2.a.getClass();
                    // The factory here and setCompositeKeyHash below are fetched once and reused
                    // by all three columns.
                    K0.h_2 factory = K0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    a0.b_2.x(composer2, measurePolicy, K0.i_2.f);
                    a0.b_2.x(composer2, localMap, K0.i_2.e);
                    K0.g_2 setCompositeKeyHash = K0.i_2.g;
                    // C0.a_2.t runs when composer2.S is true or when the value from composer2.L()
                    // differs from the boxed hash; a matching stored Integer skips it.
                    if (composer2.S || !o4.j_2.b(composer2.L(), Integer.valueOf(iHashCode))) {
                        C0.a_2.t(iHashCode, composer2, iHashCode, setCompositeKeyHash);
                    }
                    a0.b_2.x(composer2, modifier, K0.i_2.d);
                    Float f = this.$threeMonthLow;
                    NumberFormat numberFormat = this.$priceFormat;
                    // A null low becomes "-". Otherwise NumberFormat.format(Object) receives the
                    // boxed Float, which it accepts as a Number, and the text follows the
                    // formatter's locale and settings.
                    String strFormat = f == null ? "-" : numberFormat.format(f);
                    o4.j_2.c(strFormat);
                    Z0_2 localTypography = E4_2.a;
                    // The price uses typography field u and the label below uses field l, both
                    // read through composer2.j(localTypography) on each call.
                    m2.a_2.a(strFormat, null, 0L, 0L, Z0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).u, composer2, 196608, 65502);
                    l4.b("3 Months Low", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).l, composer2, 6, 0, 131070);
                    composer2.q(true);
                    v.s_2 measurePolicy2 = v.q_2.a(verticalArrangement, alignment, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    o0_2 localMap2 = composer2.l();
                    m0.p_2 modifier2 = m0.a_2.c(composer2, m0.m_2.b);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    a0.b_2.x(composer2, measurePolicy2, K0.i_2.f);
                    a0.b_2.x(composer2, localMap2, K0.i_2.e);
                    if (composer2.S || !o4.j_2.b(composer2.L(), Integer.valueOf(iHashCode2))) {
                        C0.a_2.t(iHashCode2, composer2, iHashCode2, setCompositeKeyHash);
                    }
                    a0.b_2.x(composer2, modifier2, K0.i_2.d);
                    Float f2 = this.$oneYearLow;
                    // The formatter taken for the first column is reused here and for the historic
                    // low.
                    String strFormat2 = f2 == null ? "-" : numberFormat.format(f2);
                    o4.j_2.c(strFormat2);
                    m2.a_2.a(strFormat2, null, 0L, 0L, Z0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).u, composer2, 196608, 65502);
                    l4.b("1 Year Low", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).l, composer2, 6, 0, 131070);
                    composer2.q(true);
                    v.s_2 measurePolicy3 = v.q_2.a(verticalArrangement, alignment, composer2, 48);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    o0_2 localMap3 = composer2.l();
                    m0.p_2 modifier3 = m0.a_2.c(composer2, m0.m_2.b);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    a0.b_2.x(composer2, measurePolicy3, K0.i_2.f);
                    a0.b_2.x(composer2, localMap3, K0.i_2.e);
                    if (composer2.S || !o4.j_2.b(composer2.L(), Integer.valueOf(iHashCode3))) {
                        C0.a_2.t(iHashCode3, composer2, iHashCode3, setCompositeKeyHash);
                    }
                    a0.b_2.x(composer2, modifier3, K0.i_2.d);
                    Float f3 = this.$historicLow;
                    String strFormat3 = f3 == null ? "-" : numberFormat.format(f3);
                    o4.j_2.c(strFormat3);
                    m2.a_2.a(strFormat3, null, 0L, 0L, Z0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).u, composer2, 196608, 65502);
                    l4.b("Historic Low", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D4) composer2.j(localTypography)).l, composer2, 6, 0, 131070);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                break;
        }
        return Y3.z_2.a;
    }
}
