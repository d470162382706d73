/*
 * Calls the owner's refresh once from within the given coroutine scope and returns.
 */
package app.alerts.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.RefreshLoop(owner: RefreshOwner) {
    owner.refresh()
}
