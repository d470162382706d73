/*
 * Renders one of three app sections with identical arguments. Kind 0 calls detailsSection, kind 1
 * calls summarySection, and any other kind calls OverviewItemContents.overviewSection. Each call
 * gets the stored AppData, AppViewState, onSelect callback and modifier, plus a0.b_2.A(1).
 */
package app.overview;

import app.details2.AppData;
import app.details2.AppViewState;

public final class SectionLambda implements n4.e_2 {
    public final int kind;
    public final AppData info;
    public final AppViewState status;
    public final n4.c_2 onSelect;
    public final m0.p_2 modifier;

    public SectionLambda(AppData appData, AppViewState appViewState, n4.c_2 onSelect, m0.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.info = appData;
        this.status = appViewState;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // In every branch the second argument is cast to Integer and dereferenced, so null or a
        // non-Integer value throws before rendering.
        switch (this.kind) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                OutlinedCardContent.detailsSection(this.info, this.status, this.onSelect, this.modifier, composer, a0.b_2.A(1));
                return Y3.z_2.a;
            }
            case 1: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                OutlinedCardContent.summarySection(this.info, this.status, this.onSelect, this.modifier, composer, a0.b_2.A(1));
                return Y3.z_2.a;
            }
            default: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                OverviewItemContents.overviewSection(this.info, this.status, this.onSelect, this.modifier, composer, a0.b_2.A(1));
                return Y3.z_2.a;
            }
        }
    }
}
