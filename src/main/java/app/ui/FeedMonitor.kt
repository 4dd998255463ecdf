/*
 * Mode 0 stops the sheet's animation; any other mode settles the sheet, but only while a drag
 * state with a non-null id exists.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class FeedMonitor(
    private val mode: Int,
    private val sheetState: ReorderState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            sheetState.animation.stop()
        } else {
            val st = sheetState.dragState
            if (st?.id != null) {
                sheetState.settle()
            }
        }
    }
}
