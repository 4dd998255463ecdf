// Bridge: WorkManager's WorkerWrapper, holding the real one with the context and task executor it was built with.
package app.work.runner

import android.content.Context
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class WorkerRunner(
    @JvmField val real: WorkerWrapper,
    @JvmField val context: Context,
    @JvmField val taskExecutor: TaskExecutor,
) {
    val spec: Spec get() = Spec(real.workSpec)

    /** The work spec as the runner reads it. */
    class Spec(@JvmField val real: WorkSpec) {
        val isExpedited: Boolean get() = real.expedited
        val workerClassName: String get() = real.workerClassName
    }
}
