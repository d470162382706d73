/*
 * Renders the stored list through OutlinedCardContent.tagList with the stored modifier and
 * a0.b_2.A(7). The kind 0 branch and the default branch make this identical call, so the kind
 * value does not change the output.
 */
package app.overview;

import java.util.List;

public final class ListContentLambda implements n4.e_2 {
    public final int kind;
    public final m0.p_2 modifier;
    public final List items;

    public ListContentLambda(m0.p_2 modifier, List list, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                OutlinedCardContent.tagList(this.modifier, this.items, composer, a0.b_2.A(7));
                return Y3.z_2.a;
            default:
                OutlinedCardContent.tagList(this.modifier, this.items, composer, a0.b_2.A(7));
                return Y3.z_2.a;
        }
    }
}
