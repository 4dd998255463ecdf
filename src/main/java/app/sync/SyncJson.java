/*
 * Static helpers for the sync wire format. They derive stable feed and episode keys from a 64-bit
 * multiply-xor hash, rewrite http URLs to https, and wrap or unwrap domain payloads in a
 * {wrapperKey:{_0:payload}} envelope. They also validate stamps, episodes and podcasts, max-merge
 * numeric maps and write compact JSON text. Rule failures throw IllegalArgumentException("Failed
 * requirement."), while absent or mistyped fields read through org.json getters throw
 * JSONException.
 */
package app.sync;

import app.pager.JsonConverter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncJson {
    public static final SyncJson DEFAULT;
    // Sync domain -> key of the wrapper object that carries its payload.
    public static final Object DOMAIN_KEYS;

    static {
        SyncJson instance = new SyncJson();
        DEFAULT = instance;
        Object keys = ne.z_2.d(new me.h_2("homeNavigation", "homeNavigation"), new me.h_2("radioFavorites", "radioFavorite"), new me.h_2("followed", "followed"), new me.h_2("saved", "saved"), new me.h_2("savedPodcasts", "savedPodcast"), new me.h_2("dismissed", "dismissed"), new me.h_2("playback", "playback"), new me.h_2("queue", "queue"), new me.h_2("podcastSettings", "podcastSettings"));
        DOMAIN_KEYS = keys;
    }

    /**
     * The URL is hashed exactly as given, so differently spelled forms of one feed yield different
     * keys.
     */
    public static String feedKey(String feedURL) {
        cf.k.e(feedURL, "feedURL");
        StringBuilder builder = new StringBuilder();
        builder.append("feed-");
        builder.append(hashKey(feedURL));
        return builder.toString();
    }

    // Multiply-by-33/xor hash over the UTF-8 bytes, rendered unsigned in base 36.
    public static String hashKey(String value) {
        cf.k.e(value, "value");
        long hash = 5381L;
        Charset charset = StandardCharsets.UTF_8;
        cf.k.d(charset, "UTF_8");
        byte[] bytes = value.getBytes(charset);
        cf.k.d(bytes, "getBytes(...)");
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            // & binds tighter than ^, so each byte is masked to 0..255 before the xor, and the
            // multiply wraps modulo 2^64. Example: "a" gives (5381 * 33) ^ 97 = 177573 ^ 97 =
            // 177604.
            hash = (hash * 33L) ^ (long) bytes[i] & 255L;
        }

        // Unsigned output keeps wrapped values free of a minus sign; 177604 renders as "3t1g".
        String result = Long.toUnsignedString(hash, 36);
        cf.k.d(result, "toUnsignedString(...)");
        return result;
    }

    public static String normalizeUrl(String value) {
        cf.k.e(value, "value");
        String trimmed = lf.m_2.P(value).toString();
        if (lf.t_2.m(trimmed, "http:", true)) {
            String rest = trimmed.substring(5);
            cf.k.d(rest, "substring(...)");
            trimmed = "https:".concat(rest);
        }

        return trimmed;
    }

    public static JSONObject unwrapPayload(String domain, JSONObject object) {
        cf.k.e(domain, "domain");
        if (object != null) {
            String key = (String) ((Map) DOMAIN_KEYS).get(domain);
            // Example: domain savedPodcasts returns the _0 object inside object.savedPodcast; a
            // null object or an absent wrapper gives null.
            JSONObject wrapper = object.optJSONObject(key == null ? "" : key);
            if (wrapper != null) {
                return wrapper.optJSONObject("_0");
            }
        }

        return null;
    }

    public static JSONObject copyJson(JSONObject json) throws JSONException {
        cf.k.e(json, "json");
        // Round-tripping through text yields a deep copy, which lets mergeMaxima change its result
        // without touching base.
        return new JSONObject(json.toString());
    }

    public static String episodeKey(String podcastID, String guid) {
        cf.k.e(podcastID, "podcastID");
        cf.k.e(guid, "guid");
        StringBuilder builder = new StringBuilder();
        builder.append("episode-");
        // The parts are joined as podcastID|guid, so the key depends on both values and on their
        // order.
        builder.append(hashKey(podcastID + '|' + guid));
        return builder.toString();
    }

    public static SyncStamp parseStamp(JSONObject object) throws JSONException {
        // stamp, modifiedAt and writerID are required, and each missing one raises JSONException;
        // logicalCounter defaults to 0.
        JSONObject stamp = object.getJSONObject("stamp");
        double modifiedAt = stamp.getDouble("modifiedAt");
        double logicalCounter = stamp.optDouble("logicalCounter", 0.0);
        String writerID = stamp.getString("writerID");
        // The counter must be a non-negative integer that a double represents exactly.
        if (Math.abs(modifiedAt) <= Double.MAX_VALUE && Math.abs(logicalCounter) <= Double.MAX_VALUE && logicalCounter >= 0.0
                && logicalCounter <= 9.007199254740991E15) {
            long counter = (long) logicalCounter;
            // The cast truncates, so 2.5 becomes 2, fails this equality and reaches the exception;
            // NaN and infinities never pass the range checks above.
            if (logicalCounter == counter) {
                cf.k.b(writerID);
                // writerID must fail the lf.m_2.A test and be at most 128 characters long.
                if (!lf.m_2.A(writerID) && writerID.length() <= 128) {
                    return new SyncStamp(modifiedAt, counter, writerID);
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // Copies the first object and raises each key of the second to its maximum.
    public static JSONObject mergeMaxima(JSONObject base, JSONObject other) throws JSONException {
        JSONObject merged;
        if (base != null) {
            merged = copyJson(base);
        } else {
            merged = new JSONObject();
        }

        if (other != null) {
            Iterator<String> keys = other.keys();
            if (keys != null) {
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A key absent from merged falls back to other's own value. Example: base
                    // {a:1,b:5} and other {a:3,c:2} give {a:3,b:5,c:2}; a non-numeric value in
                    // other throws JSONException.
                    double current = merged.optDouble(key, other.getDouble(key));
                    merged.put(key, Math.max(current, other.getDouble(key)));
                }
            }
        }

        return merged;
    }

    public static JSONObject wrapPayload(String domain, JSONObject value) {
        try {
            cf.k.e(domain, "domain");
            cf.k.e(value, "value");
            // Inverse of unwrapPayload: for example, radioFavorites gives
            // {radioFavorite:{_0:value}}. Any exception, JSONException included, is rethrown
            // unchanged through sneakyThrow.
            return new JSONObject().put((String) ne.z_2.a(domain, (Map) DOMAIN_KEYS), new JSONObject().put("_0", value));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Compact JSON text; numbers with an integral value are written without a fraction.
    public static String toJsonText(Object value) {
        // Java null and JSONObject.NULL both render as null.
        if (value != null && !value.equals(JSONObject.NULL)) {
            if (value instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) value).keys();
                cf.k.d(keys, "keys(...)");
                kotlin.sequences.Sequence keySequence = kf.l_2.b(keys);
                // Keys or indices become comma-joined text, and each entry is rendered by
                // JsonConverter holding the source value.
                return kf.l_2.e(new kf.m_2(2, keySequence), ",", new JsonConverter(1, value), 24);
            }
            if (value instanceof JSONArray) {
                return ne.m_2.J(cc.x9_2.j(0, ((JSONArray) value).length()), ",", "[", "]", new JsonConverter(2, value), 24);
            }
            if (value instanceof String) {
                String quoted = JSONObject.quote((String) value);
                cf.k.d(quoted, "quote(...)");
                return quoted;
            }
            if (value instanceof Number) {
                Number number = (Number) value;
                double doubleValue = number.doubleValue();
                long longValue = (long) doubleValue;
                // Example: 3.0 gives "3" and 2.5 gives "2.5". A Double 1e20 saturates the cast,
                // compares unequal and keeps "1.0E20"; NaN casts to 0 and renders as "NaN".
                if (doubleValue == longValue) {
                    return String.valueOf(longValue);
                }
                return number.toString();
            }
            return value.toString();
        }
        return "null";
    }

    public static final double requireNumber(String name, JSONObject object) throws JSONException {
        // object.get throws JSONException for an absent name; a numeric string such as "5" is not
        // a Number and is rejected.
        if (!(object.get(name) instanceof Number)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double number = object.getDouble(name);
        // The negated test rejects NaN and infinities, because every comparison with NaN is false.
        if (!(Math.abs(number) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return number;
    }

    public static final void requireString(String name, JSONObject object) throws JSONException {
        if (!(object.get(name) instanceof String)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static final void validateEpisode(String id, JSONObject object) throws JSONException {
        JSONObject episode = object.getJSONObject("episode");
        // The nested episode's id must equal the expected id and its podcastID must be non-empty,
        // or control falls to the final exception.
        if (cf.k.a(episode.getString("id"), id)) {
            String podcastID = episode.getString("podcastID");
            cf.k.d(podcastID, "getString(...)");
            if (podcastID.length() > 0) {
                requireString("title", episode);
                // These fields are optional, but each one present must be a String.
                for (String key : (List<String>) dc.cb_2.h(new String[]{"guid", "audioURL", "link", "publishedAt",
                        "imageURL"})) {
                    if (episode.has(key)) {
                        requireString(key, episode);
                    }
                }
                // A duration of -1, or one given as a string, fails here.
                if (episode.has("durationSeconds") && !(requireNumber("durationSeconds", episode) >= 0.0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (object.has("podcast")) {
                    JSONObject podcast = object.getJSONObject("podcast");
                    cf.k.d(podcast, "getJSONObject(...)");
                    String episodePodcastID = episode.getString("podcastID");
                    cf.k.d(episodePodcastID, "getString(...)");
                    // The attached podcast is checked against the episode's own podcastID, so a
                    // mismatch fails validation.
                    validatePodcast(episodePodcastID, podcast);
                }
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final void validatePodcast(String id, JSONObject object) throws JSONException {
        // id must match, and title and author must be strings; the URL fields below are optional
        // but must be strings when present.
        if (!cf.k.a(object.getString("id"), id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        requireString("title", object);
        requireString("author", object);
        for (String key : (List<String>) dc.cb_2.h(new String[]{"feedURL", "websiteURL", "imageURL"})) {
            if (object.has(key)) {
                requireString(key, object);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
