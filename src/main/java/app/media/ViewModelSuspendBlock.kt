/*
 * A LaunchedEffect body keyed on the view model. Kind 11 follows the view model's paywall events
 * for as long as the effect runs and puts each reason into the state, which opens the paywall
 * sheet for it until the sheet clears the state.
 */
package app.media

import app.feed.MainViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelSuspendBlock(
    private val viewModel: MainViewModel,
    private val state: c1.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val kind: Int,
) : bf.e_2<Any?, Any?, Any?> {
    /** The effect's block: runs the body as a coroutine on the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (kind == 11) viewModel.paywallEvents.collect { state.value = it }
    }
}
