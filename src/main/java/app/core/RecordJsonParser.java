/*
 * Checks one sync record for structure and per-domain payload rules, then builds a WireEntity from
 * it, and maps JSSE protocol names to TlsVersion values. parseRecord reads the domain, entity ID
 * and stamp first. For a non-null payload it then applies the rules chosen by domain name, calling
 * SyncJson helpers to unwrap and check nested parts. It also checks the payload's encoded size. A
 * failed check throws IllegalArgumentException or IllegalStateException, and a missing key or
 * wrong JSON type throws JSONException, so a bad record never yields a WireEntity.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.podcast2.HomeLayout;
import app.sync.SyncJson;
import app.sync.SyncStamp;
import app.sync.WireEntity;
import lf.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.TlsVersion;

/**
 * Parses one wire entity record (domain + entityID + stamp + payload) into a
 * [WireEntity], validating structure and the per-domain payload shapes.
 * Also maps JSSE protocol names to [TlsVersion].
 */
public abstract class RecordJsonParser {
    /**
     * A domain is one letter followed by up to 39 letters or digits, so it is 1 to 40 characters
     * long; anything else fails require.
     */
    private static final Pattern DOMAIN_PATTERN = Pattern.compile("[A-Za-z][A-Za-z0-9]{0,39}");
    /**
     * Upper bound on entityID length in UTF-16 chars; the lower bound of 1 is checked in
     * parseRecord.
     */
    private static final int MAX_ENTITY_ID_LEN = 512;
    /**
     * This is 2^53 − 1, the largest integer a double holds exactly, so a logical counter up to
     * this value converts to long without loss.
     */
    private static final double MAX_SAFE_INTEGER = 9.007199254740991E15;
    /**
     * 262144 bytes (256 KiB), compared against the UTF-8 encoding of the whole payload, wrapper
     * included.
     */
    private static final int MAX_PAYLOAD_BYTES = 262144;

