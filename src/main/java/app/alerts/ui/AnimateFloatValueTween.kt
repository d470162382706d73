/*
 * Suspends while the Dp Animatable moves to the float target, converted to Dp, under the host's
 * spec.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

private suspend fun AnimateFloatValueTween(owner: Animatable<Dp, *>, targetValue: Float, host: DpAnimationHost) {
    owner.animateTo(Dp(targetValue), host.animationSpec)
}
