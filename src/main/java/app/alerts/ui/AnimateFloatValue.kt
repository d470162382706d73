/*
 * Animates a Dp Animatable to the float target, wrapped as Dp, using the host's animation spec.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

private suspend fun AnimateFloatValue(owner: Animatable<Dp, *>, targetValue: Float, host: DpAnimationHost) {
    owner.animateTo(Dp(targetValue), host.animationSpec)
}
