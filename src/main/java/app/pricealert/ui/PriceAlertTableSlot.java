/*
 * Composable content lambda that receives inner padding, a composer and a change mask, and draws
 * the price-alert table. On each pass it reads the current alert list from alertsState and takes
 * the widths from the e fields of the two q_2 holders. It builds a modifier from the c() value of
 * the inner padding. It then passes these, with the four captured content values, to
 * ImageUtils.PriceAlertTable.
 */
package app.pricealert.ui;

import Y3.z_2;

import a0.Y0_2;
import a0.b0_2;
import a0.s_2;

import components.ImageUtils;

import java.util.List;

import m0.m_2;
import m0.p_2;

import n4.a_2;
import n4.c_2;
import n4.f_2;

import o4.j_2;
import o4.q_2;

import v.Y_2;

public final class PriceAlertTableSlot implements f_2 {
    public final a_2 emptyContent;
    public final c_2 headerContent;
    public final q_2 startWidth;

    public PriceAlertTableSlot(c_2 headerContent, a_2 creator, a_2 footer, a_2 contentSlot, q_2 startWidth, q_2 endWidth, b0_2 alertsState) {
        this.headerContent = headerContent;
        this.emptyContent = creator;
        this.rowContent = footer;
        this.footerContent = contentSlot;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.alertsState = alertsState;
    }

    public final q_2 endWidth;
    public final a_2 footerContent;
    public final a_2 rowContent;
    public final Y0_2 alertsState;

    @Override

    public final Object e(Object innerPaddingArg, Object composerArg, Object changedArg) {
        Y_2 innerPadding = (Y_2) innerPaddingArg;
        s_2 composer = (s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        j_2.f(innerPadding, "innerPadding");
        // If neither bit of 6 is set yet, bit 4 or bit 2 is added, depending on what
        // composer.f(innerPadding) returns.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bit 16 and bit 2 are set and bit 1 is clear. For
        // example, changed = 18 gives false, while changed = 4 gives true. composer.Q uses this
        // and bit 1 to choose between drawing and calling T().
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            List alerts = (List) this.alertsState.getValue();
            float f2 = this.startWidth.e;
            float f3 = this.endWidth.e;
            float f4 = innerPadding.c();
            // Only the second float argument carries f4, the top padding from innerPadding; the
            // other three are 0, and 13 is passed as is.
            p_2 release = androidx.compose.foundation.layout.a_2.l(m_2.b, 0.0f, f4, 0.0f, 0.0f, 13);

            // The captured content values are passed in this fixed order, with a change mask of 0.
            ImageUtils.PriceAlertTable(alerts, this.headerContent, this.emptyContent, this.rowContent, this.footerContent, f2, f3, release, composer, 0);
        } else {
            composer.T();
        }
        return z_2.a;
    }
}
