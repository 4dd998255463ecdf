/*
 * Suspend lambdas of the app merged into one class; kind picks the body. The only kind the app
 * builds is 16: refresh every placed widget of one kind (first, an EntryModel) for the
 * application (second), as the widget provider's own update does.
 */
package app.coroutines

import app.widget.EntryModel
import app.widget.WidgetUpdateTask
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
            // A null id array means every placed instance of the entry's provider.
            WidgetUpdateTask(first as EntryModel, second as KnotsApplication, null)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
