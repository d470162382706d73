/*
 * Suspends while the Int Animatable animates to the target using the host's animation spec.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable

private suspend fun AnimateIntValue(owner: Animatable<Int, *>, targetValue: Int, host: IntAnimationHost) {
    owner.animateTo(targetValue, host.animationSpec)
}
