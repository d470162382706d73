/*
 * Supplies two nested content blocks. Kind 0 fills a Card scope by calling v.b_2.b with a fresh
 * kind-1 CardLambda that shares the same list. Kind 1 fills a FlowRow scope with one tagChip for
 * each Tag in that list. Both kinds skip their work and call composer.T() when composer.Q rejects
 * the flags.
 */
package app.overview;

import app.details.Tag;

import com.github.valvidex.nerdsteam.R;

import java.util.List;

import v.J_2;

public final class CardLambda implements n4.f_2 {
    public final int kind;
    public final List cards;

    public CardLambda(int kind, List list) {
        this.kind = kind;
        this.cards = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.t_2 cardScope = (v.t_2) obj;
                a0.s_2 composer = (a0.s_2) obj2;
                int intValue = (Integer) obj3;
                o4.j_2.f(cardScope, "$this$Card");
                // Q's second argument is false only when bits 0x11 of intValue equal 16. For
                // example, 16 gives false, while 17 or 0 give true.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    v.b_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b(m0.m_2.b, 0.8F), C0.d_2.v(R.dimen.padding_small, composer)), v.h_2.e, v.h_2.g(C0.d_2.v(R.dimen.padding_very_small, composer)), null, 0, 0, i0.i_2.d(-1747060398, new CardLambda(1, this.cards), composer), composer, 1572912, 56);
                } else {
                    composer.T();
                }
                return Y3.z_2.a;
            }
            default: {
                J_2 flowRowScope = (J_2) obj;
                a0.s_2 composer2 = (a0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                o4.j_2.f(flowRowScope, "$this$FlowRow");
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Each element is cast to Tag while iterating, so a list holding any other
                    // type throws ClassCastException partway through.
                    for (Tag tag : (List<Tag>) this.cards) {
                        float paddingSmall = C0.d_2.v(R.dimen.padding_small, composer2);
                        OutlinedCardContent.tagChip(androidx.compose.foundation.layout.a_2.k(m0.m_2.b, paddingSmall, 0.0F, 2), tag, composer2, 0);
                    }
                } else {
                    composer2.T();
                }
                return Y3.z_2.a;
            }
        }
    }
}
