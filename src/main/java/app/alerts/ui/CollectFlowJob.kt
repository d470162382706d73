/*
 * Reads Boolean values from the channel until it closes. For each one it also takes at most one
 * more value that is already waiting and uses that newer value instead. It then launches
 * ToggleDispatch to show or hide the sheet.
 */
package app.alerts.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.CollectFlowJob(flow: Channel<Boolean>, owner: DraggableSheetState) {
    val iterator = flow.iterator()
    while (iterator.hasNext()) {
        var booleanValue = iterator.next()
        // Prefer the most recent value if more are already queued
        val latest = flow.tryReceive().getOrNull()
        if (latest != null) {
            booleanValue = latest
        }
        // A child coroutine keeps this loop receiving while a show or hide call suspends.
        launch {
            ToggleDispatch(booleanValue, owner)
        }
    }
}
