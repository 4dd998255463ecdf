/*
 * Immutable record for one chart entry: an episode id, a numeric show id, a title, an author and
 * an artwork string. The constructor null-checks only id and title. equals, hashCode and toString
 * all use the fields in the order id, showId, title, author, artwork.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ChartEpisode {
    public final String id;
    public final long showId;
    public final String title;
    public final String author;
    public final String artwork;

    /**
     * The constructor takes showId first although the field order puts id first, so callers pass
     * the long before the strings.
     */
    public ChartEpisode(long showId, String id, String title, String author, String artwork) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.showId = showId;
        this.title = title;
        this.author = author;
        this.artwork = artwork;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartEpisode)) {
            return false;
        }
        ChartEpisode chartEpisode = (ChartEpisode) o;
        if (!Intrinsics.areEqual(this.id, chartEpisode.id) || this.showId != chartEpisode.showId || !Intrinsics.areEqual(this.title, chartEpisode.title) || !Intrinsics.areEqual(this.author, chartEpisode.author) || !Intrinsics.areEqual(this.artwork, chartEpisode.artwork)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, showId, title and author in order, then adds artwork's hash last without a
        // multiply.
        return (this.artwork == null ? 0 : this.artwork.hashCode()) + HashCodes.mixString(this.author, HashCodes.mixString(this.title, HashCodes.mixLong(this.id.hashCode() * 31, 31, this.showId), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChartEpisode(id=");
        sb.append(this.id);
        // The printed label is "showID", which differs in case from the field name showId.
        sb.append(", showID=");
        sb.append(this.showId);
        // appendFields adds the title and author labels with their values in one call.
        ClassRegistry.appendFields(sb, ", title=", this.title, ", author=", this.author);
        return sb.append(", artwork=").append(this.artwork).append(")").toString();
    }

}
