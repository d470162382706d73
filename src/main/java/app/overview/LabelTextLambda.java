/*
 * Renders a text item for the stored modifier and string. Kind 0 calls descriptionText with
 * a0.b_2.A(7), and any other kind calls overviewLabel with a0.b_2.A(1).
 */
package app.overview;

public final class LabelTextLambda implements n4.e_2 {
    public final int kind;
    public final m0.p_2 modifier;
    public final String text;

    public LabelTextLambda(m0.p_2 modifier, String text, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // Casting obj2 and calling getClass makes a null or non-Integer second argument throw
        // before rendering.
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OutlinedCardContent.descriptionText(this.modifier, this.text, composer, a0.b_2.A(7));
                return Y3.z_2.a;
            default:
                OverviewItemContents.overviewLabel(this.modifier, this.text, composer, a0.b_2.A(1));
                return Y3.z_2.a;
        }
    }
}
