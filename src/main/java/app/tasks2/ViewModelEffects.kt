/*
 * Effects of the main screen on MainViewModel, kind picking the body. Kind 6 runs a pending
 * search query (MainActivity's searchQueryState) through the view model, as PendingActionHandler's
 * variant 0 does. Kind 7 is keyed on the view model and the context localized to the chosen
 * language: it shows each of the view model's messages as a toast in that context (label 14 of
 * the flow collector, which keeps at most one toast visible).
 */
package app.tasks2

import android.content.Context
import android.widget.Toast
import app.feed.MainViewModel
import app.feed.PendingActionHandler
import app.media.SuspendLambda
import com.neo.knots.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ViewModelEffects(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PendingActionHandler(first as MainActivity, second as MainViewModel, null, 0).k(scope, continuation)
            }
        } else if (kind == 7) {
            (first as MainViewModel).messages.collect(SuspendLambda(14, Ref.ObjectRef<Toast?>(), second as Context))
        }
    }
}
