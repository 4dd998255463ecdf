// Stand-in for the launch block of foundation 1.8's TextContextMenuGestureNode.tryShowContextMenu (the pinned 1.7.5 lacks it), the five-argument class that app.predictiveback.PredictiveBackCallable kind 9 builds: runs the node's pre-show hook, then shows the menu through the provider, suspending until it closes.
package app.playback

import app.actions.ActionRunner
import app.textselection.ActionParams
import app.textselection.ScopeOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ShowContextMenuSuspendLambda(
    private val owner: ScopeOwner,
    position: Long,
    private val provider: ActionRunner,
    private val dataProvider: ActionParams,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onPreShowContextMenu?.invoke()
        provider.showTextContextMenu(dataProvider)
    }
}
