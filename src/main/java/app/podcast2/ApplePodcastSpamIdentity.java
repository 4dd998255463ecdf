/*
 * Immutable value holding the fields of one search result that the spam filter reads: title,
 * author, feed URL, track count and a duration figure, plus an id and artwork URL that the filter
 * never uses. equals and hashCode cover all seven fields in declaration order, and the constructor
 * checks none of them.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ApplePodcastSpamIdentity {
    public final long id;
    public final String title;
    public final String author;
    public final String feedUrl;
    public final String artworkUrl;
    /**
     * Both Integers are nullable. filterSpamResults keeps any result whose trackCount is null, and
     * a null trackTimeMillis ends the templated checks with the result kept.
     */
    public final Integer trackCount;
    public final Integer trackTimeMillis;

    public ApplePodcastSpamIdentity(long id, String title, String author, String feedUrl, String artworkUrl, Integer trackCount, Integer trackTimeMillis) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.feedUrl = feedUrl;
        this.artworkUrl = artworkUrl;
        this.trackCount = trackCount;
        this.trackTimeMillis = trackTimeMillis;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplePodcastSpamIdentity)) {
            return false;
        }
        ApplePodcastSpamIdentity applePodcastSpamIdentity = (ApplePodcastSpamIdentity) other;
        if (this.id != applePodcastSpamIdentity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, applePodcastSpamIdentity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, applePodcastSpamIdentity.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedUrl, applePodcastSpamIdentity.feedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUrl, applePodcastSpamIdentity.artworkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackCount, applePodcastSpamIdentity.trackCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTimeMillis, applePodcastSpamIdentity.trackTimeMillis)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Starts from Long.hashCode(id), folds the four Strings through HashCodes.hashString, then
        // adds each nullable Integer with 0 for null, multiplying by 31 between steps.
        int textHash = HashCodes.hashString(this.artworkUrl, HashCodes.hashString(this.feedUrl, HashCodes.hashString(this.author, HashCodes.hashString(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
        Integer trackCount = this.trackCount;
        int countHash = (textHash + (trackCount == null ? 0 : trackCount.hashCode())) * 31;
        Integer trackTimeMillis = this.trackTimeMillis;
        return countHash + (trackTimeMillis != null ? trackTimeMillis.hashCode() : 0);
    }

    public final String toString() {
        // The labels spell feedURL and artworkURL with uppercase URL, unlike the field names, so
        // log searches need those spellings.
        StringBuilder builder = new StringBuilder("ApplePodcastSpamIdentity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        ClassRegistry.appendAll(builder, ", author=", this.author, ", feedURL=", this.feedUrl);
        builder.append(", artworkURL=");
        builder.append(this.artworkUrl);
        builder.append(", trackCount=");
        builder.append(this.trackCount);
        builder.append(", trackTimeMillis=");
        builder.append(this.trackTimeMillis);
        builder.append(")");
        return builder.toString();
    }
}
