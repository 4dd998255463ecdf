/*
 * Pairs a Podcast with a list of its episodes, with value equality over both fields. List equality
 * depends on order, so the same episodes in another order make a different feed.
 */
package app.podcast2;

import java.util.ArrayList;

public final class ImportedFeed {
    public final Podcast podcast;
    public final ArrayList episodes;

    public ImportedFeed(Podcast podcast, ArrayList episodes) {
        this.podcast = podcast;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImportedFeed) {
                ImportedFeed other = (ImportedFeed) o;
                if (podcast.equals(other.podcast) && episodes.equals(other.episodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes podcast·31 + episodes; a null field throws NullPointerException.
        int result = podcast.hashCode() * 31;
        return episodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImportedFeed(podcast=" + podcast + ", episodes=" + episodes + ")";
    }
}
