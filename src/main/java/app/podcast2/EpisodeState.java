/*
 * Playback state of one episode: favorite and played flags, resume position, last play time,
 * download path and total listening time. It matches the episode_state columns the list query
 * reads. The one-argument constructor gives the same defaults the query uses for a missing row.
 * copy builds a changed instance from a bitmask and leaves the source untouched, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.podcast2;

import util.collections.Intrinsics;
import util.HashCodes;

public final class EpisodeState {
    public final String episodeId;

    public final boolean favorite;

    public final boolean played;

    public final long positionMs;

    public final long lastPlayedAt;

    /**
     * An empty string means nothing is downloaded, matching the one-argument default and the
     * DOWNLOADED filter's != '' test.
     */
    public final String downloadPath;

    public final long listenedMs;

    public EpisodeState(String episodeId, boolean favorite, boolean played, long positionMs, long lastPlayedAt, String downloadPath, long listenedMs) {
        Intrinsics.e(episodeId, "episodeId");
        Intrinsics.e(downloadPath, "downloadPath");
        this.episodeId = episodeId;
        this.favorite = favorite;
        this.played = played;
        this.positionMs = positionMs;
        this.lastPlayedAt = lastPlayedAt;
        this.downloadPath = downloadPath;
        this.listenedMs = listenedMs;
    }

    // A set bit in mask keeps the current value of that field instead of the new one.
    public static EpisodeState copy(EpisodeState episodeState, boolean newFavorite, boolean newPlayed, long newPositionMs, long newLastPlayedAt, long newListenedMs, int mask) {
        // episodeId and downloadPath always come from the source because the mask has no bits for
        // them; bits 1 and 32 are never read.
        String episodeId = episodeState.episodeId;
        // Example: mask 6 (2 | 4) keeps the old favorite and played values and takes the new
        // position, last-played time and listened time.
        boolean favorite = (mask & 2) != 0 ? episodeState.favorite : newFavorite;
        boolean played = (mask & 4) != 0 ? episodeState.played : newPlayed;
        long positionMs = (mask & 8) != 0 ? episodeState.positionMs : newPositionMs;
        long lastPlayedAt = (mask & 16) != 0 ? episodeState.lastPlayedAt : newLastPlayedAt;
        long listenedMs = (mask & 64) != 0 ? episodeState.listenedMs : newListenedMs;
        Intrinsics.e(episodeId, "episodeId");
        Intrinsics.e(episodeState.downloadPath, "downloadPath");
        return new EpisodeState(episodeId, favorite, played, positionMs, lastPlayedAt, episodeState.downloadPath, listenedMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeState)) {
            return false;
        }
        EpisodeState episodeState = (EpisodeState) obj;
        if (!Intrinsics.areEqual(episodeId, episodeState.episodeId)) {
            return false;
        }
        if (favorite!=episodeState.favorite) {
            return false;
        }
        if (played!=episodeState.played) {
            return false;
        }
        if (positionMs!=episodeState.positionMs) {
            return false;
        }
        if (lastPlayedAt!=episodeState.lastPlayedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadPath, episodeState.downloadPath)) {
            return false;
        }
        if (listenedMs!=episodeState.listenedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields that equals compares, so equal states hash alike; listenedMs
        // is added last.
        return Long.hashCode(listenedMs) + HashCodes.hashString(downloadPath, HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashBoolean(HashCodes.hashBoolean(episodeId.hashCode() * 31, 31, favorite), 31, played), 31, positionMs), 31, lastPlayedAt), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodeState(episodeId=");
        sb.append(episodeId);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", played=");
        sb.append(played);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", lastPlayedAt=");
        sb.append(lastPlayedAt);
        sb.append(", downloadPath=");
        sb.append(downloadPath);
        sb.append(", listenedMs=");
        sb.append(listenedMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default for an episode with no stored state: not favorite, not played, zero position,
     * last-played time and listened time, and an empty download path.
     */
    public EpisodeState(String episodeId) {
        this(episodeId, false, false, 0L, 0L, "", 0L);
    }
}
