// Bridge: Compose runtime's global snapshot internals (lock, modified set, advance), through the Snapshot API and, for the lock and the modified set, its JVM-public internals (SnapshotInternals).
package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField val lock: Any = SnapshotInternals.lock()

    /** The global snapshot's modified set, read from the runtime. */
    object globalSnapshot {
        val modified: Set<Any>? get() = SnapshotInternals.globalModified()
    }

    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()
}
