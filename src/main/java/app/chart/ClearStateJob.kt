/*
 * Emits an assignment to the holder's collector, or does nothing without one; flag picks the form.
 */
package app.chart

import util.flow.ResultValue
import util.flow.ValueWrapper
import util.flow.WrappedResult

suspend fun clearStateJob(
    holder: ViewModelHolder,
    assignment: ResultValue,
    flag: Int,
) {
    val collector = holder.collector ?: return
    // Any flag outside 0..2, negatives included, falls to WrappedResult.
    when (flag) {
        0, 1 -> collector.emit(ValueWrapper(assignment))
        2 -> collector.emit(assignment)
        else -> collector.emit(WrappedResult(assignment))
    }
}

/** The launch form of [clearStateJob], as the focus handling starts it: (holder, assignment, completion, flag). */
internal class ClearStateJob(
    private val holder: ViewModelHolder,
    private val assignment: ResultValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val flag: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearStateJob(holder, assignment, flag)
}
