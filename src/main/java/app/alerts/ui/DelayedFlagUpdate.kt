/*
 * When enabled, waits 100 ms, then calls b(8, false, true) on the holder cast to r0.k_2.
 */
package app.alerts.ui

import kotlinx.coroutines.delay

private suspend fun DelayedFlagUpdate(enabled: Boolean, flagHolder: r0.i_2) {
    if (enabled) {
        delay(100)
        (flagHolder as r0.k_2).b(8, false, true)
    }
}
