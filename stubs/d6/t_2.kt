// Bridge: WorkManager's executeAsync resolver (R8-merged lambda, kind 1) for CallbackToFutureAdapter: runs the block on the executor and completes the future with its value or its error, unless the future was cancelled first.
package d6

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class t_2(
    private val kind: Int,
    private val executor: Executor,
    private val block: () -> Any?,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val cancelled = AtomicBoolean(false)
        completer.addCancellationListener({ cancelled.set(true) }, { it.run() })
        executor.execute {
            if (!cancelled.get()) {
                try {
                    completer.set(block())
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
        }
        return Unit
    }
}
