/*
 * Immutable podcast record with value equality across all fifteen fields. One constructor builds a
 * minimal podcast from a few strings and a bit mask and gives the playback and timing fields
 * defaults; the other takes every field. copy$default builds a changed copy, where each set mask
 * bit keeps the original field and each clear bit takes the argument. equals, hashCode and
 * toString cover the same fields in declaration order.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Podcast {
    public final String id;
    public final String feedUrl;
    public final String title;
    public final String author;
    public final String description;
    public final String artwork;
    public final boolean followed;
    public final boolean favorite;
    /**
     * Boxed and nullable; the short constructor always leaves it null.
     */
    public final Float speed;
    public final int skipIntroSeconds;
    public final long refreshedAt;
    /**
     * Mirrors the followedAt column, which the migration adds as NOT NULL DEFAULT 0; the short
     * constructor also sets 0.
     */
    public final long followedAt;
    /**
     * Nullable like the trimSilence and enhanceVoice columns, which the migration adds with
     * DEFAULT NULL.
     */
    public final Boolean trimSilence;
    public final Boolean enhanceVoice;
    /**
     * The migration gives the syncID column a default of ''; the short constructor also uses ''
     * when mask bit 16384 is set.
     */
    public final String syncID;

    /**
     * A set bit replaces its argument: 8 blanks author, 16 description, 32 artwork and 16384
     * syncID, and bit 64 itself becomes followed. The other fields get fixed defaults: favorite
     * false, speed and both Booleans null, and skipIntroSeconds, refreshedAt and followedAt zero.
     * For example, mask 24 blanks author and description, keeps artwork and syncID as passed, and
     * leaves followed false.
     */
    public Podcast(String id, String feedUrl, String title, String author, String description, String artwork, String syncID, int mask) {
        this(id, feedUrl, title, (mask & 8) != 0 ? "" : author, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : artwork, (mask & 64) != 0, false, (Float) null, 0, 0L, 0L, (Boolean) null, (Boolean) null, (mask & 16384) != 0 ? "" : syncID);
    }

    /**
     * The seven String parameters go through Intrinsics.checkNotNullParameter before any field is assigned.
     * speed, trimSilence and enhanceVoice are stored without a check.
     */
    public Podcast(String id, String feedUrl, String title, String author, String description, String artwork, boolean followed, boolean favorite, Float speed, int skipIntroSeconds, long refreshedAt, long followedAt, Boolean trimSilence, Boolean enhanceVoice, String syncID) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(artwork, "artwork");
        Intrinsics.checkNotNullParameter(syncID, "syncID");
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        this.author = author;
        this.description = description;
        this.artwork = artwork;
        this.followed = followed;
        this.favorite = favorite;
        this.speed = speed;
        this.skipIntroSeconds = skipIntroSeconds;
        this.refreshedAt = refreshedAt;
        this.followedAt = followedAt;
        this.trimSilence = trimSilence;
        this.enhanceVoice = enhanceVoice;
        this.syncID = syncID;
    }

    // The description is always taken over from the original.
    public static Podcast copy$default(Podcast podcast, String id, String feedUrl, String title, String author, String artwork, boolean followed, boolean favorite, Float speed, int skipIntroSeconds, long refreshedAt, long followedAt, Boolean trimSilence, Boolean enhanceVoice, String syncID, int mask) {
        // Bit values follow field order, from 1 for id to 16384 for syncID, and bit 16 is never
        // read because description is always copied. For example, mask 32703, which is every bit
        // except 64, takes only followed from the arguments and keeps everything else.
        String newId = (mask & 1) != 0 ? podcast.id : id;
        String newFeedUrl = (mask & 2) != 0 ? podcast.feedUrl : feedUrl;
        String newTitle = (mask & 4) != 0 ? podcast.title : title;
        String newAuthor = (mask & 8) != 0 ? podcast.author : author;
        String newDescription = podcast.description;
        String newArtwork = (mask & 32) != 0 ? podcast.artwork : artwork;
        boolean newFollowed = (mask & 64) != 0 ? podcast.followed : followed;
        boolean newFavorite = (mask & 128) != 0 ? podcast.favorite : favorite;
        Float newSpeed = (mask & 256) != 0 ? podcast.speed : speed;
        int newSkipIntroSeconds = (mask & 512) != 0 ? podcast.skipIntroSeconds : skipIntroSeconds;
        long newRefreshedAt = (mask & 1024) != 0 ? podcast.refreshedAt : refreshedAt;
        long newFollowedAt = (mask & 2048) != 0 ? podcast.followedAt : followedAt;
        Boolean newTrimSilence = (mask & 4096) != 0 ? podcast.trimSilence : trimSilence;
        Boolean newEnhanceVoice = (mask & 8192) != 0 ? podcast.enhanceVoice : enhanceVoice;
        String newSyncID = (mask & 16384) != 0 ? podcast.syncID : syncID;
        podcast.getClass();
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newFeedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newAuthor, "author");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newArtwork, "artwork");
        Intrinsics.checkNotNullParameter(newSyncID, "syncID");
        // The values are checked here and again in the full constructor, which builds a fresh
        // instance; the original podcast, whose fields are final, is unchanged.
        return new Podcast(newId, newFeedUrl, newTitle, newAuthor, newDescription, newArtwork, newFollowed, newFavorite, newSpeed, newSkipIntroSeconds, newRefreshedAt, newFollowedAt, newTrimSilence, newEnhanceVoice, newSyncID);
    }

    /**
     * Checks for the same reference first, then compares each field in declaration order and
     * returns false at the first difference. The boxed speed, trimSilence and enhanceVoice go
     * through Intrinsics.areEqual like the Strings.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Podcast)) {
            return false;
        }
        Podcast podcast = (Podcast) other;
        if (!Intrinsics.areEqual(this.id, podcast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedUrl, podcast.feedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, podcast.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, podcast.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, podcast.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, podcast.artwork)) {
            return false;
        }
        if (this.followed != podcast.followed) {
            return false;
        }
        if (this.favorite != podcast.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, podcast.speed)) {
            return false;
        }
        if (this.skipIntroSeconds != podcast.skipIntroSeconds) {
            return false;
        }
        if (this.refreshedAt != podcast.refreshedAt) {
            return false;
        }
        if (this.followedAt != podcast.followedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trimSilence, podcast.trimSilence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enhanceVoice, podcast.enhanceVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncID, podcast.syncID)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiply-by-31 chain. A null speed,
        // trimSilence or enhanceVoice adds 0 in its place, so podcasts that are equal under equals
        // get the same contribution from those fields.
        int flagsHash = HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashString(this.artwork, HashCodes.hashString(this.description, HashCodes.hashString(this.author, HashCodes.hashString(this.title, HashCodes.hashString(this.feedUrl, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.followed), 31, this.favorite);
        Float speed = this.speed;
        int numbersHash = HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashInt(this.skipIntroSeconds, (flagsHash + (speed == null ? 0 : speed.hashCode())) * 31, 31), 31, this.refreshedAt), 31, this.followedAt);
        Boolean trimSilence = this.trimSilence;
        int trimHash = (numbersHash + (trimSilence == null ? 0 : trimSilence.hashCode())) * 31;
        Boolean enhanceVoice = this.enhanceVoice;
        return this.syncID.hashCode() + ((trimHash + (enhanceVoice != null ? enhanceVoice.hashCode() : 0)) * 31);
    }

    /**
     * Renders Podcast(id=..., syncID=...) with every field in declaration order; null boxed fields
     * print as null.
     */
    public final String toString() {
        StringBuilder builder = HashCodes.builderOf("Podcast(id=", this.id, ", feedUrl=", this.feedUrl, ", title=");
        ClassRegistry.appendAll(builder, this.title, ", author=", this.author, ", description=");
        ClassRegistry.appendAll(builder, this.description, ", artwork=", this.artwork, ", followed=");
        builder.append(this.followed);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", skipIntroSeconds=");
        builder.append(this.skipIntroSeconds);
        builder.append(", refreshedAt=");
        builder.append(this.refreshedAt);
        builder.append(", followedAt=");
        builder.append(this.followedAt);
        builder.append(", trimSilence=");
        builder.append(this.trimSilence);
        builder.append(", enhanceVoice=");
        builder.append(this.enhanceVoice);
        builder.append(", syncID=");
        return ClassRegistry.appendAndBuild(builder, this.syncID, ")");
    }
}
