/*
 * Reads lines from up to eight sources, filters them against stored labels and publishes up to 100
 * for its phase.
 */
package app.feed

import android.net.Uri

import app.core.TextSearch

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LibraryLinesImporter(
    private val lines: List<Uri>,
    private val session: yd.FeedSessionState,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the settings callback builds it to launch: the continuation it hands in is not needed. */
    constructor(lines: List<Uri>, session: yd.FeedSessionState, phase: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(lines, session, phase)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val blocks = mutableListOf<String>()
        // Number of sources that could not be read.
        var pending = 0
        // Only the first eight sources are read, and a failing source is counted and skipped
        // without stopping the rest.
        for (uri in lines.take(8)) {
            try {
                blocks += session.extractLines(uri)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pending++
            }
        }
        // If the scope has been cancelled, this throws, so a cancelled import publishes nothing.
        scope.ensureActive()
        // A newer import has started in the meantime; drop this result.
        if (phase != session.generation) return
        val labels = withContext(Dispatchers.IO) { session.loadLabels() }
        session.state.update { it.copy(importing = false, failedCount = pending) }
        // Runs of whitespace collapse to one space, so "a  b\n" becomes "a b". Lines longer than
        // 160 characters, shorter than two characters once normalized, without a letter, or
        // matching a label are dropped. Duplicates by normalized form keep their first occurrence.
        val filtered = blocks
            .map { it.trim().replace(Regex("\\s+"), " ") }
            .filter { text ->
                text.length <= 160 &&
                    TextSearch.normalizeForSearch(text).length >= 2 &&
                    text.any { it.isLetter() } &&
                    TextSearch.normalizeForSearch(text) !in labels
            }
            .distinctBy { TextSearch.normalizeForSearch(it) }
            .take(100)
        session.publishLines(filtered, phase)
    }
}

// ImportMergeTask (two library entries merged under the view model's sync mutex) is left out: nothing constructs it,
// and the mutex and merge it calls exist nowhere.
