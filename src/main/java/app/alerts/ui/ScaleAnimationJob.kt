/*
 * Animates a sheet or panel offset from its current value to the offset of the given anchor,
 * passing each frame to DragStepCallback. Variant 0 takes the DraggableSheetState and SheetAnchor
 * path. Any other variant takes the DraggablePanelState and PanelAnchor path. Owner and
 * animatorState must match the chosen types, or the casts throw. If the target offset is NaN,
 * nothing is animated.
 */
package app.alerts.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

private suspend fun ScaleAnimationJob(
    variant: Int,
    state: W.n_2,
    animator: W.Z_2,
    animatorState: Enum<*>,
    owner: Any,
    threshold: Float,
    spec: AnimationSpec<Float>
) {
    if (variant == 0) {
        val owner0 = owner as DraggableSheetState
        val anchoredState = owner0.anchoredState
        val targetOffset = animator.d(animatorState as SheetAnchor)
        if (!targetOffset.isNaN()) {
            // Start from the current offset, or 0 when it is not known yet
            val prev = Ref.FloatRef()
            val startValue = if (anchoredState.j.floatValue.isNaN()) 0.0f else anchoredState.j.floatValue
            // Prev is seeded with the same start value given to animate, so when the offset is
            // NaN, both start from 0.
            prev.element = startValue
            // The callback shares prev and state, and its last argument marks which branch it
            // serves: 0 for the sheet and 1 for the panel.
            val callback = DragStepCallback(state, prev, 0)
            animate(startValue, targetOffset, threshold, spec, callback)
        }
    } else {
        val owner1 = owner as DraggablePanelState
        val targetOffset = animator.d(animatorState as PanelAnchor)
        if (!targetOffset.isNaN()) {
            val prev = Ref.FloatRef()
            val startValue = if (owner1.anchoredState.j.floatValue.isNaN()) 0.0f else owner1.anchoredState.j.floatValue
            prev.element = startValue
            val callback = DragStepCallback(state, prev, 1)
            animate(startValue, targetOffset, threshold, spec, callback)
        }
    }
}
