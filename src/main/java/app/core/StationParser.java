/*
 * Turns station records from JSON into RadioStation objects in two ways. parseStation reads a
 * directory-style record: it returns null when a record is rejected, and it works out the band and
 * frequency from the name and tags. parseStationStrict reads the app's own field names and throws
 * on any bad value. Both parsers send every URL through sanitizeUrl. getRecordVoiceOverIcon builds
 * a vector icon on first use and keeps it in a static field.
 */
package app.core;

import app.codec.ValueDecoder;
import app.feed.tasks.Band;
import app.feed.tasks.RadioPatterns;
import app.feed.tasks.RadioStation;
import app.util.HashCodes;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StationParser {
	/**
	 * Holds the icon once getRecordVoiceOverIcon has built it; while it is null, the next call
	 * builds the icon.
	 */
	public static d2.f_2 recordVoiceOverIcon;

	/**
	 * Returns null for any record it cannot use, so callers can filter a whole feed without
	 * catching exceptions.
	 */
	public static RadioStation parseStation(JSONObject jsonObject) {
		String codec = jsonObject.optString("codec");
		cf.k.d(codec, "optString(...)");
		Locale locale = Locale.ROOT;
		cf.k.d(locale, "ROOT");
		String upperCase = codec.toUpperCase(locale);
		cf.k.d(upperCase, "toUpperCase(...)");
		// Only the listed codecs (compared case-insensitively after upper-casing in the root
		// locale) or an hls flag of 1 pass; every other record falls through to the final return
		// null.
		if (upperCase.equals("MP3") || upperCase.equals("AAC") || upperCase.equals("AAC+") || upperCase.equals("UNKNOWN") || jsonObject.optInt("hls") == 1) {
			// url_resolved is preferred; url is read instead when lf.m_2.A accepts the resolved
			// value.
			String rawStreamUrl = jsonObject.optString("url_resolved");
			if (lf.m_2.A(rawStreamUrl)) {
				rawStreamUrl = jsonObject.optString("url");
			}
			cf.k.d(rawStreamUrl, "ifBlank(...)");
			String streamUrl = sanitizeUrl(rawStreamUrl);
			if (streamUrl == null) {
				return null;
			}
			String rawName = jsonObject.optString("name");
			cf.k.d(rawName, "optString(...)");
			String name = lf.m_2.P(rawName).toString();
			String uuid = jsonObject.optString("stationuuid");
			// A station whose name or stationuuid fails this check is dropped, because both are
			// needed to build the RadioStation.
			if (lf.m_2.A(name)) {
				return null;
			}
			cf.k.b(uuid);
			if (lf.m_2.A(uuid)) {
				return null;
			}
			String rawTags = jsonObject.optString("tags");
			cf.k.d(rawTags, "optString(...)");
			// Tags come as one comma-separated string; each piece is trimmed and empty pieces are
			// dropped, so "rock, ,am" becomes [rock, am].
			Iterable tagParts = lf.m_2.I(rawTags, new char[]{','});
			ArrayList trimmedTags = new ArrayList(ne.n_2.o(tagParts, 10));
			for (Object tagPart : tagParts) {
				trimmedTags.add(lf.m_2.P((String) tagPart).toString());
			}
			ArrayList tags = new ArrayList();
			for (Object tag : trimmedTags) {
				if (((String) tag).length() > 0) {
					tags.add(tag);
				}
			}
			lf.k amMarker = RadioPatterns.amMarker;
			// The name and the cleaned tags are joined with spaces so one text can be searched for
			// a frequency.
			String searchText = ne.m_2.J(ne.m_2.Q(dc.cb_2.g(name), tags), " ", null, null, null, 62);
			// Each AM pattern match is turned into a Double by the ValueDecoder steps. The first
			// value from 520 to 1710 inclusive wins, so a match of 1800 is skipped and 1600 is
			// kept.
			kf.g_2 amIterator = new kf.g_2(kf.l_2.c(new kf.r_2(new kf.i_2(lf.k.b(RadioPatterns.amFrequency, searchText), new ValueDecoder(20), kf.q_2.r), new ValueDecoder(21))));
			Object amMatch;
			while (true) {
				if (!amIterator.hasNext()) {
					amMatch = null;
					break;
				}
				amMatch = amIterator.next();
				double doubleValue = ((Number) amMatch).doubleValue();
				if (520.0d <= doubleValue && doubleValue <= 1710.0d) {
					break;
				}
			}
			Number amValue = (Double) amMatch;
			me.h_2 bandAndFrequency = amValue != null ? new me.h_2(Band.AM, Double.valueOf(amValue.doubleValue())) : null;
			if (bandAndFrequency == null) {
				// The FM search runs only when no AM value was in range, and it keeps the first
				// match from 76 to 108 inclusive.
				kf.g_2 fmIterator = new kf.g_2(kf.l_2.c(new kf.r_2(lf.k.b(RadioPatterns.fmFrequency, searchText), new ValueDecoder(22))));
				Object fmMatch;
				while (true) {
					if (!fmIterator.hasNext()) {
						fmMatch = null;
						break;
					}
					fmMatch = fmIterator.next();
					double doubleValue2 = ((Number) fmMatch).doubleValue();
					if (76.0d <= doubleValue2 && doubleValue2 <= 108.0d) {
						break;
					}
				}
				Number fmValue = (Double) fmMatch;
				if (fmValue != null) {
					bandAndFrequency = new me.h_2(Band.FM, Double.valueOf(fmValue.doubleValue()));
				} else {
					// Without a frequency, an "am" tag or an AM marker in the name decides the band
					boolean hasAmTag = false;
					if (!tags.isEmpty()) {
						Iterator tagIterator = tags.iterator();
						while (tagIterator.hasNext()) {
							if (lf.t_2.h((String) tagIterator.next(), "am", true)) {
								hasAmTag = true;
								break;
							}
						}
					}
					Band band = Band.FM;
					// The band falls back to FM, with a null frequency, unless an "am" tag or the
					// AM marker in the name says otherwise.
					if (hasAmTag || RadioPatterns.amMarker.a(name)) {
						band = Band.AM;
					}
					bandAndFrequency = new me.h_2(band, null);
				}
			}
			Band stationBand = (Band) bandAndFrequency.i;
			Double frequency = (Double) bandAndFrequency.j;
			String rawFavicon = jsonObject.optString("favicon");
			cf.k.d(rawFavicon, "optString(...)");
			// A favicon that fails sanitizeUrl becomes an empty string rather than failing the
			// whole station.
			String faviconUrl = sanitizeUrl(rawFavicon);
			if (faviconUrl == null) {
				faviconUrl = "";
			}
			String rawCountryCode = jsonObject.optString("countrycode");
			cf.k.d(rawCountryCode, "optString(...)");
			Locale locale2 = Locale.ROOT;
			cf.k.d(locale2, "ROOT");
			String countryCode = rawCountryCode.toUpperCase(locale2);
			cf.k.d(countryCode, "toUpperCase(...)");
			String rawState = jsonObject.optString("state");
			cf.k.d(rawState, "optString(...)");
			String state = lf.m_2.P(rawState).toString();
			int clickCount = jsonObject.optInt("clickcount");
			// Negative click counts are clamped to 0.
			if (clickCount < 0) {
				clickCount = 0;
			}
			// optDouble yields NaN for a missing field. The abs <= MAX_VALUE test is false for NaN
			// and infinities, so such coordinates become null.
			double latitude = jsonObject.optDouble("geo_lat");
			Double finiteLatitude = Math.abs(latitude) <= Double.MAX_VALUE ? Double.valueOf(latitude) : null;
			double longitude = jsonObject.optDouble("geo_long");
			return new RadioStation(uuid, name, streamUrl, faviconUrl, countryCode, state, tags, clickCount, stationBand, frequency, finiteLatitude, Math.abs(longitude) <= Double.MAX_VALUE ? Double.valueOf(longitude) : null);
		}
		return null;
	}

	/**
	 * Throws JSONException for a missing required field (id, name, band, streamURL) and
	 * IllegalArgumentException for values that break the rules below.
	 */
	public static RadioStation parseStationStrict(JSONObject jSONObject) throws JSONException {
		String id = jSONObject.getString("id");
		String rawName = jSONObject.getString("name");
		cf.k.d(rawName, "getString(...)");
		String name = lf.m_2.P(rawName).toString();
		cf.k.b(id);
		// The id must pass the check and be at most 512 characters long, and the trimmed name must
		// pass the check too.
		if (lf.m_2.A(id) || id.length() > 512 || lf.m_2.A(name)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		JSONArray tagArray = jSONObject.optJSONArray("tags");
		if (tagArray == null) {
			tagArray = new JSONArray();
		}
		String rawBand = jSONObject.getString("band");
		cf.k.d(rawBand, "getString(...)");
		Locale locale = Locale.ROOT;
		cf.k.d(locale, "ROOT");
		String bandName = rawBand.toUpperCase(locale);
		cf.k.d(bandName, "toUpperCase(...)");
		// Band.valueOf throws IllegalArgumentException for any name that is not a Band constant
		// after upper-casing.
		Band band = Band.valueOf(bandName);
		Double frequency = null;
		// An absent or JSON-null frequency stays null; a NaN or infinite value is rejected.
		if (!jSONObject.isNull("frequency")) {
			double value = jSONObject.getDouble("frequency");
			if (!(Math.abs(value) <= Double.MAX_VALUE)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			frequency = Double.valueOf(value);
		}
		String rawStreamUrl = jSONObject.getString("streamURL");
		cf.k.d(rawStreamUrl, "getString(...)");
		String streamUrl = sanitizeUrl(rawStreamUrl);
		if (streamUrl == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		String rawFavicon = jSONObject.optString("faviconURL");
		cf.k.d(rawFavicon, "optString(...)");
		String faviconUrl = sanitizeUrl(rawFavicon);
		if (faviconUrl == null) {
			faviconUrl = "";
		}
		String countryCode = jSONObject.optString("countryCode");
		cf.k.d(countryCode, "optString(...)");
		String state = jSONObject.optString("state");
		cf.k.d(state, "optString(...)");
		// Every element in the tags array must be readable as a string, otherwise getString
		// throws.
		hf.e_2 indices = RangeUtils.intRangeTo(0, tagArray.length());
		ArrayList tags = new ArrayList(ne.n_2.o(indices, 10));
		Iterator iterator = indices.iterator();
		while (iterator.hasNext()) {
			tags.add(tagArray.getString(((kotlin.collections.IntIterator) iterator).nextInt()));
		}
		int clickCount = jSONObject.optInt("clickCount");
		return new RadioStation(id, name, streamUrl, faviconUrl, countryCode, state, tags, clickCount >= 0 ? clickCount : 0, band, frequency, 3072);
	}

	/**
	 * Builds the image once and stores it in recordVoiceOverIcon, so later calls return the same
	 * object.
	 */
	public static d2.f_2 getRecordVoiceOverIcon() {
		d2.f_2 icon = recordVoiceOverIcon;
		if (icon != null) {
			return icon;
		}
		d2.e_2 imageVectorBuilder = new d2.e_2("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFillType = d2.i0_2.a;
		x1.p0_2 solidColorBrush = new x1.p0_2(x1.q_2.b);
		// The first path comes from an explicit node list; the second, built below, is added with
		// its own solid brush of the same colour.
		ArrayList headNodes = new ArrayList(32);
		headNodes.add(new d2.o_2(9.0f, 9.0f));
		headNodes.add(new d2.w_2(-4.0f, 0.0f));
		headNodes.add(new d2.s_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
		headNodes.add(new d2.s_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
		d2.e_2.a(imageVectorBuilder, headNodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
		d2.g_2 pathBuilder = HashCodes.startPath(9.0f, 15.0f);
		pathBuilder.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
		pathBuilder.p(1.0f);
		pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
		pathBuilder.h(14.0f);
		pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
		pathBuilder.p(-1.0f);
		pathBuilder.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
		pathBuilder.d();
		pathBuilder.k(15.47f, 7.77f);
		pathBuilder.f(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
		pathBuilder.f(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
		pathBuilder.j(0.03f, 0.03f);
		pathBuilder.f(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
		pathBuilder.f(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
		pathBuilder.f(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
		pathBuilder.j(-0.01f, 0.01f);
		pathBuilder.f(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
		pathBuilder.d();
		pathBuilder.k(19.18f, 2.89f);
		pathBuilder.f(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
		pathBuilder.f(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
		pathBuilder.f(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
		pathBuilder.j(0.03f, 0.03f);
		pathBuilder.f(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
		pathBuilder.f(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
		pathBuilder.f(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
		pathBuilder.d();
		d2.e_2.a(imageVectorBuilder, pathBuilder.a, new x1.p0_2(x1.q_2.b), null, 1.0f, 0, 2, 14336);
		recordVoiceOverIcon = imageVectorBuilder.b();
		return recordVoiceOverIcon;
	}

	/**
	 * Returns the trimmed input unchanged when it passes every check, or null. Callers store the
	 * string itself, not a normalized URI.
	 */
	public static String sanitizeUrl(String value) {
		cf.k.e(value, "value");
		String trimmed = lf.m_2.P(value).toString();
		// Values longer than 8192 characters are refused before parsing.
		if (trimmed.length() > 8192) {
			return null;
		}
		for (int i = 0; i < trimmed.length(); i++) {
			if (dc.n1_2.c(trimmed.charAt(i))) {
				return null;
			}
		}
		Object parsed;
		try {
			// A URI syntax failure is wrapped into a failure value, which is then turned into
			// null, so parsing never throws to the caller.
			parsed = new URI(trimmed);
		} catch (Throwable e) {
			parsed = dc.c2_2.a(e);
		}
		if (parsed instanceof kotlin.Result.Failure) {
			parsed = null;
		}
		URI uri = (URI) parsed;
		if (uri == null) {
			return null;
		}
		// The scheme check is case-insensitive, so "HTTPS" passes; a missing scheme gives null and
		// fails.
		Iterable allowedSchemes = (Iterable) ne.l_2.y(new String[]{"http", "https"});
		String scheme = uri.getScheme();
		String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
		if (ne.m_2.z(allowedSchemes, lowerCase)) {
			String host = uri.getHost();
			// A value with no host, or with user info before the host, is rejected even when the
			// scheme is allowed.
			if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
				return trimmed;
			}
		}
		return null;
	}
}
