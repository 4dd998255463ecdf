/*
 * The startup steps of StartupCoroutine for Kotlin callers, by the same kinds: 1 reads the
 * application's current state, which builds the CheckoutModule on first use, and 2 registers the
 * periodic feed refresh. The result is dropped.
 */
package app.feed

import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StartupJob(
    private val application: KnotsApplication,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StartupCoroutine(application, null, kind).k(scope, continuation)
        }
    }
}
