/*
 * The blocking bodies that BackgroundTaskCoroutine runs on the IO dispatcher, as suspend blocks
 * for withContext: each is the app's CoroutineBlock case of that kind (2 loads the radio country
 * list from a RadioRepository, 3 counts a station's play with the radio directory (RadioPlayTask runs
 * it), 4 posts the feedback JSON through the view model's client and
 * yields 0 or a message id), run with the caller's continuation.
 */
package tasks

import app.media.CoroutineBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("FunctionName")
fun IoTask(scope: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val receiver = this
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CoroutineBlock(scope, captured, completion, kind).invoke(receiver, continuation)
    }
}
