/*
 * Runs one of several sync tasks for a SyncController inside a coroutine scope, chosen by kind.
 * Kind 0 waits one minute and then retries. Kind 1 reacts to the socket going away. Kind 2 hands
 * pending work to SyncWorker, and kind 3 refreshes the database. The remaining kinds attach a
 * SyncCollector to either the session and access state or the sync_meta source.
 */
package app.sync

import app.licensing.LicenseStatus
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import com.neo.knots.sync.SyncWorker
import dc.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncTaskCoroutine(
    val kind: Int,
    var delayMillis: Int,
    val owner: SyncController,
) : suspend (CoroutineScope) -> Unit {
    /** The form SyncController launches, with the completion slot of the compiled lambda (always null there). */
    constructor(owner: SyncController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, 0, owner)

    /** The socket-gone task (kind 1) for a generation, in the form the controller's callbacks (DispatchRunnable) build it. */
    constructor(generation: Int, owner: SyncController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(1, generation, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(60000L)
                owner.pendingJob = null
                owner.scheduleSync()
                return Unit
            }
            1 -> {
                // delayMillis is compared with owner.generation, so only a task from the current
                // generation clears the socket; a stored 3 against generation 4 does nothing. When
                // it matches, a sync is scheduled at 1500 and a kind-0 job is kept as a retry
                // after 60000 ms.
                if (delayMillis == owner.generation) {
                    owner.socket = null
                    owner.scheduleSyncAt(1500L)
                    owner.pendingJob = owner.scope.launch(block = SyncTaskCoroutine(0, 0, owner))
                }
                return Unit
            }
            2 -> {
                val state = (owner.accessState.value as LicenseStatus).isActive()
                if (!state) {
                    return Unit
                }
                val count = owner.app.getListeningRepository().database.syncDao.dirtyRecords().size
                // SyncWorker is enqueued only when pendingCount is above zero and access is
                // active.
                if (count > 0) {
                    SyncWorker.enqueue(owner.app)
                }
                return Unit
            }
            3 -> {
                val db = owner.database
                db.refreshToken()
                return Unit
            }
            4 -> {
                // The token of a signed-in, unpaused, licensed session, or null (SessionAccessCombiner, the first
                // commit's SyncFilterCoroutine mode 0): each change reconnects.
                @Suppress("UNCHECKED_CAST")
                combine(owner.database.state, owner.accessState, SyncFilterCoroutine(3, null, 0) as suspend (Any?, Any?) -> String?)
                    .distinctUntilChanged().collect(CheckpointHandler(owner, 0))
                return Unit
            }
            else -> {
                // The last local change noted in sync_meta: each change schedules a sync.
                v1_2.a(
                    owner.app.getListeningRepository().database.syncDao.database,
                    false,
                    arrayOf("sync_meta"),
                    EpisodeQuery(0, "localSyncChange"),
                ).distinctUntilChanged().collect(CheckpointHandler(owner, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>)
                return Unit
            }
        }
    }
}