    /** Maps a JSSE protocol name such as "TLSv1.2" to its [TlsVersion]. */
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        // A Java switch on a null String throws NullPointerException before any case is tried.
        switch (javaName) {
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                break;
        }
        // Any other name is rejected, for example "TLSv1.4" or a name with different case such as
        // "tlsv1.2".
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Parse one record into a [WireEntity], enforcing its structural invariants, so a malformed
     * record is rejected here. The payload is kept as a raw JSONObject.
     */
    public static WireEntity parseRecord(JSONObject record) {
        try {
            String domain = record.getString("domain");
            String entityId = record.getString("entityID");
            JSONObject stampObj = record.getJSONObject("stamp");
            double stampModifiedAt = stampObj.getDouble("modifiedAt");
            // A missing logicalCounter counts as 0, so a stamp without a counter still parses.
            double counterNumber = stampObj.optDouble("logicalCounter", 0);
            String writerId = stampObj.getString("writerID");
            require(DOMAIN_PATTERN.matcher(domain).matches());
            require(entityId.length() > 0 && entityId.length() <= MAX_ENTITY_ID_LEN);
            // The raw value is fetched because getDouble also accepts numeric strings; only a real
            // JSON number passes the next check.
            Object modifiedAt = stampObj.get("modifiedAt");
            // Comparing abs with Double.MAX_VALUE rejects NaN (all comparisons false) and both
            // infinities.
            require(modifiedAt instanceof Number && Math.abs(stampModifiedAt) <= Double.MAX_VALUE);
            require(Math.abs(counterNumber) <= Double.MAX_VALUE);
            // The counter must be a whole number from 0 to 2^53 − 1, so 3.0 passes while 3.5 and
            // -1 fail; the cast on the next line is then exact.
            require(counterNumber >= 0 && counterNumber <= MAX_SAFE_INTEGER && counterNumber == (long) counterNumber);
            long logicalCounter = (long) counterNumber;
            // writerID may be empty but may not exceed 128 chars.
            require(writerId.length() <= 128);
            JSONObject payload = record.isNull("payload") ? null : record.getJSONObject("payload");
            if (payload != null) {
                // The payload must be a single-key wrapper whose value is an object holding "_0";
                // this holds for every domain, known or not.
                require(payload.length() == 1 && payload.getJSONObject(payload.keys().next()).has("_0"));
                SyncJson sj = SyncJson.DEFAULT;
                // Domains without a known key layout skip the per-domain checks.
                if (((java.util.Map) SyncJson.DOMAIN_KEYS).containsKey(domain)) {
                    // unwrapPayload returning null means the wrapper does not fit the domain's key
                    // layout.
                    JSONObject p = sj.unwrapPayload(domain, payload);
                    if (p == null) {
                        throw new IllegalStateException("invalid_payload");
                    }
                    // For these domains isEnabled must be a real JSON boolean, so the string
                    // "true" fails; savedAt is optional but must be numeric when present.
                    if (List.of("followed", "saved", "savedPodcasts", "dismissed").contains(domain)) {
                        require(p.get("isEnabled") instanceof Boolean);
                        if (p.has("savedAt")) sj.requireNumber("savedAt", p);
                    }
                    if (domain.equals("homeNavigation")) {
                        HomeLayout home = HomeLayout.INSTANCE;
                        String kind = p.getString("kind");
                        if (kind.equals("entry")) {
                            String shortcut = p.getString("shortcut");
                            // The entity ID is built from the shortcut, so shortcut "podcast:x"
                            // requires entityID "entry:podcast:x".
                            require(home.isShortcutKey(shortcut) && entityId.equals("entry:" + shortcut));
                            require(!p.has("rows") && !p.has("surface"));
                            if (p.has("podcast")) {
                                // the podcast's id must match the shortcut it belongs to
                                require(
                                    shortcut.startsWith("podcast:") && p.getJSONObject("podcast").getString("id").equals(lf.m_2.E("podcast:", shortcut))
                                );
                            }
                        } else if (kind.equals("layout")) {
                            String surface = p.getString("surface");
                            JSONArray rows = p.getJSONArray("rows");
                            // The mobile surface needs exactly two rows and each sidebar exactly
                            // one, and entityID must be "layout:" plus the surface name.
                            require(
                                List.of("mobile", "sidebarEntries", "sidebarShows").contains(surface)
                                    && entityId.equals("layout:" + surface)
                                    && rows.length() == (surface.equals("mobile") ? 2 : 1)
                            );
                            require(!p.has("shortcut") && !p.has("podcast"));
                            // Rows are joined into one list so the limit and the duplicate check
                            // below span all rows together.
                            List<String> flat = new ArrayList<>();
                            for (int i = 0; i < rows.length(); i++) {
                                JSONArray row = rows.getJSONArray(i);
                                List<String> rowKeys = new ArrayList<>(10);
                                // getString throws JSONException when a row element is not a
                                // string.
                                for (int j = 0; j < row.length(); j++) rowKeys.add(row.getString(j));
                                flat.addAll(rowKeys);
                            }
                            // A key may appear once across all rows, so rows ["a","b"] and ["b"]
                            // fail, and the total is capped at 10000 keys.
                            require(
                                flat.size() <= 10000 && new HashSet<>(flat).size() == flat.size()
                            );
                            require(flat.isEmpty() || flat.stream().allMatch(HomeLayout::isShortcutKey));
                            // Entries sidebar may hold no podcast shortcuts, while the shows
                            // sidebar below may hold only podcast shortcuts.
                            if (surface.equals("sidebarEntries")) require(
                                flat.isEmpty() || flat.stream().noneMatch(key -> key.startsWith("podcast:"))
                            );
                            if (surface.equals("sidebarShows")) require(
                                flat.isEmpty() || flat.stream().allMatch(key -> key.startsWith("podcast:"))
                            );
                        } else {
                            throw new IllegalStateException("invalid_home_navigation");
                        }
                    } else if (p.has("podcast")) sj.validatePodcast(entityId, p.getJSONObject("podcast"));
                    if (p.has("reference")) sj.validateEpisode(entityId, p.getJSONObject("reference"));
                    // The station is parsed strictly and its id must equal the entity ID; savedAt
                    // is mandatory here, not optional.
                    if (domain.equals("radioFavorites")) {
                        require(entityId.equals(StationParser.parseStationStrict(p.getJSONObject("station")).id));
                        sj.requireNumber("savedAt", p);
                    }
                    if (domain.equals("queue")) {
                        // getJSONObject makes reference required for queue records, unlike the
                        // optional check above.
                        sj.validateEpisode(entityId, p.getJSONObject("reference"));
                        sj.requireNumber("rank", p);
                        JSONObject grouping = p.optJSONObject("grouping");
                        if (grouping != null) {
                            // Parses the grouping stamp only so that a malformed one fails here;
                            // the result is compared with the record stamp further down.
                            sj.parseStamp(grouping);
                            JSONObject group = grouping.optJSONObject("group");
                            if (group != null) {
                                int idLen = group.getString("id").length();
                                // Group id must be 1 to 128 chars and its podcastID must match the
                                // podcast of the referenced episode.
                                require(1 <= idLen && idLen < 129 && group.getString("podcastID").equals(
                                    p.getJSONObject("reference").getJSONObject("episode").getString("podcastID")
                                ));
                            }
                        }
                    }
                    if (domain.equals("podcastSettings")) {
                        JSONObject s = p.getJSONObject("settings");
                        // playbackRate must be strictly positive, and both flags must be real
                        // booleans.
                        require(sj.requireNumber("playbackRate", s) > 0.0 && s.get("trimSilence") instanceof Boolean && s.get("enhanceVoice") instanceof Boolean);
                    }
                    if (domain.equals("playback")) {
                        JSONObject entry = p.getJSONObject("entry");
                        // A playback record is keyed by its episode, so the entry's episodeID must
                        // equal the entity ID.
                        require(entry.getString("episodeID").equals(entityId));
                        double progress = sj.requireNumber("playbackProgress", entry);
                        // Progress is a fraction, so 0.5 passes and 1.2 or -0.1 fail.
                        require(0.0 <= progress && progress <= 1.0);
                        sj.requireNumber("lastPlayedAt", entry);
                        if (entry.has("finishedAt")) sj.requireNumber("finishedAt", entry);
                        if (entry.has("episode")) {
                            // Rebuilds the same {episode, podcast} shape a reference has, so
                            // validateEpisode can check the entry's embedded episode.
                            JSONObject episodeRef = new JSONObject().put("episode", entry.get("episode"));
                            if (entry.has("podcast")) episodeRef.put("podcast", entry.get("podcast"));
                            sj.validateEpisode(entityId, episodeRef);
                        }
                        if (entry.has("actualPlaybackDurationByWriter")) {
                            // Each per-writer duration must be a non-negative number.
                            JSONObject buckets = entry.getJSONObject("actualPlaybackDurationByWriter");
                            Iterator<String> it = buckets.keys();
                            while (it.hasNext()) require(sj.requireNumber(it.next(), buckets) >= 0);
                        }
                        if (entry.has("dailyPlaybackDurationByWriter")) {
                            // Each value is an object of per-key durations, and every one must be
                            // a non-negative number.
                            JSONObject days = entry.getJSONObject("dailyPlaybackDurationByWriter");
                            Iterator<String> daysIt = days.keys();
                            while (daysIt.hasNext()) {
                                JSONObject day = days.getJSONObject(daysIt.next());
                                Iterator<String> dayIt = day.keys();
                                while (dayIt.hasNext()) require(sj.requireNumber(dayIt.next(), day) >= 0);
                            }
                        }
                    }
                }
                // Runs outside the known-layout branch, so queue records always get the stamp
                // ordering check.
                if (domain.equals("queue")) {
                    SyncJson sjQ = SyncJson.DEFAULT;
                    JSONObject payloadQ = sjQ.unwrapPayload(domain, payload);
                    JSONObject groupingQ = payloadQ != null ? payloadQ.optJSONObject("grouping") : null;
                    if (groupingQ != null) {
                        // the grouping may not be newer than the record itself
                        SyncStamp groupStamp = sjQ.parseStamp(groupingQ);
                        SyncStamp outer = new SyncStamp(stampModifiedAt, logicalCounter, writerId);
                        // The grouping stamp must compare no greater than the record's own stamp
                        // built from the fields parsed above.
                        require(groupStamp.compareTo(outer) <= 0);
                    }
                }
                // Size is measured after all other checks, on the serialized UTF-8 bytes, so
                // multi-byte characters count more than once.
                String payloadText = payload.toString();
                byte[] bytes = payloadText.getBytes(Charsets.UTF_8);
                require(bytes.length <= MAX_PAYLOAD_BYTES);
            }
            // A null payload skips every payload check and is stored as null.
            return new WireEntity(domain, entityId, new SyncStamp(stampModifiedAt, logicalCounter, writerId), payload);
        } catch (JSONException e) {
            // org.json's checked exception propagates unchanged
            throw sneakyThrow(e);
        }
    }

    /**
     * Shared by every check so that all rule failures throw the same IllegalArgumentException
     * message.
     */
    private static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
