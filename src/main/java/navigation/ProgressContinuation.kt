/*
 * Reads the current fraction from block and passes it with result to scope.p.
 */
package navigation

import Y3.j_2
import a0.f0_2
import kotlinx.coroutines.CoroutineScope
import n.a0_2

private suspend fun CoroutineScope.animateProgress(
    scope: a0_2,
    result: j_2,
    block: f0_2,
) {
    val fraction = block.g()
    scope.p(fraction, result)
}
