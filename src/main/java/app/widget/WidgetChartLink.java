/*
 * Value pair of a country string and a ChartEpisode. Equality, hashing and the text form are all
 * built from both fields. The two static patterns are created once and shared by every instance.
 */
package app.widget;

import app.podcast2.ChartEpisode;

public final class WidgetChartLink {

    public static final lf.k COUNTRY_PATTERN = new lf.k("[a-z]{2}");
    public static final lf.k NUMBER_PATTERN = new lf.k("[0-9]{1,30}");
    public final String       country;
    public final ChartEpisode episode;

    public WidgetChartLink(final String country, final ChartEpisode episode) {
        cf.k.e(country, "country");
        cf.k.e(episode, "episode");
        this.country = country;
        this.episode = episode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetChartLink)) {
            return false;
        }
        WidgetChartLink widgetChartLink = (WidgetChartLink) other;
        // Country is compared before episode and both must match. These are the same two fields
        // that hashCode combines.
        if (!cf.k.a(this.country, widgetChartLink.country)) {
            return false;
        }
        if (!cf.k.a(this.episode, widgetChartLink.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, country "us" hashes to 117*31+115 = 3742, so the result is
        // episode.hashCode() + 116002. The int arithmetic wraps on overflow.
        return this.episode.hashCode() + this.country.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WidgetChartLink(country=" + this.country + ", episode=" + this.episode + ")";
    }
}
