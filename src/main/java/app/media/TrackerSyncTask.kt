/*
 * Brings the invalidation tracker of a tracking flow's database up to date before its observer is
 * registered (KnotsCoroutine's case 12).
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackerSyncTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val liveData: k8.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        liveData.a.invalidationTracker.refreshAsync()
        return Unit
    }
}
