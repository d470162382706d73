/*
 * Collects the provider's flow from a() into an IndexCollector built with 3 and the index state.
 */
package app.alerts.ui

import androidx.compose.runtime.MutableIntState
import collectors.IndexCollector

private suspend fun ScheduledAction(provider: t.j_2, index: MutableIntState) {
    provider.a().collect(IndexCollector(3, index))
}
