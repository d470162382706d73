/*
 * Holds the arguments of a price info section and, when called, passes them unchanged to
 * PriceSections.PriceInfoSection with the composer it receives. Both switch arms make the same
 * call, so $variant does not change the outcome.
 */
package app.overview;

import app.details.PriceInfo;

public final class PriceLowsSection implements n4.e_2 {
    public final PriceInfo $priceData;
    public final int $variant;
    public final m0.p_2 $modifier;
    public final boolean $showHeader;
    public final boolean $showDivider;
    public final float $startPadding;
    public final float $endPadding;
    public final String $title;

    /**
     * The last int argument sets $variant; modifier, flags, paddings, title and price info are
     * stored as given for later calls.
     */
    public PriceLowsSection(m0.p_2 modifier, boolean z, boolean z2, float f, float f2, String str, PriceInfo priceInfo, int i2, int i3) {
        this.$variant = i3;
        this.$modifier = modifier;
        this.$showHeader = z;
        this.$showDivider = z2;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$title = str;
        this.$priceData = priceInfo;
    }

    // Re-runs the section composable with the captured arguments
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but its value is dropped, and the flags passed on
                // always come from a0.b_2.A(7). A second argument that is not an Integer would
                // throw ClassCastException at the cast.
                int iUpdateChangedFlags = a0.b_2.A(7);
                PriceSections.PriceInfoSection(this.$modifier, this.$showHeader, this.$showDivider, this.$startPadding, this.$endPadding, this.$title, this.$priceData, composer, iUpdateChangedFlags);
                break;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = a0.b_2.A(7);
                PriceSections.PriceInfoSection(this.$modifier, this.$showHeader, this.$showDivider, this.$startPadding, this.$endPadding, this.$title, this.$priceData, composer2, iUpdateChangedFlags2);
                break;
        }
        return Y3.z_2.a;
    }
}
