/*
 * Repeats the spinner step forever. Each round starts SpinnerRotation in a child coroutine, waits
 * 650 ms, then joins that step, so rounds start at least 650 ms apart and never overlap.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.PulsingLoop(
    owner: Animatable<Float, *>,
    items: List<*>,
    index: MutableIntState,
    rotation: MutableFloatState
) {
    // Damping ratio 0.6, stiffness 200 and visibility threshold 0.1.
    val spring = SpringSpec(0.6f, 200.0f, 0.1f)
    while (true) {
        val job = async {
            SpinnerRotation(owner, spring, items, index, rotation)
        }
        delay(650)
        job.join()
    }
}
