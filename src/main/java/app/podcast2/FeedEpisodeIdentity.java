/*
 * Immutable value holding four string keys for one feed episode. Equality, hashing and the text
 * form are all built over the same four fields in the same order.
 */
package app.podcast2;

import util.collections.k;
import util.HashCodes;

public final class FeedEpisodeIdentity {

    public final String episodeId;
    public final String syncId;
    public final String guid;
    public final String audioUrl;

    /**
     * All four arguments pass through k.e with a label before any field is assigned. The label for
     * episodeId is "id", which matches the name that toString prints.
     */
    public FeedEpisodeIdentity(String episodeId, String syncID, String guid, String audioUrl) {
        k.e(episodeId, "id");
        k.e(syncID, "syncID");
        k.e(guid, "guid");
        k.e(audioUrl, "audioUrl");
        this.episodeId = episodeId;
        this.syncId = syncID;
        this.guid = guid;
        this.audioUrl = audioUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedEpisodeIdentity)) {
            return false;
        }
        FeedEpisodeIdentity other = (FeedEpisodeIdentity) o;
        // Equality needs all four fields to match under k.a. They are compared in declaration
        // order, and the first mismatch returns false.
        if (!k.a(this.episodeId, other.episodeId)) {
            return false;
        }
        if (!k.a(this.syncId, other.syncId)) {
            return false;
        }
        if (!k.a(this.guid, other.guid)) {
            return false;
        }
        if (!k.a(this.audioUrl, other.audioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals: episodeId times 31 seeds HashCodes.g for
        // syncId, then guid, and audioUrl's hash is added last with no further multiply.
        int i = this.episodeId.hashCode() * 31;
        int g = HashCodes.g(this.syncId, i, 31);
        int g1 = HashCodes.g(this.guid, g, 31);
        return this.audioUrl.hashCode() + g1;
    }

    @Override
    public final String toString() {
        // Labels follow the constructor names, so episodeId prints as id and syncId as syncID.
        return HashCodes.q("FeedEpisodeIdentity(id=", this.episodeId, ", syncID=", this.syncId, ", guid=").append(this.guid).append(", audioUrl=")
                .append(this.audioUrl).append(")").toString();
    }
}
