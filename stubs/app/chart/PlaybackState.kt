// Stand-in for the state of Compose's MutatorMutex (private in the library): the current mutator, replaced by one of equal or higher priority (the replaced one's job cancelled), and the lock a mutation holds; saveChartInStore in app/chart/ChartSaveTask.kt uses it.
package app.chart

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The mutation priority (MutatePriority): a mutation may replace a running one of the same or a lower priority. */
enum class ChartFile { Default, UserInput, PreventUserInput }

/** One running mutation (MutatorMutex.Mutator): its priority and its job. */
class ChartHolder(val chart: ChartFile, val job: Job) {
    fun canInterrupt(other: ChartHolder): Boolean = chart >= other.chart

    fun cancel() = job.cancel(MutationInterruptedException())
}

class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")

class PlaybackState {
    val holders = AtomicReference<ChartHolder?>(null)
    val lock = Mutex()

    /** Makes [holder] the current mutation, cancelling the one it replaces; throws when a higher-priority one runs. */
    fun add(holder: ChartHolder) {
        while (true) {
            val old = holders.get()
            if (old == null || holder.canInterrupt(old)) {
                if (holders.compareAndSet(old, holder)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
