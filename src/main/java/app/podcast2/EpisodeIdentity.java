/*
 * Value type for an episode's id and syncID pair, equal only when both strings match, so it can
 * serve as a map key or set element.
 */
package app.podcast2;

import util.collections.Intrinsics;

/** Identifying fields of an episode: its `id` and its `syncID`. */
public final class EpisodeIdentity {
    public final String id;
    public final String syncID;

    public EpisodeIdentity(String id, String syncID) {
        Intrinsics.e(id, "id");
        Intrinsics.e(syncID, "syncID");
        this.id = id;
        this.syncID = syncID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeIdentity)) {
            return false;
        }
        EpisodeIdentity other = (EpisodeIdentity) o;
        if (!Intrinsics.a(id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(syncID, other.syncID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id·31 + syncID hash; both fields are hashed directly, so this relies on neither
        // being null.
        int result = id.hashCode() * 31;
        return syncID.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EpisodeIdentity(id=" + id + ", syncID=" + syncID + ")";
    }
}
