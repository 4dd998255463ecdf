/*
 * The timed lines NowPlayingScreen lists in its menu for the episode's source link (TaskLambda kind
 * 12, on the Default dispatcher): the text at the link, each line parsed as a LyricLine (a
 * timestamp and its text, CaseDispatcher kind 6), in time order. A link that can't be read gives
 * no lines, and the menu stays hidden.
 */
package app.common

import app.ui.CaseDispatcher
import app.ui.LyricLine
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class QueryTask(private val query: String, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = runCatching { URL(app.net.BaseUrls.of(query)).readText() }.getOrNull() ?: return emptyList<LyricLine>()
        val parse = CaseDispatcher(6)
        return text.lines().mapNotNull { parse(it) as LyricLine? }.sortedBy { it.time }
    }
}
