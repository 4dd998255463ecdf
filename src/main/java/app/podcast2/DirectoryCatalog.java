/*
 * Holds a show plus two LinkedHashMaps and compares by value over all three. Map equality ignores
 * insertion order, so catalogs whose maps hold the same entries in a different order are still
 * equal.
 */
package app.podcast2;

import java.util.LinkedHashMap;

public final class DirectoryCatalog {
    public final Podcast show;
    public final LinkedHashMap episodes;
    public final LinkedHashMap guids;

    public DirectoryCatalog(Podcast show, LinkedHashMap episodes, LinkedHashMap guids) {
        this.show = show;
        this.episodes = episodes;
        this.guids = guids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DirectoryCatalog) {
                DirectoryCatalog other = (DirectoryCatalog) o;
                if (show.equals(other.show) && episodes.equals(other.episodes) && guids.equals(other.guids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (show·31 + episodes)·31 + guids; a null field throws NullPointerException here
        // and in equals.
        int result = show.hashCode() * 31;
        int withEpisodes = (episodes.hashCode() + result) * 31;
        return guids.hashCode() + withEpisodes;
    }

    @Override
    public final String toString() {
        return "DirectoryCatalog(show=" + show + ", episodes=" + episodes + ", guids=" + guids + ")";
    }
}
