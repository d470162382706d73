/*
 * Provides two bodies for an OverviewItem scope. Both take the OverviewItemScope as receiver and
 * use its modifier. Kind 0 lays out a row holding one drawable for each platform flagged in
 * overview.platforms, in the order Windows, Linux, MacOS. Any other kind passes the modifier and a
 * kind-1 OverviewItemDetails, wrapped by i0.i_2.d, to n0_2.c. Each body first completes the
 * changed flags, then skips through composer.T() when composer.Q rejects them.
 */
package app.overview;

import O.n0_2;

import T.w0_2;

import a0.o0_2;

import app.details.CommonAppDetails;
import app.platforms.Platforms;

import com.github.valvidex.nerdsteam.R;

import v.d0_2;
import v.e0_2;

public final class OverviewItemLambda implements n4.f_2 {
    public final int kind;
    public final CommonAppDetails overview;

    public OverviewItemLambda(CommonAppDetails overview, int kind) {
        this.kind = kind;
        this.overview = overview;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        OverviewItemScope overviewItemScope = (OverviewItemScope) obj;
        switch (kind) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj2;
                int intValue = (Integer) obj3;
                o4.j_2.f(overviewItemScope, "$this$OverviewItem");
                // When bits 6 are unset, 4 is added if composer.f reports the scope as changed,
                // and 2 otherwise. The Q test then fails only when bits 0x13 equal 18. For
                // example, an incoming 16 with an unchanged scope becomes 18 and is skipped.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(overviewItemScope) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    m0.p_2 modifier = overviewItemScope.modifier;
                    e0_2 rowPolicy = d0_2.a(v.h_2.a, m0.c_2.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    m0.p_2 materialized = m0.a_2.c(composer, modifier);
                    K0.j_2.a.getClass();
                    K0.h_2 nodeFactory = K0.i_2.b;
                    composer.c0();
                    // As in the card column, composer.S chooses between creating the node with
                    // nodeFactory and calling m0(). The x calls then apply the row policy, the
                    // local map and the scope's modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a0.b_2.x(composer, rowPolicy, K0.i_2.f);
                    a0.b_2.x(composer, localMap, K0.i_2.e);
                    K0.g_2 nodeBlock = K0.i_2.g;
                    if (composer.S || !o4.j_2.b(composer.L(), hashCode)) {
                        C0.a_2.t(hashCode, composer, hashCode, nodeBlock);
                    }
                    a0.b_2.x(composer, materialized, K0.i_2.d);
                    Platforms platforms = this.overview.platforms;
                    m0.m_2 companion = m0.m_2.b;
                    // Each platform flag shows its icon inside its own Z group, closed by
                    // q(false). A false flag takes the shared -1347702441 group, so an app flagged
                    // for Windows and Mac emits two icons with an empty group between them.
                    if (platforms.windows) {
                        composer.Z(-1344494530);
                        w0_2.a(z2.u_2.H(R.drawable.brands_windows, composer), "Windows", androidx.compose.foundation.layout.d_2.g(companion, 20), 0L, composer, 432, 8);
                    } else {
                        composer.Z(-1347702441);
                    }
                    composer.q(false);
                    if (platforms.linux) {
                        composer.Z(-1344157374);
                        w0_2.a(z2.u_2.H(R.drawable.brands_linux, composer), "Linux", androidx.compose.foundation.layout.d_2.g(companion, 20), 0L, composer, 432, 8);
                    } else {
                        composer.Z(-1347702441);
                    }
                    composer.q(false);
                    if (platforms.mac) {
                        composer.Z(-1343826108);
                        w0_2.a(z2.u_2.H(R.drawable.brands_mac, composer), "MacOS", androidx.compose.foundation.layout.d_2.g(companion, 20), 0L, composer, 432, 8);
                    } else {
                        composer.Z(-1347702441);
                    }
                    composer.q(false);
                    // q(true) closes the row node opened after c0().
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Y3.z_2.a;
            }
            default: {
                a0.s_2 composer2 = (a0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                o4.j_2.f(overviewItemScope, "$this$OverviewItem");
                // This uses the same flag completion and skip test as kind 0, before handing the
                // scope's modifier to n0_2.c.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(overviewItemScope) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    n0_2.c(overviewItemScope.modifier, i0.i_2.d(-136753552, new OverviewItemDetails(1, this.overview), composer2), composer2, 48, 0);
                } else {
                    composer2.T();
                }
                return Y3.z_2.a;
            }
        }
    }
}
