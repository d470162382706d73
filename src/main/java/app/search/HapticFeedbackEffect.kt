/*
 * Runs the query's search, then plays a clock-tick haptic once the suspending search returns.
 */
package app.search

import android.view.HapticFeedbackConstants
import android.view.View

internal suspend fun HapticFeedbackEffect(
    viewModel: SearchViewModel,
    query: String,
    view: View
) {
    viewModel.search(query)
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}
