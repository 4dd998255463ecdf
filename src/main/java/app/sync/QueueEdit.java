/*
 * Immutable value for one queue change: a wire ID, an optional JSON reference, a long rank and an
 * optional group. equals and hashCode cover all four fields in declaration order, and a null
 * reference or group adds 0 to the hash.
 */
package app.sync;

import app.util.HashCodes;

import org.json.JSONObject;

public final class QueueEdit {
    public final String wireId;
    public final JSONObject reference;
    public final long rank;
    public final String group;

    public QueueEdit(String wireId, JSONObject reference, long rank, String group) {
        this.wireId = wireId;
        this.reference = reference;
        this.rank = rank;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEdit)) {
            return false;
        }
        QueueEdit that = (QueueEdit) other;
        if (!cf.k.a(this.wireId, that.wireId)) {
            return false;
        }
        if (!cf.k.a(this.reference, that.reference)) {
            return false;
        }
        if (this.rank != that.rank) {
            return false;
        }
        if (!cf.k.a(this.group, that.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // wireId is dereferenced without a null check, so it must be non-null whenever the edit is
        // hashed.
        int result = this.wireId.hashCode();
        result = result * 31;
        JSONObject ref = this.reference;
        int refHash = 0;
        if (ref != null) {
            // JSONObject does not override hashCode, so this term depends on the reference
            // object's identity, not its contents.
            refHash = ref.hashCode();
        }
        result = HashCodes.hashLong((result + refHash) * 31, 31, this.rank);
        String grp = this.group;
        int groupHash = 0;
        if (grp != null) {
            groupHash = grp.hashCode();
        }
        return result + groupHash;
    }

    @Override
    public final String toString() {
        return "QueueEdit(wireId=" + this.wireId + ", reference=" + this.reference + ", rank=" + this.rank + ", group=" + this.group + ")";
    }
}
