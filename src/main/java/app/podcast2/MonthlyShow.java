/*
 * Value row for one show in a monthly summary: show id, title, artwork, listened time in
 * milliseconds and an episode count. Equality covers all five fields, so two entries for the same
 * show with different totals are different values, and hashCode and toString use the same fields.
 */
package app.podcast2;

import util.collections.Intrinsics;
import util.HashCodes;

public final class MonthlyShow {
    public final String id;

    public final String title;

    public final String artwork;

    public final long listenedMs;

    /**
     * Set from the constructor's listenedEpisodes argument; the field is named episodes.
     */
    public final int episodes;

    public MonthlyShow(String id, String title, String artwork, long listenedMs, int listenedEpisodes) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(artwork, "artwork");
        this.id = id;
        this.title = title;
        this.artwork = artwork;
        this.listenedMs = listenedMs;
        this.episodes = listenedEpisodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyShow)) {
            return false;
        }
        MonthlyShow monthlyShow = (MonthlyShow) obj;
        if (!Intrinsics.areEqual(id, monthlyShow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, monthlyShow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artwork, monthlyShow.artwork)) {
            return false;
        }
        if (listenedMs!=monthlyShow.listenedMs) {
            return false;
        }
        if (episodes!=monthlyShow.episodes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the five fields equals compares, with the episode count's hash added last, so
        // equal rows hash alike.
        return Integer.hashCode(episodes) + HashCodes.hashLong(HashCodes.hashString(artwork, HashCodes.hashString(title, id.hashCode() * 31, 31), 31), 31, listenedMs);
    }

    @Override
    public final String toString() {
        // The opening text and the id and title parts are passed to newBuilder; artwork,
        // listenedMs and episodes follow in declaration order.
        StringBuilder sb = HashCodes.newBuilder("MonthlyShow(id=", id, ", title=", title, ", artwork=");
        sb.append(artwork);
        sb.append(", listenedMs=");
        sb.append(listenedMs);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(")");
        return sb.toString();
    }
}
