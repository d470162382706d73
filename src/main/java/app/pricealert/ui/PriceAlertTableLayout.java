/*
 * Composable lambda that draws the price-alert table from arguments captured at construction. f
 * takes the composer and an Integer change mask but never reads the mask's value. It calls
 * ImageUtils.PriceAlertTable with the stored list, the header, the three a_2 values, the two
 * paddings and the modifier, then returns z_2.a.
 */
package app.pricealert.ui;

import Y3.z_2;

import a0.s_2;

import components.ImageUtils;

import java.util.List;

import m0.p_2;

import n4.a_2;
import n4.c_2;
import n4.e_2;

public final class PriceAlertTableLayout implements e_2 {
    public final List alerts;
    public final c_2 header;
    public final a_2 firstColumn;
    public final a_2 secondColumn;
    public final a_2 thirdColumn;
    public final float startPadding;
    public final float endPadding;
    public final p_2 modifier;

    /**
     * The final int argument is accepted but not kept. f and f2 become the start and end padding,
     * and release becomes the modifier.
     */
    public PriceAlertTableLayout(List alerts, c_2 header, a_2 callback, a_2 onBookmarkMoreSettings, a_2 onBookmarkActiveChange, float f, float f2, p_2 release, int unused) {
        this.alerts = alerts;
        this.header = header;
        this.firstColumn = callback;
        this.secondColumn = onBookmarkMoreSettings;
        this.thirdColumn = onBookmarkActiveChange;
        this.startPadding = f;
        this.endPadding = f2;
        this.modifier = release;
    }

    @Override // n4.e_2
    public final Object f(Object callback, Object content) {
        s_2 composer = (s_2) callback;
        ((Integer) content).getClass();

        // The mask from a0.b_2.A(1) is passed on in place of the caller's integer.
        int changed = a0.b_2.A(1);
        ImageUtils.PriceAlertTable(
                this.alerts,
                this.header,
                this.firstColumn,
                this.secondColumn,
                this.thirdColumn,
                this.startPadding,
                this.endPadding,
                this.modifier,
                composer,
                changed
        );
        return z_2.a;
    }
}
