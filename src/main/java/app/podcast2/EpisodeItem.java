/*
 * Joins an Episode with its show's title and artwork and with per-user state: follow, favorite and
 * played flags, playback position, last play time, download path, listened time and an optional
 * queue group. Every field takes part in equals, hashCode and toString, so two items differ as
 * soon as any flag or position differs.
 */
package app.podcast2;

import app.util.HashCodes;
import util.collections.Intrinsics;
import lf.m_2;

/** An episode plus its show's fields and the user flags the UI works against. */
public final class EpisodeItem {
    public final Episode episode;
    public final String showTitle;
    public final String showArtwork;
    public final boolean followed;
    public final boolean favorite;
    public final boolean played;
    public final long positionMs;
    public final long lastPlayedAt;
    public final String downloadPath;
    public final long listenedMs;
    /**
     * Unlike the three Strings above, this field is not passed to Intrinsics.e, and hashCode maps
     * null to 0.
     */
    public final String queueGroupId;

    public EpisodeItem(Episode episode, String showTitle, String showArtwork,
            boolean followed, boolean favorite, boolean played, long positionMs,
            long lastPlayedAt, String downloadPath, long listenedMs, String queueGroupId) {
        Intrinsics.e(showTitle, "showTitle");
        Intrinsics.e(showArtwork, "showArtwork");
        Intrinsics.e(downloadPath, "downloadPath");
        this.episode = episode;
        this.showTitle = showTitle;
        this.showArtwork = showArtwork;
        this.followed = followed;
        this.favorite = favorite;
        this.played = played;
        this.positionMs = positionMs;
        this.lastPlayedAt = lastPlayedAt;
        this.downloadPath = downloadPath;
        this.listenedMs = listenedMs;
        this.queueGroupId = queueGroupId;
    }

    /** Episode artwork, falling back to the show's when blank. */
    public final String getArtwork() {
        String artwork = episode.artwork;
        // When m_2.A holds for the episode's own artwork, the show artwork is returned instead and
        // is not checked in turn.
        if (m_2.A(artwork)) {
            return showArtwork;
        }
        return artwork;
    }

    /** True when the episode's audio URL is not blank. */
    public final boolean hasDownload() {
        String str = episode.audioUrl;
        // XOR with true inverts m_2.A; the result reflects audioUrl only, not downloadPath.
        return (m_2.A(str) ^ true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem other = (EpisodeItem) o;
        // Compares fields in declaration order and returns at the first mismatch; a new field
        // added here also belongs in hashCode.
        if (!Intrinsics.a(episode, other.episode)) {
            return false;
        }
        if (!Intrinsics.a(showTitle, other.showTitle)) {
            return false;
        }
        if (!Intrinsics.a(showArtwork, other.showArtwork)) {
            return false;
        }
        if (followed != other.followed) {
            return false;
        }
        if (favorite != other.favorite) {
            return false;
        }
        if (played != other.played) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (lastPlayedAt != other.lastPlayedAt) {
            return false;
        }
        if (!Intrinsics.a(downloadPath, other.downloadPath)) {
            return false;
        }
        if (listenedMs != other.listenedMs) {
            return false;
        }
        if (!Intrinsics.a(queueGroupId, other.queueGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = episode.hashCode() * 31;
        int withTitle = HashCodes.addStringHash(showTitle, result, 31);
        // Helper argument order differs: addStringHash takes the value first, while addBooleanHash
        // and addLongHash take it last; keep that order when inserting a field.
        int withFlags = HashCodes.addLongHash(HashCodes.addLongHash(HashCodes.addBooleanHash(
                HashCodes.addBooleanHash(HashCodes.addBooleanHash(HashCodes.addStringHash(showArtwork, withTitle, 31),
                        31, followed), 31, favorite), 31, played), 31, positionMs), 31, lastPlayedAt);
        int withListened = HashCodes.addLongHash(HashCodes.addStringHash(downloadPath, withFlags, 31), 31, listenedMs);
        // queueGroupId is added last and contributes 0 when null.
        return withListened + (queueGroupId == null ? 0 : queueGroupId.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field, so the string also includes the episode's own toString.
        return "EpisodeItem(episode=" + episode + ", showTitle=" + showTitle + ", showArtwork=" + showArtwork
                + ", followed=" + followed + ", favorite=" + favorite + ", played=" + played + ", positionMs="
                + positionMs + ", lastPlayedAt=" + lastPlayedAt + ", downloadPath=" + downloadPath + ", listenedMs="
                + listenedMs + ", queueGroupId=" + queueGroupId + ")";
    }

    /** Playable when the episode has an audio URL. */
    public final boolean isPlayable() {
        return hasDownload();
    }

    /** The episode under the name the action files read. */
    public final Episode getEntry() {
        return episode;
    }

    /** The show id of the episode, under the name the shared-link resolver reads. */
    public final String getPodcastId() {
        return episode.podcastId;
    }

    /** The episode id, under the name the shared-link resolver reads. */
    public final String getEpisodeId() {
        return episode.id;
    }
}
