/*
 * Immutable record of an episode's title, artwork link and listened time in milliseconds, with
 * value equality and hashing over all four fields.
 */
package app.podcast2;

import util.collections.k;
import util.HashCodes;

public final class PodcastListening {

    public final String episodeId;
    public final String title;
    public final String artworkUrl;
    /**
     * A plain long with no range check, so zero or negative values are stored as given.
     */
    public final long listenedMs;

    /**
     * The three strings go through k.e, while listenedMs is a primitive and is not checked. The
     * artwork parameter is stored as artworkUrl.
     */
    public PodcastListening(String episodeId, String title, String artwork, long listenedMs) {
        k.e(episodeId, "id");
        k.e(title, "title");
        k.e(artwork, "artwork");
        this.episodeId = episodeId;
        this.title = title;
        this.artworkUrl = artwork;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastListening)) {
            return false;
        }
        PodcastListening other = (PodcastListening) o;
        if (!k.a(this.episodeId, other.episodeId)) {
            return false;
        }
        if (!k.a(this.title, other.title)) {
            return false;
        }
        if (!k.a(this.artworkUrl, other.artworkUrl)) {
            return false;
        }
        // listenedMs is compared last with ==, only after all three strings have matched under
        // k.a.
        return this.listenedMs == other.listenedMs;
    }

    @Override
    public final int hashCode() {
        int i = this.episodeId.hashCode() * 31;
        int g = HashCodes.g(this.title, i, 31);
        int g1 = HashCodes.g(this.artworkUrl, g, 31);
        // Long.hashCode folds the high and low 32 bits of the count together by XOR. The result is
        // added to the string chain with no final multiply.
        return Long.hashCode(this.listenedMs) + g1;
    }

    @Override
    public final String toString() {
        return HashCodes.q("PodcastListening(id=", this.episodeId, ", title=", this.title, ", artwork=").append(this.artworkUrl).append(", listenedMs=")
                .append(this.listenedMs).append(")").toString();
    }
}
