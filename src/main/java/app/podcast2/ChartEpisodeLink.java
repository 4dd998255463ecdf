/*
 * Links a chart track id to an episode id within one country; the constructor requires all three
 * strings to be non-null. Two links are equal only when country, trackId and episodeId all match,
 * so the same track in two countries gives two distinct links.
 */
package app.podcast2;

import app.lambdas.ClassRegistry;
import support.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ChartEpisodeLink {
    public final String country;
    public final String trackId;
    public final String episodeId;

    public ChartEpisodeLink(String country, String trackId, String episodeId) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.country = country;
        this.trackId = trackId;
        this.episodeId = episodeId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartEpisodeLink)) {
            return false;
        }
        ChartEpisodeLink chartEpisodeLink = (ChartEpisodeLink) o;
        if (!Intrinsics.areEqual(this.country, chartEpisodeLink.country) || !Intrinsics.areEqual(this.trackId, chartEpisodeLink.trackId) || !Intrinsics.areEqual(this.episodeId, chartEpisodeLink.episodeId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from country.hashCode() * 31, folds in trackId, and adds episodeId's hash last
        // without a multiply, in the same order equals compares the fields.
        return this.episodeId.hashCode() + HashCodes.mixString(this.trackId, this.country.hashCode() * 31, 31);
    }

    public String toString() {
        // builderOf writes the country and trackId labels and values and ends with the ",
        // episodeId=" label; finishString then appends episodeId and the closing parenthesis.
        StringBuilder builder = HashCodes.builderOf("ChartEpisodeLink(country=", this.country, ", trackId=", this.trackId, ", episodeId=");
        return ClassRegistry.finishString(builder, this.episodeId, ")");
    }
}
