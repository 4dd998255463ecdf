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
    /** As a drag's start builds it, with a continuation before the mode. */
    constructor(sheetState: ReorderState, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            sheetState.offset.stop()
        } else {
            val st = sheetState.dragState.value
            if (st?.id != null) {
                sheetState.autoScroll()
            }
        }
    }
}
