/*
 * Long-running work launched in the application scope once startup is done, by the kinds of the
 * actions in SyncSetupCoroutine.kt. Kind 1 checks purchases for every services container the
 * application moves to; a newer container cancels the check still running for the old one.
 */
package app.feed

import app.ui.checkPurchasesAction
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchJob(
    private val application: KnotsApplication,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> application.services.collectLatest(checkPurchasesAction(application))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
