/*
 * Runs one spinner step by springing the Animatable to 1. Only if that animation finishes rather
 * than being interrupted does it advance the item index, snap back to 0 and add a quarter turn.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SpinnerRotation(
    owner: Animatable<Float, *>,
    spring: SpringSpec<Float>,
    items: List<*>,
    index: MutableIntState,
    rotation: MutableFloatState
) {
    val result = owner.animateTo(1.0f, spring)
    if (result.endReason == AnimationEndReason.Finished) {
        // Wraps around the list: with 4 items, index 3 becomes 0. An empty list makes the modulo
        // throw.
        index.intValue = (index.intValue + 1) % items.size
        owner.snapTo(0.0f)
        // Rotation cycles 0, 90, 180, 270 and then back to 0.
        rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
    }
}
