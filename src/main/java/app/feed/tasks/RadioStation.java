/*
 * An immutable radio station record with value equality across all fields. It offers a display
 * string for the frequency, a key string with a "radio:" prefix, a custom-id test and JSON output.
 * The mask constructor fills defaults and delegates to the full constructor, which always leaves
 * latitude and longitude null.
 */
package app.feed.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioStation {
    /** A radio playlist to publish: its media items and the index to start at. */
    public static final class Frame {
        public final int index;
        public final List items;

        public Frame(int index, List items) {
            this.index = index;
            this.items = items;
        }
    }

    public final String id;
    public final String name;
    public final String streamUrl;
    public final String faviconUrl;
    public final String countryCode;
    public final String state;
    public final List tags;
    public final int clickCount;
    public final Band band;
    public final java.lang.Double frequency;
    public final java.lang.Double latitude;
    public final java.lang.Double longitude;

    // Bits in `mask` select the default for each optional argument.
    public RadioStation(String id, String name, String streamUrl, String faviconUrl, String countryCode, String state, ArrayList tags, int clickCount, Band band, java.lang.Double frequency, int mask) {
        // Bit 8 clears faviconUrl, 16 clears countryCode, 32 clears state, 64 uses ne.t_2.j for
        // tags, 128 zeroes clickCount and 256 forces FM. For example, mask 136 (8 | 128) gives an
        // empty faviconUrl and a clickCount of 0.
        this(id, name, streamUrl, (mask & 8) != 0 ? "" : faviconUrl, (mask & 16) != 0 ? "" : countryCode, (mask & 32) != 0 ? "" : state, (mask & 64) != 0 ? ne.t_2.j : tags, (mask & 128) != 0 ? 0 : clickCount, (mask & 256) != 0 ? Band.FM : band, frequency, null, null);
    }

    public final boolean isCustom() {
        return lf.t_2.m(this.id, "custom-", false);
    }

    public final java.lang.String formatFrequency() {
        java.lang.Double freq = this.frequency;
        java.lang.String formatted;
        // Without a frequency the result is "". With one, FM 101.14 becomes "101.1" because %.1f
        // uses Locale.ROOT, so the decimal separator is always a dot. Other bands pass the value
        // through ef.a_2.a.
        if (freq != null) {
            double value = freq.doubleValue();
            // FM keeps one decimal, other bands are rounded.
            formatted = p.e0_2.m(this.band == Band.FM
                    ? String.format(Locale.ROOT, "%.1f", value)
                    : String.valueOf(ef.a_2.a(value)), " ", this.band.frequency);
        } else {
            formatted = null;
        }
        return formatted != null ? formatted : "";
    }

    public final java.lang.String getStationKey() {
        // Built from the "radio:" prefix and the id, so it depends only on id.
        return p.e0_2.z("radio:", this.id);
    }

    public RadioStation(java.lang.String id, java.lang.String name, java.lang.String streamUrl, java.lang.String faviconUrl, java.lang.String countryCode, java.lang.String state, List tags, int clickCount, Band band, java.lang.Double frequency, java.lang.Double latitude, java.lang.Double longitude) {
        // cf.k.e is applied to every reference argument except streamUrl, frequency, latitude and
        // longitude.
        cf.k.e(id, "id");
        cf.k.e(name, "name");
        cf.k.e(faviconUrl, "faviconURL");
        cf.k.e(countryCode, "countryCode");
        cf.k.e(state, "state");
        cf.k.e(tags, "tags");
        cf.k.e(band, "band");
        this.id = id;
        this.name = name;
        this.streamUrl = streamUrl;
        this.faviconUrl = faviconUrl;
        this.countryCode = countryCode;
        this.state = state;
        this.tags = tags;
        this.clickCount = clickCount;
        this.band = band;
        this.frequency = frequency;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The band is written as its enum name lower-cased under Locale.ROOT. faviconURL is written
     * only when non-empty and frequency only when non-null. Latitude and longitude are never
     * written.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("id", id).put("name", name).put("streamURL", streamUrl).put("countryCode", countryCode).put("state", state).put("tags", new JSONArray(tags)).put("clickCount", clickCount).put("band", band.name().toLowerCase(Locale.ROOT));
            if (faviconUrl.length() > 0) {
                json.put("faviconURL", faviconUrl);
            }
            java.lang.Double dFrequency = frequency;
            if (dFrequency != null) {
                json.put("frequency", dFrequency.doubleValue());
            }
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public java.lang.String toString() {
        return "RadioStation(id=" + this.id + ", name=" + this.name + ", streamURL=" + this.streamUrl + ", faviconURL=" + this.faviconUrl + ", countryCode=" + this.countryCode + ", state=" + this.state + ", tags=" + this.tags + ", clickCount=" + this.clickCount + ", band=" + this.band + ", frequency=" + this.frequency + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, in the same order, so equal stations hash
        // alike. Null doubles contribute 0.
        int result = this.id.hashCode();

        result = 31 * result + this.name.hashCode();

        result = 31 * result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());

        result = 31 * result + this.faviconUrl.hashCode();

        result = 31 * result + this.countryCode.hashCode();

        result = 31 * result + this.state.hashCode();

        result = 31 * result + this.tags.hashCode();

        result = 31 * result + Integer.hashCode(this.clickCount);

        result = 31 * result + this.band.hashCode();

        java.lang.Double freq = this.frequency;

        result = 31 * result + (freq == null ? 0 : freq.hashCode());

        java.lang.Double lat = this.latitude;

        result = 31 * result + (lat == null ? 0 : lat.hashCode());

        java.lang.Double lon = this.longitude;

        return 31 * result + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public boolean equals(java.lang.Object args) {
        if (this == args) {
            return true;
        }
        if (!(args instanceof app.feed.tasks.RadioStation)) {
            return false;
        }
        RadioStation that = (RadioStation) args;

        // Bands are compared by identity and clickCount by value. Every other field goes through
        // cf.k.a, including the three nullable doubles.
        return cf.k.a(this.id, that.id) && cf.k.a(this.name, that.name) && cf.k.a(this.streamUrl, that.streamUrl) && cf.k.a(this.faviconUrl, that.faviconUrl) && cf.k.a(this.countryCode, that.countryCode) && cf.k.a(this.state, that.state) && cf.k.a(this.tags, that.tags) && this.clickCount == that.clickCount && this.band == that.band && cf.k.a(this.frequency, that.frequency) && cf.k.a(this.latitude, that.latitude) && cf.k.a(this.longitude, that.longitude);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The media id the player uses for this station. */
    public final java.lang.String getMediaId() {
        return getStationKey();
    }
}
