// Bridge: WorkManager's ToContinuation listener (R8-merged, kind 1): resumes the waiting continuation with the finished future's value or error, or cancels it with the future.
package g9

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation

class m_2(
    private val future: Future<*>,
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resumeWith(Result.success(getUninterruptibly()))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }

    private fun getUninterruptibly(): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
