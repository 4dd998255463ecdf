// Bridge: minified name of the cancellation handler in androidx.concurrent.futures' await (R8-merged lambda, kind 20): cancels the future when the waiting coroutine is cancelled.
package a2

import java.util.concurrent.Future

class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
