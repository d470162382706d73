/*
 * Passes o_2(config, 0) to b_2.y, then calls a with a t_2 that wraps animator, source and config.
 */
package navigation

import A1.t_2
import A4.f_2
import R1.o_2
import a0.b_2
import k0.s_2
import k0.v_2
import kotlinx.coroutines.CoroutineScope
import n.t0_2

public suspend fun CoroutineScope.destroyPositioned(
    source: s_2,
    config: t0_2,
    animator: v_2<*, *>,
) {
    b_2.y(o_2(config, 0)).a(t_2(f_2(animator, source, config, 3), 3))
}
