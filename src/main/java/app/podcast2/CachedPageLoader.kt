/*
 * Loads a list page from a cache file and, when needed, from the network. The page key is checked
 * first, and then the cached items and the time they were stored are read on the IO dispatcher.
 * When the cache is not empty, its items are emitted right away. The network load then runs on IO
 * and its result is emitted.
 */
package app.podcast2

import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.File
import java.util.regex.Pattern

internal class CachedPageLoader(private val pageKey: String, private val settings: PodcastStore, private val cacheOnly: Boolean, private val forceRefresh: Boolean, private val cacheCheck: (Any?) -> Any?, private val networkLoader: suspend () -> Any?) {
    internal suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        // A valid key is two lowercase letters, a hyphen, then "episodes", "shows" or "genre-"
        // followed by digits, for example "en-genre-12". Any other key throws before it is used to
        // build a file path.
        val pattern = Pattern.compile("[a-z]{2}-(episodes|shows|genre-[0-9]+)")
        if (!pattern.matcher(pageKey).matches()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val cacheFile = AtomicFile(File(settings.file, pageKey + ".json"))
        // Pair of cached items and the time they were stored
        val existingCache = withContext(Dispatchers.IO) { readCachedPage(settings, cacheFile, cacheCheck) }
        if (cacheOnly) {
            if (existingCache != null && existingCache.first.isNotEmpty()) {
                collector.emit(existingCache.first)
            }
            return
        }
        if (existingCache != null && existingCache.first.isNotEmpty()) {
            collector.emit(existingCache.first)
            if (!forceRefresh) {
                // Cached items younger than one hour are not reloaded
                val age = settings.clock() - existingCache.second
                // A negative age counts as stale, for example stored at 5000 with the clock at
                // 4000.
                if (0L <= age && age < 3600000L) {
                    return
                }
            }
        }
        val itemsSource = withContext(Dispatchers.IO) { fetchAndCachePage(networkLoader, cacheCheck, settings, cacheFile) }
        collector.emit(itemsSource)
    }
}
