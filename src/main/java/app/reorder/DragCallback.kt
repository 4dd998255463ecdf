/*
 * The drag of a list entry picked up by SuspendLambdaImpl: each move shifts the pointer's content position,
 * and when it comes over another entry's rect the held entry moves to that entry's place in the working
 * list (resultItems, started from the order the drag began with). An entry is known by its key: the item
 * itself when it is a String, else the key pageCache holds it under.
 */
package app.reorder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragCallback(
    private val clock: MutableState<Offset>,
    private val position: MutableState<Offset>,
    private val pageCache: Map<*, *>,
    private val bounds: Map<Pair<*, *>, Rect>,
    private val order: List<*>,
    private val selectedKey: MutableState<String?>,
    private val resultItems: MutableState<List<*>?>,
) : (PointerInputChange) -> Unit {

    override fun invoke(change: PointerInputChange) {
        change.consume()
        position.value = position.value + change.positionChange()
        val held = selectedKey.value ?: return
        val over = bounds.entries.firstOrNull { it.value.contains(position.value) }?.key?.second ?: return
        if (over == held) return
        val list = (resultItems.value ?: order).toMutableList()
        val from = list.indexOfFirst { keyOf(it) == held }
        val to = list.indexOfFirst { keyOf(it) == over }
        if (from < 0 || to < 0) return
        list.add(to, list.removeAt(from))
        resultItems.value = list
    }

    private fun keyOf(item: Any?): Any? = item as? String ?: pageCache.entries.firstOrNull { it.value == item }?.key
}
