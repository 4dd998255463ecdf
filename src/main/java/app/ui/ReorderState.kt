/*
 * Keeps the state of a drag-to-reorder gesture over a lazy list of string IDs and turns finger
 * movement into a live reordered list. A drag is in progress while dragState is non-null. Both
 * updateOffset and autoScroll read slot bounds from the list's current layout, and autoScroll
 * feeds the pixels it scrolls back into updateOffset so the held item moves with the content.
 * onDragEnd clears the drag, merges the dragged order with the base order, reports it through
 * onOrderChanged and animates offset back to zero. canMove and moveItem give a one-step move that
 * reads the same effective order.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Live state for an in-flight queue reorder drag.
 *
 * @param list  The lazy-list state used to read item positions during updates.
 * @param order The externally-owned item ID order from which drags start.
 * @param onOrderChanged Called with the new order when a move or a drag is committed.
 * @param scope  Coroutine scope for the settle work after a drag ends.
 * @param keyPrefix Prefix used to extract item IDs from LazyList item keys.
 */
class ReorderState(
    private val list: LazyListState,
    val order: MutableState<List<String>>,
    private val onOrderChanged: MutableState<(List<String>) -> Unit>,
    @JvmField val scope: CoroutineScope,
    private val keyPrefix: String,
) {
    /**
     * Non-null exactly while a drag is active; autoScroll and updateOffset return at once when it
     * is null.
     */
    val dragState: MutableState<QueueDragPreview?> = mutableStateOf(null)
    /**
     * Set by onDragEnd to the merged order, or to null when that equals the base order; while it
     * is set and no drag is active, currentOrder returns it.
     */
    val pendingOrder: MutableState<List<String>?> = mutableStateOf(null)
    /**
     * draggedKey and offset describe the item animating back into place: draggedKey is set when
     * the settle starts and cleared once offset has gone from the release offset to 0.
     */
    val draggedKey: MutableState<String?> = mutableStateOf(null)

    val offset = Animatable(0f)

    /**
     * Scrolls the list once per frame while the dragged item is held near the top or bottom edge.
     * Inside the 72 px edge zone the speed grows by 1 px per 8 px, up to 16 px per frame.
     */
    suspend fun autoScroll() {
        if (dragState.value == null) return
        // Waits one frame before the first scroll step.
        withFrameNanos { }
        while (true) {
            val drag = dragState.value ?: return
            // If the dragged item is not in the current layout, no slot is found and this frame
            // scrolls nothing, but the loop keeps waiting for frames.
            val slot = getItemBounds().firstOrNull { it.id == drag.id }
            if (slot != null) {
                val position = slot.center + drag.offset
                val info = list.layoutInfo
                val start = info.viewportStartOffset
                // Speed is the depth into the 72 px zone divided by 8, negative near the top.
                // Example with viewportStartOffset 0: position 20 gives -(72 - 20) / 8 = -6.5 px
                // per frame, and position -100 gives 21.5, which is capped to -16.
                val speed =
                    if (position < start + 72f) {
                        -((start + 72f - position) / 8).coerceAtMost(16f)
                    } else {
                        val end = info.viewportEndOffset.toFloat()
                        if (position > end - 72f) {
                            ((position - end + 72f) / 8).coerceAtMost(16f)
                        } else {
                            0f
                        }
                    }
                if (speed != 0f) {
                    // scrollBy returns the pixels actually consumed, and updateOffset shifts the
                    // held item by the same amount so it stays under the finger and can trigger
                    // swaps. At a list end nothing is consumed, so the offset stays put.
                    updateOffset(list.scrollBy(speed))
                }
            }
            // Checked again after scrolling so that a drag ended during this frame stops the loop
            // before another frame wait.
            if (dragState.value == null) return
            withFrameNanos { }
        }
    }

    /** Returns true if the item with [key] can be swapped by [direction] (+1 = toward tail, -1 = toward head). */
    fun canMove(
        direction: Int,
        key: String,
    ): Boolean {
        val index = currentOrder.indexOf(key)
        if (index < 0) return false
        val last = currentOrder.size
        // Example: with 3 items, index 2 and direction +1 give 3, which is outside 0..<3, so the
        // result is false; a key that is not in the order is also false.
        return (index + direction) in 0..<last
    }

    /** Swaps the item with [key] one position in [direction]. No-op if it can't move. */
    fun moveItem(
        direction: Int,
        key: String,
    ): Boolean {
        if (!canMove(direction, key)) return false
        // Works on currentOrder, so during a drag it moves the item within the drag's order; the
        // result goes only to onOrderChanged and no state in this class changes.
        val reordered = currentOrder.toMutableList()
        val index = reordered.indexOf(key)
        Collections.swap(reordered, index, index + direction)
        onOrderChanged.value(reordered)
        return true
    }

    /** Handles finger movement: updates dragged offset and resolves swap if needed. */
    fun updateOffset(dragAmount: Float) {
        val drag = dragState.value ?: return
        val bounds: List<QueueSlot> = getItemBounds()
        val order = drag.order
        val sid = drag.id
        val result: QueueDragPreview =
            if (!dragAmount.isFinite()) {
                drag
            } else {
                val newOrder = order.toMutableList()
                var newOffset = drag.offset + dragAmount
                // Slots are sorted top to bottom; visible keeps the drag order but only the IDs
                // that have a measured slot, so swaps consider only neighbours that are on screen.
                val sorted = bounds.sortedBy { it.center }
                val heights = sorted.associateTo(LinkedHashMap()) { it.id to it.height }
                val visible = order.filter { it in heights }.toMutableList()
                var index = visible.indexOf(sid)
                // The dragged item is not among the visible slots, so only its offset moves.
                if (index < 0) {
                    QueueDragPreview(drag.id, drag.order, newOffset)
                } else {
                    // A slot without a measured height yet: only move the offset, resolve no swap.
                    if (sorted.any { it.height <= 0f }) {
                        QueueDragPreview(drag.id, drag.order, newOffset)
                    } else {
                        val top = sorted.first().center - sorted.first().height / 2
                        // Mean space between one slot's bottom and the next slot's top. For
                        // example, slots with center 50, height 100 and center 158, height 100
                        // give 108 - 100 = 8.
                        val average = sorted.zipWithNext { first: QueueSlot, second: QueueSlot ->
                            second.center - second.height / 2 - first.center - first.height / 2
                        }.average()
                        // With one visible slot the list of gaps is empty and average() is NaN, so
                        // guap falls back to 0; a negative mean from overlapping slots is clamped
                        // to 0.
                        val guapTreatAsUnbounded = if (average.isFinite()) average.toFloat() else 0f
                        val guap = if (guapTreatAsUnbounded < 0f) 0f else guapTreatAsUnbounded
                        // Moves the item up one slot at a time while its shifted position reaches
                        // the one above it, so a fast drag can cross several items in one call.
                        while (index > 0) {
                            if (QueueDragPreview.offsetAt(top, visible, guap, heights, index) + newOffset <=
                                QueueDragPreview.offsetAt(top, visible, guap, heights, index - 1)
                            ) {
                                val other = visible[index - 1]
                                Collections.swap(newOrder, newOrder.indexOf(sid), newOrder.indexOf(other))
                                Collections.swap(visible, index, index - 1)
                                // After swapping with the item above, the item's base slot moves
                                // up by that item's height plus guap, so the offset grows by the
                                // same amount to keep the item under the finger; e.g. offset -120
                                // past a 100 px item with guap 8 becomes -12.
                                newOffset += heights.getValue(other) + guap
                                index--
                            } else {
                                break
                            }
                        }
                        // Mirror of the upward loop: crossing the item below subtracts its height
                        // plus guap from the offset.
                        while (index < visible.lastIndex) {
                            if (QueueDragPreview.offsetAt(top, visible, guap, heights, index) + newOffset >=
                                QueueDragPreview.offsetAt(top, visible, guap, heights, index + 1)
                            ) {
                                val other = visible[index + 1]
                                Collections.swap(newOrder, newOrder.indexOf(sid), newOrder.indexOf(other))
                                Collections.swap(visible, index, index + 1)
                                newOffset -= heights.getValue(other) + guap
                                index++
                            } else {
                                break
                            }
                        }
                        // newOrder is the full order, including IDs not on screen; those keep
                        // their positions, and only the dragged ID and each crossed neighbour
                        // exchange places.
                        QueueDragPreview(drag.id, newOrder, newOffset)
                    }
                }
            }
        dragState.value = result
    }

    /** Called when the finger lifts. Resolves final order and starts the settle animation. */
    fun onDragEnd(commit: Boolean) {
        val drag = dragState.value ?: return
        val id = drag.id
        // Cleared first so that autoScroll stops and currentOrder falls back to pendingOrder or
        // the base order.
        dragState.value = null
        // When commit is false or the dragged ID is no longer in the base order, the drag is just
        // dropped: no order is reported and no settle animation runs.
        if (commit && id in order.value) {
            val basePlan = order.value
            val current = drag.order
            // Preserve the order from the drag state (which has been updated during dragging),
            // but include any items that are new in the base plan (added during drag)
            val preserved = current.filter { it in basePlan }
            val added = basePlan.filter { it !in current }
            // Example: base [a, b, d] and drag order [b, a, c] give preserved [b, a], because c
            // was removed, and added [d], so proposed is [b, a, d].
            val proposed = preserved + added
            // Only mark as dirty if the order actually changed from what we started with
            pendingOrder.value =
                if (proposed != order.value) {
                    proposed
                } else {
                    null
                }
            // onOrderChanged is called only when the order changed.
            pendingOrder.value?.let { onOrderChanged.value(it) }
            draggedKey.value = id
            // The settle animation runs on scope, and draggedKey stays set until offset has
            // animated from the release offset to 0.
            scope.launch {
                offset.snapTo(drag.offset)
                offset.animateTo(0f)
                draggedKey.value = null
            }
        }
    }

    /** Returns the current effective order (drag order if dragging, pending if settling, base otherwise). */
    val currentOrder: List<String>
        get() = dragState.value?.order ?: pendingOrder.value ?: order.value

    /** Snapshot of item bounds from the visible lazy-list slots. */
    private fun getItemBounds() =
        list.layoutInfo.visibleItemsInfo.mapNotNull { info ->
            val key: String =
                when (val key = info.key) {
                    is String -> if (key.startsWith(keyPrefix)) key else return@mapNotNull null
                    else -> return@mapNotNull null
                }
            val id = key.removePrefix(keyPrefix)
            // Keys that are not Strings or lack keyPrefix are skipped. The center is the offset
            // plus half the size, so offset 200 and size 80 give center 240.
            QueueSlot(id, info.offset + info.size / 2f, info.size.toFloat())
        }

    /** The drag in progress, or null (the queue item's layer and drag start read it so). */
    fun activeDrag(): QueueDragPreview? = dragState.value

    /** The key of the item settling back into place after a drag (draggedKey, under the name the item's layer reads). */
    @JvmField val settlingId: MutableState<String?> = draggedKey

    /** The settle animation's offset, its value read as d. */
    @JvmField val settlingOffset = SettlingOffset()

    inner class SettlingOffset {
        fun d(): Any = offset.value
    }
}
