/*
 * Immutable snapshot of sync status: a phase, an optional last-sync time and a count of unresolved
 * items. copy rebuilds a snapshot with selected fields replaced. Equality and hashing cover all
 * three fields.
 */
package app.sync;

import app.lambdas.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final SyncPhase phase;
    public final Long lastSyncedAt;
    public final int unresolved;

    public SyncState(SyncPhase phase, Long lastSyncedAt, int unresolved) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.lastSyncedAt = lastSyncedAt;
        this.unresolved = unresolved;
    }

    public SyncState() {
        this(SyncPhase.OFF, null, 0);
    }

    /**
     * Bit 0 of i2 keeps the old phase in place of the given one, and bit 2 keeps the old
     * unresolved count in place of i. lastSyncedAt is always carried over. For example, i2 = 5
     * returns an equal copy whatever phase and i hold.
     */
    public static SyncState copy(SyncState syncState, SyncPhase phase, int i, int i2) {
        if ((i2 & 1) != 0) {
            phase = syncState.phase;
        }
        Long l = syncState.lastSyncedAt;
        if ((i2 & 4) != 0) {
            i = syncState.unresolved;
        }
        syncState.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new SyncState(phase, l, i);
    }

    public final int getUnresolved() {
        return this.unresolved;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncState)) {
                return false;
            }
            SyncState other2 = (SyncState) other;
            if (this.phase != other2.phase || !Intrinsics.areEqual(this.lastSyncedAt, other2.lastSyncedAt) || this.unresolved != other2.unresolved) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        Long l = this.lastSyncedAt;
        // A null lastSyncedAt adds 0 to the hash, so it still differs from a present value whose
        // hash is non-zero.
        return Integer.hashCode(this.unresolved) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SyncState(phase=");
        sb.append(this.phase);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(", unresolved=");
        return ClassRegistry.appendAndBuild(sb, this.unresolved, ")");
    }
}
