// Bridge: WorkManager's WorkerWrapperKt: its log tag, made the way the library makes it, and awaitWithin.
package app.work.runner

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

object WorkerExecution {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    suspend fun <T> awaitResult(future: ListenableFuture<T>, worker: ListenableWorker): T = future.awaitWithin(worker)
}
