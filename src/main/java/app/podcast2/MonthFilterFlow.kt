/*
 * Adapts flow emissions for downstream collectors: each view state becomes its toggle flag, and
 * each list of strings becomes the current month paired with whether that list contains it.
 */
package app.podcast2

import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/** A view state that carries a toggle flag. */
private interface ViewState {
    val toggle: Boolean?
}

/** Forwards the toggle flag of each emitted state. */
private class ToggleFlagCollector(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        downstream.emit(value.toggle)
    }
}

/** Pairs the current month with whether it appears in the emitted list. */
class MonthFilterFlow(
    private val downstream: FlowCollector<Pair<YearMonth, Boolean>>,
    private val selector: Int = 0,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // The month is read at each emission from the system clock and compared in its yyyy-MM
        // text form.
        val month = YearMonth.now()
        downstream.emit(Pair(month, value.contains(month.toString())))
    }
}
