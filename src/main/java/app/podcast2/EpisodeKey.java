/*
 * Value key that pairs an episode id with its podcast id. Equality and hashing use both fields, so
 * the same episode id under two podcasts gives two distinct keys.
 */
package app.podcast2;

import util.collections.Intrinsics;

public final class EpisodeKey {
    public final String id;
    public final String podcastId;

    public EpisodeKey(String id, String podcastId) {
        Intrinsics.e(id, "id");
        Intrinsics.e(podcastId, "podcastId");
        this.id = id;
        this.podcastId = podcastId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeKey)) {
            return false;
        }
        EpisodeKey episodeKey = (EpisodeKey) obj;
        if (!Intrinsics.areEqual(id, episodeKey.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(podcastId, episodeKey.podcastId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus podcastId's hash, built from the two fields
        // equals compares. For example, if id hashes to 1 and podcastId to 2, the result is 33.
        return podcastId.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeKey(id=" + id + ", podcastId=" + podcastId + ")";
    }
}
