/*
 * Immutable queue row linking an episode to a sort position and an optional group, compared and
 * hashed by all three fields.
 */
package app.podcast2;

import util.collections.k;
import util.HashCodes;

public final class QueueEntry {

    public final String episodeId;
    public final long sortOrder;

    public final String groupId;

    /**
     * The argument order differs from the field order, with sortOrder first. groupId skips the k.e
     * check and may be null.
     */
    public QueueEntry(long sortOrder, String episodeId, String groupId) {
        k.e(episodeId, "episodeId");
        this.episodeId = episodeId;
        this.sortOrder = sortOrder;
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueEntry)) {
            return false;
        }
        QueueEntry other = (QueueEntry) o;
        if (!k.a(this.episodeId, other.episodeId)) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (!k.a(this.groupId, other.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // episodeId's hash times 31 seeds HashCodes.d together with sortOrder. A null groupId adds
        // 0, so an entry without a group still hashes.
        int hash = HashCodes.d(this.episodeId.hashCode() * 31, 31, this.sortOrder);
        String str = this.groupId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a missing group as groupId=null.
        return "QueueEntry(episodeId=" + this.episodeId + ", sortOrder=" + this.sortOrder + ", groupId=" + this.groupId + ")";
    }
}
