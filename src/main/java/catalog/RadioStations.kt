/*
 * The bundled radio directory: one "radio/{cc}.jsonl" asset per country, each line a station in the
 * radio-browser JSON form, and "radio-cells.tsv", the 2-degree grid cells (south, west, countries)
 * that say which countries lie around a place.
 */
package catalog

import android.content.Context
import app.core.StationParser
import app.feed.tasks.RadioCell
import app.feed.tasks.RadioStation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RadioStations(context: Context) {
    val assets = context.applicationContext.assets

    /** Country codes that have a bundled station file (the first commit's RadioAssetLoader, kind 0). */
    @Suppress("UNCHECKED_CAST")
    val countries: Set<String> by lazy { (app.feed.tasks.RadioAssetLoader(this, 0).a() as List<String>).toSet() }

    /** Grid cells read from radio-cells.tsv: south, west and a comma-separated country list (RadioAssetLoader, kind 1). */
    @Suppress("UNCHECKED_CAST")
    val cells: List<RadioCell> by lazy { app.feed.tasks.RadioAssetLoader(this, 1).a() as List<RadioCell> }

    /** [load] for a caller that passes its own continuation; returns the list or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun fetchAll(country: String, continuation: Continuation<*>): Any? =
        suspend { load(country) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<RadioStation>>)

    /** Every bundled station of [country]; an unknown country has none. Unparsable lines are skipped. */
    suspend fun load(country: String): List<RadioStation> = withContext(Dispatchers.IO) {
        val code = country.uppercase()
        if (code !in countries) return@withContext emptyList()
        assets.open("radio/$code.jsonl").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }
                .mapNotNull { runCatching { StationParser.parseStation(JSONObject(it)) }.getOrNull() }
                .toList()
        }
    }

    /** Countries whose cells lie within [radiusKm] of the given point. */
    fun countriesAround(latitude: Double, longitude: Double, radiusKm: Double): List<String> {
        val halfLat = radiusKm / 111.0
        val cosLat = Math.cos(Math.toRadians(latitude))
        val halfLon = if (Math.abs(latitude) + halfLat >= 90.0 || cosLat <= 0.0) 180.0
        else Math.min(180.0, halfLat / cosLat)
        return cells.filter { cell ->
            if (cell.south > latitude + halfLat || cell.south + 2 < latitude - halfLat) return@filter false
            val lonDiff = Math.abs(((cell.west + 1.0 - longitude + 540) % 360) - 180)
            lonDiff <= halfLon + 1.0
        }.flatMap { it.countries as List<String> }.distinct()
    }
}
