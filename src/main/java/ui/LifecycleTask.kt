/*
 * Block run while the screen's lifecycle is started (repeatOnLifecycle): it holds the screen's
 * view model and controller for that span and ends when the lifecycle falls below started. The
 * controller has no members, so nothing is read from it.
 */
package ui

import app.feed.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class LifecycleTask(
    @Suppress("UNUSED_PARAMETER") isList: Boolean,
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") controller: ScreenController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
