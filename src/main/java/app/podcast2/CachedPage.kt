/*
 * The cache file of one list page (CachedPageLoader): the page's answer as the chart writer stores
 * it ({"chart": answer, "saved": time}), read back under the store's lock, and a fresh answer
 * fetched, parsed and saved over it.
 */
package app.podcast2

import android.util.AtomicFile
import app.chart.saveChartToFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** The cached page's items and when they were saved, or null when there is no readable cache file. */
internal suspend fun readCachedPage(store: PodcastStore, file: AtomicFile, parse: (Any?) -> Any?): Pair<List<Any?>, Long>? =
    store.cache.withLock {
        if (!file.baseFile.exists()) return@withLock null
        runCatching {
            val payload = JSONObject(String(file.readFully(), Charsets.UTF_8))
            @Suppress("UNCHECKED_CAST")
            Pair(parse(payload.getJSONObject("chart")) as List<Any?>, payload.getLong("saved"))
        }.getOrNull()
    }

/** Loads the page's answer, parses it and saves it to the cache file (a failed save still gives the items). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.fetchAndCachePage(load: suspend () -> Any?, parse: (Any?) -> Any?, store: PodcastStore, file: AtomicFile): List<Any?> =
    saveChartToFile({ load() as JSONObject }, { parse(it) as List<*> }, store, file) as List<Any?>
