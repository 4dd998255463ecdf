/*
 * The startup block KnotsApplication launches in its scope. Kinds follow the actions of
 * SyncSetupCoroutine.kt in their order there; the application launches kind 3, startupAction.
 */
package app.ui

import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncSetupCoroutine(
    private val application: KnotsApplication,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> startupAction(application).invoke(scope)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
