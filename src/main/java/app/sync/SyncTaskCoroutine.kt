/*
 * Runs one of several sync tasks for a SyncController inside a coroutine scope, chosen by kind.
 * Kind 0 waits one minute and then retries. Kind 1 reacts to the socket going away. Kind 2 hands
 * pending work to SyncWorker, and kind 3 refreshes the database. The remaining kinds attach a
 * SyncCollector to either the session and access state or the sync_meta source.
 */
package app.sync

import access.AccessState
import com.neo.knots.sync.SyncWorker
import dc.v1_2
import app.ui.aa_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncTaskCoroutine(
    val kind: Int,
    var delayMillis: Int,
    val owner: SyncController,
) : suspend (CoroutineScope) -> Unit {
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
                val state = (owner.accessState.value as AccessState).isActive()
                if (!state) {
                    return Unit
                }
                val dao = owner.app.container().syncRepository.syncMetaDao
                val count = dao.pendingCount()
                // SyncWorker is enqueued only when pendingCount is above zero and access is
                // active.
                if (count > 0) {
                    SyncWorker.enqueue(owner.app)
                }
                return Unit
            }
            3 -> {
                val db = owner.database
                db.refresh()
                return Unit
            }
            4 -> {
                val proj = owner.database.sessions
                val state = owner.accessState
                val transform = SessionAccessCombiner(3, null, 0)
                val filter = aa_2(proj, state, transform, 1)
                val flow = qf.l_2.k(filter)
                val target = SyncCollector(owner, 0)
                flow.a(target)
                return Unit
            }
            else -> {
                val flow = qf.l_2.k(
                    v1_2.a(
                        owner.app.container().syncRepository.syncMetaDao.db,
                        false,
                        arrayOf("sync_meta"),
                        app.dialog.SwitchFunction(11),
                    )
                )
                val target = SyncCollector(owner, 1)
                flow.a(target)
                return Unit
            }
        }
    }
}
