/*
 * Long-running work launched in the application scope once startup is done, by the kinds of the
 * actions in SyncSetupCoroutine.kt. Kind 1 checks purchases for every services container the
 * application moves to; a newer container cancels the check still running for the old one. Kind 2
 * follows the widget providers' enable/disable counter: each change reloads the kinds of widget
 * placed and hands them to the selection action, which cancels the work for the previous set.
 */
package app.feed

import app.media.SuspendLambda
import app.ui.checkPurchasesAction
import app.ui.selectionChangedAction
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class LaunchJob(
    private val application: KnotsApplication,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> application.services.collectLatest(checkPurchasesAction(application))
            2 -> flow<Any?> { application.selectedTabState.collect(SuspendLambda(12, this, application)) }
                .collectLatest { selectionChangedAction(application).invoke(it as Set<*>) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
