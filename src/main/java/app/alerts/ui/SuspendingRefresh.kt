/*
 * Forwards a single refresh call to the owner's controller.
 */
package app.alerts.ui

private suspend fun SuspendingRefresh(owner: FlowOwner) {
    owner.controller.refresh()
}
