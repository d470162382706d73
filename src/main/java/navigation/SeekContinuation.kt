/*
 * If the animator's state differs from target, it is moved to target through a0_2.m. Otherwise its
 * fraction is animated from its current value down to zero.
 */
package navigation

import D.G_2
import Y3.j_2
import kotlinx.coroutines.CoroutineScope
import n.a0_2
import n.d_2
import n.t0_2

internal suspend fun CoroutineScope.seek(
    animator: a0_2,
    target: j_2,
    config: t0_2,
) {
    if (animator.c.value != target) {
        a0_2.m(animator, target)
    }
    val targetState = animator.c
    val fractionState = animator.h
    if (targetState.value != target) {
        a0_2.m(animator, target)
    } else {
        // Animates the fraction back to zero over its share of the total duration.
        val duration = (config.l.value as Number).toLong() / 1000000
        val startFraction = fractionState.g()
        // For example, if config.l is 500,000,000, duration is 500, and a fraction of 0.4 gives a
        // 200 spec.
        val spec = d_2.o((fractionState.g() * duration).toInt(), 6, null)
        val step = G_2(this, animator, target, 1)
        d_2.e(startFraction, 0.0f, spec, step, 4)
    }
}
