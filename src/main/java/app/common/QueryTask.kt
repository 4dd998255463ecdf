/*
 * The chapters NowPlayingScreen lists in its menu for the episode playing (TaskLambda kind 12, on
 * the Default dispatcher): the lines of its show notes (HTML read as text) that start or end with a
 * timestamp, each parsed as a LyricLine (a timestamp and its text, CaseDispatcher kind 6), in time
 * order (kind 7). Notes without such lines give none, and the menu stays hidden.
 */
package app.common

import android.text.Html
import app.ui.CaseDispatcher
import app.ui.LyricLine
import kotlinx.coroutines.CoroutineScope

class QueryTask(private val query: String, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = if ('<' in query || '&' in query) Html.fromHtml(query, Html.FROM_HTML_MODE_COMPACT).toString() else query
        val parse = CaseDispatcher(6)
        val start = CaseDispatcher(7)
        return text.lines().mapNotNull { parse(it) as LyricLine? }.sortedBy { start(it) as Long }
    }
}
