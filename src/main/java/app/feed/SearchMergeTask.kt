/*
 * combine step for the search screen: the rows of the current search pass the spam filter (shows
 * already followed always pass); the first merge of each search reports its result count.
 * Without a search it gives an empty list.
 */
package app.feed

import app.podcast2.SpamFilter
import app.podcast2.ApplePodcastSpamIdentity
import app.podcast2.SearchResult
import functions.Mapper
import kotlin.coroutines.Continuation

class SearchMergeTask(
    private val owner: MainViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(results: Any?, followed: Any?): Any? {
        val state = results as SearchState? ?: return emptyList<Any?>()
        val identity = Mapper<Any?, Any?> {
            val row = it as SearchResult
            ApplePodcastSpamIdentity(row.id, row.title, row.author, row.feedUrl, row.artwork, row.trackCount, row.trackTimeMillis)
        }
        val rows = SpamFilter.filterSpamResults(state.rows, identity, followed as Set<*>)
        if (state.searched.compareAndSet(false, true)) {
            owner.app.getAppComponent().logDiscoveryAction(rows.size, "search", "search")
        }
        return rows
    }
}
