/*
 * Reacts to nullable strings for a SyncController. Kind 0 disconnects, then stops network
 * monitoring on null or asks for a debounced and a scheduled sync otherwise. Any other kind
 * reschedules a sync, but only while there are pending sync items and an account is present.
 */
package app.sync

class CheckpointHandler(val owner: SyncController, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<String?> {
    suspend fun onCheckpoint(msg: String?) {
        val c = owner.app.getListeningRepository().database.syncDao.dirtyRecords().size
        // With no pending items or no account nothing is scheduled. A message matching
        // "checkpoint:" picks 180000 and anything else, null included, picks 1500.
        if (c > 0) {
            val acc = owner.database.currentSession()
            if (acc != null) {
                // Wait longer after a checkpoint message
                if (msg != null && lf.t_2.m(msg, "checkpoint:", false)) owner.scheduleSyncAt(180000) else owner.scheduleSyncAt(1500)
            }
        }
    }

    override suspend fun emit(value: String?) {
        when (this.kind) {
            0 -> {
                owner.disconnect()
                if (value == null) owner.networkMonitor.stop() else { owner.requestDebouncedSync(); owner.scheduleSync() }
            }
            else -> this.onCheckpoint(value)
        }
    }
}
