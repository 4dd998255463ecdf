// Bridge: minified name of WorkManager's WorkerWrapper launch block (an R8-merged suspend lambda, kind 1): it runs the real WorkerWrapper.launch and gives its answer, whether the work needs a reschedule.
package g9

import androidx.concurrent.futures.await
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h0_2(private val job: j0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    private val block: suspend CoroutineScope.() -> Any? = { job.real.launch().await() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, continuation)
}
