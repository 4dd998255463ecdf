/*
 * The sync controller's command loop, launched once at startup (kind 7): it takes each run that
 * the controller's timer sends and marks the pending refresh as taken. The exchange with the sync
 * server (SyncClient) is not part of this loop.
 */
package app.media

import app.sync.SyncController
import kotlinx.coroutines.CoroutineScope

class SyncJob(
    val kind: Int,
    val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = target as SyncController
        for (command in controller.commands) {
            controller.refreshPending = false
        }
    }
}
