/*
 * Suspend lambdas of the app merged into one class; kind picks the body. The only kind the app
 * builds is 16: while one kind of widget (first, an EntryModel) is placed, refresh all of that
 * kind for the application (second) on every state the widgets follow (AppState.updates, the
 * current one first), as the widget provider's own update does (SuspendLambda label 11).
 */
package app.coroutines

import app.widget.EntryModel
import app.media.SuspendLambda
import app.widget.AppState
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SwitchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            // Label 11 refreshes every placed instance of the entry's provider for each state.
            AppState.updates.collect(SuspendLambda(11, second as KnotsApplication, first as EntryModel))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
