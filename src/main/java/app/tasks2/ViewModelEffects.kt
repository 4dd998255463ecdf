/*
 * Effects of the main screen on MainViewModel, kind picking the body. Kind 6 runs a pending
 * search query (MainActivity's searchQueryState) through the view model, as PendingActionHandler's
 * variant 0 does. Kind 7 is keyed on the view model and the context localized to the chosen
 * language; the view model keeps no texts of its own to refresh, so it has nothing to do.
 */
package app.tasks2

import app.feed.MainViewModel
import app.feed.PendingActionHandler
import com.neo.knots.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        }
    }
}
