// Stand-in for foundation's library lambda of ScrollableState.stopScroll (kind 3): the empty scroll block that, run under a priority, cancels the scroll or animation in progress.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

class ScrollBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (ScrollScope) -> Unit {
    /** Does nothing: taking the scroll is what stops the one in progress. */
    override suspend fun invoke(scope: ScrollScope) {}
}
