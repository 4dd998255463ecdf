// Stand-in for Compose's GlobalSnapshotManager flag: whether an apply-notification pass is already scheduled.
package app.ui

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField val scheduled = AtomicBoolean(false)
}
