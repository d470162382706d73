package navigation

import Y3.j_2
import kotlinx.coroutines.CoroutineScope
import n.M_2
import n.T_2
import n.a0_2

/**
 * Seeks [onTick] to [until] when it is positive. At zero, moves the state to [block]
 * unless both of its held values already equal [block].
 */
internal suspend fun CoroutineScope.delayAnimation(
    until: Float,
    onTick: a0_2,
    block: j_2,
) {
    // Negative values do nothing; only positive values seek.
    if (until > 0f) {
        onTick.p(until, onTick.b.value)
    }
    if (until == 0f) {
        val transition = onTick.e
        // With no transition in e, zero leaves the state unchanged.
        if (transition != null) {
            if (onTick.c.value != block || onTick.b.value != block) {
                M_2.a(onTick.k, T_2(onTick, block, transition, null))
            }
        }
    }
}
