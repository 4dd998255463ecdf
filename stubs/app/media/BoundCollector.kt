// Bridge: WorkManager's constraint-state collector (R8-merged lambda, kind 4 of WorkConstraintsTracker.listen): passes each state to the listener with its work spec.
package app.media

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class BoundCollector(
    private val kind: Int,
    private val listener: OnConstraintsStateChangedListener,
    private val spec: WorkSpec,
) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        listener.onConstraintsStateChanged(spec, value)
    }
}
