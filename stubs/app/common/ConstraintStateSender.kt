// Bridge: the network-request constraint's state callback (R8 lambda of WorkManager's NetworkRequestConstraintController.track): each state ends the timeout job and is sent into the tracking flow.
package app.common

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ConstraintStateSender(
    private val kind: Int,
    private val timeoutJob: Job,
    private val scope: ProducerScope<Any?>,
) : (ConstraintsState) -> Unit {
    override fun invoke(state: ConstraintsState) {
        timeoutJob.cancel(null)
        scope.trySend(state)
    }
}
