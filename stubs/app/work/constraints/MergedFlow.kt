// Bridge: WorkManager's combined constraint flow: the first unmet state of the controllers' flows, or met when all are met.
package app.work.constraints

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MergedFlow(
    private val kind: Int,
    flows: Array<Flow<ConstraintsState>>,
) : Flow<ConstraintsState> by combine(flows.asIterable(), { states: Array<ConstraintsState> ->
    states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
})
