/*
 * Runs the suspending block only if the flag state is true at the moment it is read.
 */
package app.alerts.ui

import androidx.compose.runtime.State

private suspend fun ConditionalWait(owner: suspend () -> Unit, flag: State<Boolean>) {
    if (flag.value) {
        owner()
    }
}
