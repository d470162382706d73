/*
 * Renders one of two outlined-card buttons. Kind 0 calls primaryButton and any other kind calls
 * secondaryButton, each with the stored AppData and modifier, the composer from the first
 * argument, and a0.b_2.A(1).
 */
package app.overview;

import app.details2.AppData;

public final class ButtonLambda implements n4.e_2 {
    public final int kind;
    public final AppData info;
    public final m0.p_2 modifier;

    public ButtonLambda(AppData appData, m0.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.info = appData;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is cast to Integer and dereferenced, so a null or non-Integer value
        // throws before anything is rendered.
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OutlinedCardContent.primaryButton(this.info, this.modifier, composer, a0.b_2.A(1));
                return Y3.z_2.a;
            default:
                OutlinedCardContent.secondaryButton(this.info, this.modifier, composer, a0.b_2.A(1));
                return Y3.z_2.a;
        }
    }
}
