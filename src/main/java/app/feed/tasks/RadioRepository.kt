/*
 * Holds the radio side of the app: two built-in station lists read lazily from bundled JSON
 * assets, user-added custom stations, favorites, the mode, the last played station and a short
 * recent FM list. Custom stations are stored twice, as a JSON array under the "custom" preference
 * and as "radioFavorites" rows in the sync table; favorites and recent lists are passed through
 * resolveStation so they follow the current custom list. State is exposed as StateFlows backed by
 * SharedPreferences writes, and fetchJson pulls JSON from a fixed list of mirror hosts, trying
 * them in order.
 */
package app.feed.tasks

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.util.LruCache
import app.codec2.runInTransaction
import app.core.CodecUtils
import app.core.StationParser
import app.podcast2.LibrarySync
import app.codec.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import wf.c_2
import xf.r_2

class RadioRepository(
    context: Context,
    val library: LibrarySync,
    val http: r_2,
) {
    val assets: AssetManager = context.assets
    val prefs: SharedPreferences =
        context.getSharedPreferences("radio", Context.MODE_PRIVATE)
    private val mutex = c_2()

    private val cache = LruCache<Any, Any>(3)

    /**
     * Assets are read only on first access of primaryFeeds. A bad entry ends the loop silently, so
     * the entries parsed before it are kept.
     */
    private val primaryLazy = lazy {
        mutableListOf<PodcastFeed>().apply {
            try {
                val loaded = assets.open("fm_feeds.json").bufferedReader().use { it.readText() }
                val arr = JSONArray(loaded)
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    // "h" may be an array or a single string. With ["a","b"] both hosts become
                    // fallbacks, while a lone string, or a missing key giving listOf(""), has size
                    // 1 and leaves the fallbacks empty.
                    val hosts = obj.optJSONArray("h").let { harr ->
                        if (harr != null) (0 until harr.length()).map { harr.getString(it) }
                        else listOf(obj.optString("h", ""))
                    }
                    add(PodcastFeed(
                        name = obj.getString("n"),
                        feedUrl = obj.getString("u"),
                        feedFallbacks = if (hosts.size > 1) hosts else emptyList(),
                    ))
                }
            } catch (_: Throwable) {}
        }
    }
    val primaryFeeds by primaryLazy

    private val secondaryLazy = lazy {
        mutableListOf<PodcastFeed>().apply {
            try {
                val loaded = assets.open("direct_streams.json").bufferedReader().use { it.readText() }
                val arr = JSONArray(loaded)
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    add(PodcastFeed(name = obj.getString("n"), feedUrl = obj.getString("u")))
                }
            } catch (_: Throwable) {}
        }
    }
    val secondaryFeeds by secondaryLazy

    /**
     * Built from prefs during construction, so this must stay below the prefs field.
     */
    val customStations = MutableStateFlow(loadStations("custom"))
    val customStationsFlow = customStations.asStateFlow()

    /**
     * Payloads that fail to parse are dropped. Custom entries no longer in customStations resolve
     * to null and vanish, and distinctUntilChanged skips emitting when the resolved list is equal.
     */
    @Suppress("UNCHECKED_CAST")
    val favorites: Flow<List<RadioStation>> = (flow<Any?> {
        androidx.room.coroutines.createFlow(library.database, false, arrayOf("sync_entities"), app.sync.EpisodeQuery(2, "radioFavorites"))
            .collect(app.media.SuspendLambdaSwitch(this, this@RadioRepository))
    } as Flow<List<RadioStation>>)
        .map { entries -> entries.mapNotNull { resolveStation(it) } }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)

    /**
     * An unset key gives "podcast".
     */
    private val modeState = MutableStateFlow(prefs.getString("mode", "podcast") ?: "podcast")
    val modeFlow = modeState.asStateFlow()

    // Stored recent FM list, falling back to the last played station when it was FM.
    private fun initialRecent(): List<RadioStation> {
        // An empty stored list counts as missing, so the fallback is used.
        loadStations("recentFM").takeIf { it.isNotEmpty() }?.let { return it }
        return listOfNotNull(getLastStation()?.takeIf { it.band == Band.FM })
    }

    /**
     * initialRecent reads prefs, so this must be declared after prefs.
     */
    private val recentState = MutableStateFlow(initialRecent())
    val recentFlow = recentState.asStateFlow()
    val history get() = recentFlow

    // Custom stations are looked up again so edits and removals are reflected.
    fun resolveStation(station: RadioStation): RadioStation? {
        // Returns null for a custom station that has been removed, which callers drop with
        // mapNotNull.
        if (station.isCustom) return customStationsFlow.value.find { it.id == station.id }
        return station
    }

    /**
     * The band is filtered after resolving because an edited custom station may no longer be FM.
     */
    val recentFmStations: List<RadioStation>
        get() = recentFlow.value
            .mapNotNull { resolveStation(it) }
            .filter { it.band == Band.FM }

    fun getLastStation(): RadioStation? {
        val str = prefs.getString("lastStation", null) ?: return null
        return runCatching { StationParser.parseStationStrict(JSONObject(str)) }.getOrNull()
    }

    /**
     * A missing key reads as "[]". Bad entries are skipped one by one, and an unparsable array
     * gives an empty list.
     */
    fun loadStations(key: String): List<RadioStation> = runCatching {
        val arr = JSONArray(prefs.getString(key, "[]"))
        (0 until arr.length()).mapNotNull { i ->
            runCatching { StationParser.parseStationStrict(arr.getJSONObject(i)) }.getOrNull()
        }
    }.getOrDefault(emptyList())

    suspend fun removeCustomStation(station: RadioStation) {
        // The row is deleted first, so if the transaction throws, the preferences and the flow are
        // left unchanged.
        runInTransaction({
            writeFavorite(station.id, null)
        }, library.database)
        if (getLastStation()?.id == station.id) {
            saveLastStation(null)
            prefs.edit().putBoolean("playbackWasRadio", false).apply()
        }
        customStations.value = customStationsFlow.value.filter { it.id != station.id }
        prefs.edit().putString("custom", JSONArray(customStationsFlow.value.map { it.toJson() }).toString()).apply()
    }

    @Synchronized
    fun saveLastStation(station: RadioStation?) {
        val editor = prefs.edit().putString("lastStation", station?.toJson()?.toString())
        if (station?.band == Band.FM) {
            val prev = recentState.value.filter { it.id != station.id }
            // The station moves to the front, and the list is capped at five. With [A,B,C,D,E],
            // playing C gives [C,A,B,D,E] and a new F gives [F,A,B,C,D]. Non-FM stations leave the
            // list unchanged.
            val recent = (listOf(station) + prev).take(5)
            editor.putString("recentFM", JSONArray(recent.map { it.toJson() }).toString())
            editor.apply()
            recentState.value = recent
        } else {
            editor.apply()
        }
    }

    fun setMode(value: String) {
        modeState.value = value
        prefs.edit().putString("mode", value).apply()
    }

    suspend fun addCustomStation(
        existingStation: RadioStation?,
        name: String,
        streamUrl: String,
        faviconUrl: String,
        band: Band,
        frequency: Double?,
    ): RadioStation {
        // Bad input throws IllegalArgumentException before any state changes.
        require(name.trim().isNotEmpty())
        val cleanUrl = requireNotNull(StationParser.sanitizeUrl(streamUrl))
        require(faviconUrl.isBlank() || StationParser.sanitizeUrl(faviconUrl) != null)
        if (frequency != null) {
            // Any non-FM band uses the 520–1710 range. Both bounds are inclusive, so 98.5 on FM
            // passes and 1800 on AM fails.
            val valid = if (band == Band.FM) 76.0..108.0 else 520.0..1710.0
            require(frequency in valid)
        }
        // Reusing the id of a custom station with the same cleaned URL turns a re-add into an
        // update rather than a duplicate.
        val stationId = existingStation?.id
            ?: customStationsFlow.value.find { it.streamUrl == cleanUrl }?.id
            ?: "custom-${UUID.randomUUID()}"
        val station = RadioStation(
            stationId, name.trim(), cleanUrl, StationParser.sanitizeUrl(faviconUrl).orEmpty(), "", "", emptyList<String>(), 0,
            band, frequency, null, null
        )
        // The new or edited station is moved to the front of the list.
        val merged = listOf(station) + customStationsFlow.value.filter { it.id != station.id }
        customStations.value = merged
        prefs.edit().putString("custom", merged.map { it.toJson() }.let { JSONArray(it) }.toString()).apply()
        runInTransaction({
            writeFavorite(station.id, JSONObject().put("station", station.toJson()).put("savedAt", System.currentTimeMillis().toDouble()).toString())
        }, library.database)
        return station
    }

    // Tries each radio-browser mirror in turn; the last failure is rethrown.
    fun fetchJson(path: String): JSONArray {
        val mirrors = listOf("de1.api.radio-browser.info", "fi1.api.radio-browser.info", "de2.api.radio-browser.info")
        var lastError: Exception? = null
        // A failure to connect and a bad response both record the error and move on to the next
        // host.
        for (mirror in mirrors) {
            val response = try {
                val request = p_2(9)
                request.N(app.net.BaseUrls.of("https://$mirror$path"))
                request.y("User-Agent", "KnotsFM/1.0 (Android)")
                http.b(request.i()).f()
            } catch (e: Exception) {
                lastError = e
                continue
            }
            try {
                return response.use { resp ->
                    check(resp.i())
                    val body = requireNotNull(resp.p)
                    // The body is read with a limit of 2 * 1024 * 1024 = 2,097,152 bytes.
                    val text = String(CodecUtils.readLimited(body.b(), 2 * 1024 * 1024), Charsets.UTF_8)
                    // A single JSON object is wrapped into a one-element array, so callers always
                    // get a JSONArray.
                    if (text.trimStart().startsWith("[")) JSONArray(text) else JSONArray().put(JSONObject(text))
                }
            } catch (e: Exception) {
                lastError = e
            }
        }
        // Never null here, since every pass through the loop either returns or sets lastError.
        throw requireNotNull(lastError)
    }

    /**
     * Moves the blocking fetch onto the IO dispatcher.
     */
    private suspend fun fetchJsonAsync(path: String): JSONArray = withContext(Dispatchers.IO) {
        fetchJson(path)
    }

    /**
     * Writes a favourite's sync record through the library's sync: a station payload (wrapped as the
     * favourites flow reads it), or a null payload for a removed one.
     */
    private suspend fun writeFavorite(id: String, payload: String?) {
        library.importer.syncEpisodeChange("radioFavorites", id, payload?.let { JSONObject(it) }, false)
    }

    /** Takes the station with this id out of the radio favorites (a removal row for the next sync). */
    suspend fun removeFavorite(id: String) = writeFavorite(id, null)

    /** Country codes that have a bundled station file, "radio/{cc}.jsonl". */
    @Suppress("UNCHECKED_CAST")
    val countries: List<String> by lazy { RadioAssetLoader(this, 0).a() as List<String> }

    /** The 2-degree grid cells of "radio-cells.tsv": south, west and the countries that lie in each. */
    @Suppress("UNCHECKED_CAST")
    val cells: List<RadioCell> by lazy { RadioAssetLoader(this, 1).a() as List<RadioCell> }

    /** [load] for a caller that passes its own continuation; returns the list or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun fetchAll(country: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { load(country) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<List<RadioStation>>)

    /**
     * Every bundled station of [country], one radio-browser JSON object a line; an unknown country has none.
     * Unparsable lines are skipped.
     */
    suspend fun load(country: String): List<RadioStation> = withContext(Dispatchers.IO) {
        val code = country.uppercase()
        if (code !in countries) return@withContext emptyList()
        assets.open("radio/$code.jsonl").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }
                .mapNotNull { runCatching { StationParser.parseStation(JSONObject(it)) }.getOrNull() }
                .toList()
        }
    }
}
