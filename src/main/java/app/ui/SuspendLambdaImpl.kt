/*
 * Handles one pointer gesture that drags a list entry to a new place. The first touch, shifted by
 * the offset in clock, is matched against the entries' rects. The chosen key and grab offset go
 * into shared MutableStates, which DragCallback reads and updates during the drag. If the drag
 * completes with a list that differs from previousItems, a DatabaseLoadTask runs on the event sink,
 * and the selection and working list are always cleared afterwards.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.feed.MainViewModel as EventSink
import app.reorder.DragCallback

class SuspendLambdaImpl(
    val entries: Map<Pair<*, *>, Rect>,
    val thresholds: Map<Pair<*, *>, Rect>,
    val previousItems: List<*>,
    val clock: MutableState<Offset>,
    val elapsedTime: MutableState<Offset>,
    val selectedKey: MutableState<String?>,
    val remaining: MutableState<Offset>,
    val resultItems: MutableState<List<*>?>,
    val pageCache: Map<*, *>,
    val listeners: List<*>,
    val eventSink: EventSink,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** As the gesture handler builds it, with a continuation last. */
    constructor(entries: Map<Pair<*, *>, Rect>, thresholds: Map<Pair<*, *>, Rect>, previousItems: List<*>, clock: MutableState<Offset>,
        elapsedTime: MutableState<Offset>, selectedKey: MutableState<String?>, remaining: MutableState<Offset>, resultItems: MutableState<List<*>?>,
        pageCache: Map<*, *>, listeners: List<*>, eventSink: EventSink, completion: kotlin.coroutines.Continuation<*>?) :
        this(entries, thresholds, previousItems, clock, elapsedTime, selectedKey, remaining, resultItems, pageCache, listeners, eventSink)

    // Picks up the entry under the first touch, drags it and hands a changed list to the event sink.
    override suspend fun invoke(scope: AwaitPointerEventScope) = w.a3_2.onScope(scope) { gesture() }

    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Converts the touch into content coordinates: clock (0,200) plus a touch at (50,30) gives
        // (50,230).
        elapsedTime.value = clock.value + down.position
        // The first entry whose rect contains the point wins; a touch outside every rect returns
        // without consuming the event.
        val hit = entries.entries.firstOrNull { it.value.contains(elapsedTime.value) } ?: return
        val bounds = thresholds[hit.key] ?: return
        selectedKey.value = hit.key.second as String
        // Keeps the grab offset so the item stays under the finger: (50,230) minus a top-left of
        // (0,220) gives (50,10).
        remaining.value = elapsedTime.value - bounds.topLeft
        resultItems.value = previousItems
        down.consume()
        try {
            val finished = drag(
                down.id,
                DragCallback(clock, elapsedTime, pageCache, thresholds, listeners, selectedKey, resultItems),
            )
            // drag returns false if another detector consumed the pointer, and then nothing is
            // sent.
            if (finished) {
                val items = resultItems.value
                // Dropping an item back where it started gives an equal list, so no update task
                // runs.
                if (items != null && items != previousItems) {
                    eventSink.launchAction(DatabaseLoadTask(eventSink, items, null, 0))
                }
            }
        } finally {
            // Runs on cancellation too, so the selection never outlives the gesture.
            selectedKey.value = null
            resultItems.value = null
        }
    }
}
