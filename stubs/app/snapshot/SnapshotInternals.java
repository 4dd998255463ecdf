// Bridge: calls into Compose runtime's snapshot members that are internal in Kotlin but public on the JVM (the snapshot lock, a snapshot's modified set), for app.snapshot.SnapshotGlobals.
package app.snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Set;

public final class SnapshotInternals {
    private SnapshotInternals() {
    }

    /** The runtime's snapshot lock. */
    public static Object lock() {
        return SnapshotKt.getLock();
    }

    /** The global snapshot's modified set, or null while nothing was modified. */
    @SuppressWarnings("unchecked")
    public static Set<Object> globalModified() {
        MutableSnapshot global = (MutableSnapshot) Snapshot.Companion.global(() -> Snapshot.Companion.getCurrent());
        androidx.collection.MutableScatterSet<?> modified = global.getModified$runtime_release();
        return modified == null ? null : (Set<Object>) modified.asSet();
    }
}
