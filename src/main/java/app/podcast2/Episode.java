/*
 * Immutable value for one podcast episode with value-based equals, hashCode and toString over all
 * thirteen fields. Every string field except videoUrl must be non-null. The second constructor
 * fills defaults from a bit mask and derives the excerpt from the description. copy$default builds
 * a modified copy the same way, with some fields fixed to the source episode's values.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

import p.HashCodes;

public final class Episode {
    public final String id;
    public final String podcastId;
    public final String title;
    public final String audioUrl;
    public final String description;
    public final String artwork;
    public final String webUrl;
    /**
     * Both long fields default to 0 in the masked constructor when their bit is set.
     */
    public final long publishedAt;
    public final long durationSeconds;
    public final String guid;
    public final String syncID;
    public final String excerpt;
    /**
     * The only nullable field. The masked constructor always leaves it null, and copy$default
     * always carries it over.
     */
    public final String videoUrl;

    public Episode(String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, long j2, String str8, String str9, String str10, String str11) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "podcastId");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "audioUrl");
        Intrinsics.checkNotNullParameter(str5, "description");
        Intrinsics.checkNotNullParameter(str6, "artwork");
        Intrinsics.checkNotNullParameter(str7, "webUrl");
        Intrinsics.checkNotNullParameter(str8, "guid");
        Intrinsics.checkNotNullParameter(str9, "syncID");
        Intrinsics.checkNotNullParameter(str10, "excerpt");
        this.id = str;
        this.podcastId = str2;
        this.title = str3;
        this.audioUrl = str4;
        this.description = str5;
        this.artwork = str6;
        this.webUrl = str7;
        this.publishedAt = j;
        this.durationSeconds = j2;
        this.guid = str8;
        this.syncID = str9;
        this.excerpt = str10;
        this.videoUrl = str11;
    }

    // Description, excerpt and video URL are always taken from the given episode; syncID always from the argument.
    public static Episode copy$default(Episode episode, String str, String str2, String str3, String str4, String str5, String str6, long j, long j2, String str7, String str8, int i) {
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        String str15;
        // A set bit keeps the source episode's value, and a clear bit takes the argument. The bits
        // are 1 id, 2 podcastId, 4 title, 8 audioUrl, 32 artwork, 64 webUrl, 128 publishedAt, 256
        // durationSeconds and 512 guid. Bit 16 has no effect here.
        if ((i & 1) != 0) {
            str9 = episode.id;
        } else {
            str9 = str;
        }
        if ((i & 2) != 0) {
            str10 = episode.podcastId;
        } else {
            str10 = str2;
        }
        if ((i & 4) != 0) {
            str11 = episode.title;
        } else {
            str11 = str3;
        }
        if ((i & 8) != 0) {
            str12 = episode.audioUrl;
        } else {
            str12 = str4;
        }
        String str16 = episode.description;
        if ((i & 32) != 0) {
            str13 = episode.artwork;
        } else {
            str13 = str5;
        }
        if ((i & 64) != 0) {
            str14 = episode.webUrl;
        } else {
            str14 = str6;
        }
        // Example: i = 128 keeps publishedAt from the source and uses j2 for durationSeconds.
        long j3 = (i & 128) != 0 ? episode.publishedAt : j;
        long j4 = (i & 256) != 0 ? episode.durationSeconds : j2;
        if ((i & 512) != 0) {
            str15 = episode.guid;
        } else {
            str15 = str7;
        }
        String str17 = episode.excerpt;
        String str18 = episode.videoUrl;
        Intrinsics.checkNotNullParameter(str9, "id");
        Intrinsics.checkNotNullParameter(str10, "podcastId");
        Intrinsics.checkNotNullParameter(str11, "title");
        Intrinsics.checkNotNullParameter(str12, "audioUrl");
        Intrinsics.checkNotNullParameter(str16, "description");
        Intrinsics.checkNotNullParameter(str13, "artwork");
        Intrinsics.checkNotNullParameter(str14, "webUrl");
        Intrinsics.checkNotNullParameter(str15, "guid");
        // syncID has no mask bit, so a null str8 always fails this check.
        Intrinsics.checkNotNullParameter(str8, "syncID");
        Intrinsics.checkNotNullParameter(str17, "excerpt");
        // The argument order must match the primary constructor. Description and excerpt are
        // copied together, so they stay consistent.
        return new Episode(str9, str10, str11, str12, str16, str13, str14, j3, j4, str15, str8, str17, str18);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // All thirteen fields take part, so two copies that differ only in excerpt or videoUrl are
        // not equal.
        if (Intrinsics.areEqual(this.id, episode.id) && Intrinsics.areEqual(this.podcastId, episode.podcastId) && Intrinsics.areEqual(this.title, episode.title) && Intrinsics.areEqual(this.audioUrl, episode.audioUrl) && Intrinsics.areEqual(this.description, episode.description) && Intrinsics.areEqual(this.artwork, episode.artwork) && Intrinsics.areEqual(this.webUrl, episode.webUrl) && this.publishedAt == episode.publishedAt && this.durationSeconds == episode.durationSeconds && Intrinsics.areEqual(this.guid, episode.guid) && Intrinsics.areEqual(this.syncID, episode.syncID) && Intrinsics.areEqual(this.excerpt, episode.excerpt) && Intrinsics.areEqual(this.videoUrl, episode.videoUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31. A null videoUrl adds nothing,
        // so hashes stay consistent with equals.
        int iG = HashCodes.hashString(this.excerpt, HashCodes.hashString(this.syncID, HashCodes.hashString(this.guid, HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashString(this.webUrl, HashCodes.hashString(this.artwork, HashCodes.hashString(this.description, HashCodes.hashString(this.audioUrl, HashCodes.hashString(this.title, HashCodes.hashString(this.podcastId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.publishedAt), 31, this.durationSeconds), 31), 31), 31);
        String str = this.videoUrl;
        if (str == null) {
            return iG;
        }
        return iG + str.hashCode();
    }

    public final String toString() {
        StringBuilder sbQ = HashCodes.builderOf("Episode(id=", this.id, ", podcastId=", this.podcastId, ", title=");
        ClassRegistry.appendStrings(sbQ, this.title, ", audioUrl=", this.audioUrl, ", description=");
        ClassRegistry.appendStrings(sbQ, this.description, ", artwork=", this.artwork, ", webUrl=");
        sbQ.append(this.webUrl);
        sbQ.append(", publishedAt=");
        sbQ.append(this.publishedAt);
        sbQ.append(", durationSeconds=");
        sbQ.append(this.durationSeconds);
        sbQ.append(", guid=");
        ClassRegistry.appendStrings(sbQ, this.guid, ", syncID=", this.syncID, ", excerpt=");
        sbQ.append(this.excerpt);
        sbQ.append(", videoUrl=");
        sbQ.append(this.videoUrl);
        sbQ.append(")");
        return sbQ.toString();
    }

    /**
     * id, podcastId and title are always required. Bits 8 to 1024 replace audioUrl, description,
     * artwork, webUrl, publishedAt, durationSeconds, guid and syncID with "" or 0. Example: i = 16
     * blanks the description, and the excerpt is then computed from "".
     */
    public Episode(String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, long j2, String str8, String str9, int i) {
        this(str, str2, str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? "" : str6, (i & 64) != 0 ? "" : str7, (i & 128) != 0 ? 0L : j, (i & 256) != 0 ? 0L : j2, (i & 512) != 0 ? "" : str8, (i & 1024) != 0 ? "" : str9, Descriptions.excerptOf((i & 16) != 0 ? "" : str5), null);
    }
}
