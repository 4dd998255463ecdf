/*
 * Refreshes a podcast by importing it from its feed or catalog and falls back to saving it through
 * the directory client when that fails. The directory path runs under a mutex and retries
 * transient errors with growing delays. Past a limit it stores a retry deadline in preferences,
 * and later calls return DEFERRED until that deadline passes. The backoff level lives only in
 * memory.
 */
package app.podcast2

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

class DirectoryRefresher(
    private val library: LibrarySync,
    private val directory: PodcastApiClient,
    private val prefs: SharedPreferences
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()
    private var backoffLevel = 0
    /**
     * Read once at construction, so a deadline persisted by an earlier instance still defers
     * calls.
     */
    private var retryAt = prefs.getLong("directory-retry-at", 0L)

    companion object {
        private val RETRY_STATUS_CODES = setOf(408, 429, 500, 502, 503, 504)
    }

    suspend fun refreshDirectory(podcast: Podcast, name: String): RefreshResult {
        mutex.withLock {
            if (clock() < retryAt) return RefreshResult.DEFERRED
            repeat(3) { attempt ->
                try {
                    val saved = directory.savePodcast(podcast, name, library)
                    backoffLevel = 0
                    // A call that returns without throwing resets the backoff level, and a false
                    // result counts as FAILED without setting a deadline.
                    return if (saved.isNotEmpty()) RefreshResult.DIRECTORY else RefreshResult.FAILED
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    val http = error as? CatalogHttpException
                    val transient = if (http != null) {
                        http.statusCode in RETRY_STATUS_CODES
                    } else {
                        error is IOException
                    }
                    if (!transient) return RefreshResult.FAILED
                    val retryAfter = http?.retryAfterMillis
                        ?: if (http?.statusCode == 429) 15_000L else 0L
                    // Attempt 0 waits 1000 ms and attempt 1 waits 2000 ms; a 429 without
                    // retryAfterMillis gives 15000 ms, which exceeds 4000 and defers at once.
                    val delayMillis = maxOf(1_000L shl attempt, retryAfter)
                    if (attempt == 2 || delayMillis > 4_000L) {
                        // The fallback doubles from 15000 ms per level; level 6 would give 960000
                        // ms but is capped at 900000 ms, which is fifteen minutes.
                        val fallback = (15_000L shl backoffLevel)
                            .coerceAtMost(15 * 60 * 1000L)
                        backoffLevel = minOf(backoffLevel + 1, 6)
                        val now = clock()
                        // Saturating add so the deadline never overflows
                        retryAt = now + maxOf(retryAfter, fallback).coerceAtMost(Long.MAX_VALUE - now)
                        prefs.edit().putLong("directory-retry-at", retryAt).apply()
                        return RefreshResult.DEFERRED
                    }
                    delay(delayMillis)
                }
            }
            error("Directory refresh exhausted without an outcome")
        }
    }

    suspend fun refresh(podcast: Podcast, name: String, book: Boolean): RefreshResult {
        if (!podcast.isHttpUrl()) return RefreshResult.FAILED
        val podcastId = podcast.id
        return try {
            if (book) {
                library.importBook(podcastId)
            } else {
                library.importFromCatalog(podcastId)
            }
            RefreshResult.RSS
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of falling back to the
            // directory.
            if (error is CancellationException) throw error
            Log.w("KnotsFeed", "Refresh failed (${error.javaClass.simpleName})")
            refreshDirectory(podcast, name)
        }
    }
}
