// Bridge: Compose runtime's global snapshot internals (lock, modified set, advance), through the public Snapshot API.
package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField val lock = Any()

    /** The runtime keeps the global snapshot's modified set to itself; sendApplyNotifications checks it, so it is reported as possibly non-empty. */
    object globalSnapshot {
        val modified: Set<Any>? get() = setOf(Snapshot)
    }

    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()
}
