/*
 * Routes each emitted value by kind. Kind 0 maps a page of listening days to those of the
 * days (as many as the int state holds) that end on one date. Kind 1
 * forwards values that differ from the last forwarded one, and kind 2 skips a leading run that
 * matches a predicate. Kind 3 writes a boolean-gated result into first, kind 4 passes the value to
 * rf.c_2.c, and any other kind relaunches a job for each value. The secondary constructors set the
 * field order and kind for kinds 1, 2 and 4. For other kinds the caller must put first, second and
 * third in the order the matching emit branch casts them, or emit throws ClassCastException.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.podcast2.ItemPage as ItemsState
import app.podcast2.ListeningDay
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flow operators; [kind] selects what [emit] does.
 */
@Suppress("UNCHECKED_CAST")
class CompositeFlow(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The downstream goes into first, the shared flag into second and the predicate into third,
     * matching the casts in branch 2.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(downstream, matched, predicate, 2)

    constructor(flow: qf.f_2, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(downstream, flow, previous, 1)

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, sf.b_2.m(context), qf.u0_2(8, downstream, null), 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // second must hold a LocalDate when a value arrives, or the !! below throws.
                val date = second as LocalDate?
                val downstream = first as FlowCollector<Any?>
                val items = (value as ItemsState).items
                val list = itemsForDate(items, date!!, (third as c1.j1_2).g())
                downstream.emit(list)
            }
            1 -> {
                // Forward only values that differ from the previous one.
                val previous = third as Ref.ObjectRef<Any?>
                val flow = second as qf.f_2
                val last = previous.element
                // previous.element changes only when a value is forwarded, so each comparison is
                // against the last forwarded value, not the last received one.
                if (last === rf.c_2.b || !(flow.k(last, value) as Boolean)) {
                    previous.element = value
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drop values while the predicate holds, then forward everything.
                val matched = second as Ref.BooleanRef
                // Once set, the flag stays true and later values skip the predicate: with
                // predicate x < 3, the input 1, 2, 5, 1 forwards 5 and then 1.
                if (matched.element) {
                    (first as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val enabled = value as Boolean
                val state = second as s.r1_2
                (first as androidx.compose.runtime.ProduceStateScope<Any?>).value = if (enabled) {
                    ((third as MutableState<*>).value as (Any?, Any?) -> Any?)(state.a.a1(), state.d.value) as Boolean
                } else {
                    // When disabled, false is written without calling the stored function.
                    false
                }
            }
            4 -> {
                rf.c_2.c(first as CoroutineContext, value, second, third as qf.u0_2)
            }
            else -> {
                // Cancel the work started for the previous value before starting it for this one.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // Cancels and then joins, so the previous job has fully finished before the new
                // one starts and two runs never overlap.
                if (job != null) {
                    job.cancel(z0.e_2())
                    job.join()
                }
                val scope = second as CoroutineScope
                // With UNDISPATCHED, the block runs on the current thread until its first
                // suspension, before emit returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = rf.p_2(third as (Any?, Any?) -> Any?, value, scope, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}

/** The listening days among items whose "yyyy-MM-dd" day lies in the [days] days ending on [date], in their order. */
private fun itemsForDate(items: List<*>, date: LocalDate, days: Int): List<Any?> {
    val first = date.minusDays((days - 1).coerceAtLeast(0).toLong())
    return items.filter { item ->
        val day = LocalDate.parse((item as ListeningDay).day)
        !day.isBefore(first) && !day.isAfter(date)
    }
}
