/*
 * Value type keyed by day, episode and time listened, and all three fields take part in equals and
 * hashCode.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import app.util.HashCodes;
import util.collections.Intrinsics;

/** One day's listening for one episode. */
public final class ListeningEntry {
    public final String day;
    public final String episodeId;
    public final long listenedMs;

    /**
     * Arguments run listenedMs, day, episodeId; day and episodeId are both Strings, so swapping
     * them still compiles and yields a different entry.
     */
    public ListeningEntry(long listenedMs, String day, String episodeId) {
        Intrinsics.e(day, "day");
        Intrinsics.e(episodeId, "episodeId");
        this.day = day;
        this.episodeId = episodeId;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListeningEntry)) {
            return false;
        }
        ListeningEntry other = (ListeningEntry) o;
        if (!Intrinsics.a(day, other.day)) {
            return false;
        }
        if (!Intrinsics.a(episodeId, other.episodeId)) {
            return false;
        }
        return listenedMs == other.listenedMs;
    }

    @Override
    public final int hashCode() {
        // Folds day, then episodeId, then listenedMs with multiplier 31, the same order equals
        // checks them.
        int result = day.hashCode() * 31;
        int withEpisode = HashCodes.addStringHash(episodeId, result, 31);
        return Long.hashCode(listenedMs) + withEpisode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodes.startBuilder("ListeningEntry(day=", day, ", episodeId=", episodeId, ", listenedMs=");
        // The builder already holds the day and episodeId parts; finishBuilder receives listenedMs
        // and the closing ")" to complete it.
        return ClassRegistry.finishBuilder(listenedMs, ")", builder);
    }
}
