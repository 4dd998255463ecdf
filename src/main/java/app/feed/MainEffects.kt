/*
 * Effects the main screen runs when a request left on MainActivity changes. Kind 0 hands shared
 * text (from a SEND or VIEW intent) to the view model, as PendingActionHandler does. Kind 1 sends
 * the route a widget asked for to the navigation events and then clears it, so it is followed
 * once.
 */
package app.feed

import com.neo.knots.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MainEffects(
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PendingActionHandler(activity, viewModel, null, 1).k(scope, continuation)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = activity.widgetRouteState as androidx.compose.runtime.MutableState<String?>
                val route = state.value
                if (!route.isNullOrBlank()) {
                    viewModel.navigationEvents.send(route)
                    state.value = ""
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
