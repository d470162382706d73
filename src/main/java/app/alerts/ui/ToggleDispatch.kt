/*
 * Maps the flag to the sheet: true calls show, and false calls hide.
 */
package app.alerts.ui

private suspend fun ToggleDispatch(reverse: Boolean, owner: DraggableSheetState) {
    if (reverse) {
        owner.show()
    } else {
        owner.hide()
    }
}
