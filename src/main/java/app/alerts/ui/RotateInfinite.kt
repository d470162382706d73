/*
 * Animates the Float Animatable to 360 with a spec built from n.d_2 calls.
 */
package app.alerts.ui

import androidx.compose.animation.core.Animatable

private suspend fun RotateInfinite(owner: Animatable<Float, *>) {
    owner.animateTo(360.0f, n.d_2.m(n.d_2.o(4666, 2, n.y_2.d), 4))
}
