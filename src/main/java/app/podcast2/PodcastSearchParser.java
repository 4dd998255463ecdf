/*
 * Turns a chart or search JSON response into ChartEpisode values. It reads feed.results, keeps
 * only entries whose URL, "i" query value and id agree and whose name is not blank, and drops
 * repeats by podcastId. Malformed entries are skipped rather than failing the call.
 */
package app.podcast2;

import app.core.RangeUtils;

import app.core.StationParser;

import kotlin.jvm.internal.Intrinsics;

import lf.StringUtils;

import lf.StringsExt;

import kotlin.collections.IntIterator;

import ne.ListUtils;

import ranges.IntProgression;

import ranges.IntProgressionIterator;

import xf.ParsedUrl;

import xf.RequestBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PodcastSearchParser {

    /**
     * Throws JSONException when "feed" or "results" is missing or any result element is not an
     * object. Result order follows the array, with the first entry kept for each podcastId.
     */
    public static ArrayList parseResults(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        JSONArray jSONArray = json.getJSONObject("feed").getJSONArray("results");
        IntProgression indices = RangeUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
            String id = jSONObject.optString("id");
            String name = jSONObject.optString("name");
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            // Only the trimmed name is used, both for the blank check and for the stored title.
            String trim = StringUtils.trim(name).toString();
            String url = jSONObject.optString("url");
            Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
            ChartEpisode item = null;
            ParsedUrl parsedUrlB = null;
            try {
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.parse(null, url);
                // A URL that fails to parse leaves parsedUrlB null, so the entry is skipped.
                parsedUrlB = requestBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (parsedUrlB != null) {
                Long l = null;
                // Example: a last path segment "id123" gives 123. Segments without the "id"
                // prefix, or with non-numeric text after it, leave l null and reject the entry.
                String str = (String) ListUtils.lastOrNull(parsedUrlB.pathSegments);
                if (str != null) {
                    if (!StringsExt.startsWith(str, "id", false)) {
                        str = null;
                    }
                    if (str != null) {
                        l = StringsExt.toLongOrNull(StringUtils.stripPrefix("id", str));
                    }
                }
                // The URL must use https on the expected host and carry a positive numeric path
                // id.
                if (Intrinsics.areEqual(parsedUrlB.scheme, "https") && Intrinsics.areEqual(parsedUrlB.host, "podcasts.apple.com") && l != null && l.longValue() > 0) {
                    // Value of the "i" query parameter, if present.
                    String queryValue = null;
                    List queryNamesAndValues = parsedUrlB.queryNamesAndValues;
                    if (queryNamesAndValues != null) {
                        // The list alternates names and values, so stepping by 2 from 0 visits
                        // only names. Example: [i, 42, x, y] checks indices 0 and 2.
                        IntProgression pairIndices = RangeUtils.step(2, RangeUtils.until(0, queryNamesAndValues.size()));
                        int index = pairIndices.first;
                        int last = pairIndices.last;
                        int step = pairIndices.step;
                        // An empty query list gives an empty progression, so the scan is skipped
                        // and queryValue stays null.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                if ("i".equals(queryNamesAndValues.get(index))) {
                                    queryValue = (String) queryNamesAndValues.get(index + 1);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                    // optString returns "" for a missing id, so the query must contain an "i"
                    // value equal to the entry's id.
                    if (Intrinsics.areEqual(queryValue, id)) {
                        Intrinsics.checkNotNull(id);
                        Pattern patternCompile = Pattern.compile("[0-9]+");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        // The id must be all digits, and the whole-string match rejects an empty
                        // id.
                        if (patternCompile.matcher(id).matches() && !StringUtils.isBlank(trim)) {
                            long jLongValue = l.longValue();
                            String strOptString = jSONObject.optString("artistName");
                            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                            String strOptString2 = jSONObject.optString("artworkUrl100");
                            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                            String artworkUrl = StationParser.sanitizeUrl(strOptString2);
                            // An artwork URL that cannot be normalized becomes an empty string
                            // instead of rejecting the entry.
                            if (artworkUrl == null) {
                                artworkUrl = "";
                            }
                            item = new ChartEpisode(jLongValue, id, trim, strOptString, artworkUrl);
                        }
                    }
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Removes duplicates by podcastId, keeping the first occurrence and the original
            // order.
            if (hashSet.add(((ChartEpisode) obj2).showId)) {
                arrayList3.add(obj2);
            }
        }
        return arrayList3;
    }
}
