/*
 * Emits up to two optional cards into a FlowRow: a UnitConversionCard built from the title,
 * padding and deal amount, and a CardContent built from the price info and context. Each card has
 * its own condition, and the composer.Z that opens either branch is closed by the
 * composer.q(false) after it.
 */
package app.overview;

import android.content.Context;

import app.details.PriceInfo;
import home.ui.CardContent;

import v.J_2;

public final class OptionalPriceSections implements n4.f_2 {
    public final PriceInfo $priceInfo;
    public final boolean $showDealInfo;
    public final boolean $showHistoricLow;
    public final float $dealAmount;
    public final String $sectionTitle;
    public final float $sectionPadding;
    public final Context $context;

    /**
     * Parameters arrive in a different order from the fields: both flags and the amount first,
     * then price info, title, padding and context.
     */
    public OptionalPriceSections(boolean z, boolean z2, float f, PriceInfo priceInfo, String str, float f2, Context context) {
        this.$showDealInfo = z;
        this.$showHistoricLow = z2;
        this.$dealAmount = f;
        this.$priceInfo = priceInfo;
        this.$sectionTitle = str;
        this.$sectionPadding = f2;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 flowRowScope = (J_2) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        o4.j_2.f(flowRowScope, "$this$FlowRow");
        if (!composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.T();
            return Y3.z_2.a;
        }
        // Only deal info off, historic low on and a nonzero amount draw the conversion card;
        // false, true and 0.0f take the empty branch.
        if (this.$showDealInfo || !this.$showHistoricLow || this.$dealAmount == 0.0f) {
            composer.Z(-959771198);
        } else {
            composer.Z(-957888289);
            T.j_2.b(null, null, T.j_2.u(((T.B_2) composer.j(T.C_2.a)).l, composer), null, null, i0.i_2.d(83261677, new UnitConversionCard(this.$sectionTitle, this.$sectionPadding, this.$dealAmount), composer), composer, 196608, 27);
        }
        composer.q(false);
        // A null price info leaves out the second card.
        if (this.$priceInfo != null) {
            composer.Z(-956933365);
            T.j_2.b(null, null, T.j_2.u(((T.B_2) composer.j(T.C_2.a)).l, composer), null, null, i0.i_2.d(-887859036, new CardContent(10, this.$priceInfo, this.$context), composer), composer, 196608, 27);
        } else {
            composer.Z(-959771198);
        }
        composer.q(false);
        return Y3.z_2.a;
    }
}
