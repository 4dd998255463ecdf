/*
 * combine step for the search screen: the rows of the current search pass the spam filter and
 * lose the shows already followed; the first merge of each search reports its result count.
 * Without a search it gives an empty list.
 */
package app.feed

import app.podcast2.SpamFilter
import checks.SpamCheck
import kotlin.coroutines.Continuation

class SearchMergeTask(
    private val owner: MainViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(results: Any?, followed: Any?): Any? {
        val state = results as SearchState? ?: return emptyList<Any?>()
        val rows = SpamFilter.filterRows(state.rows, SpamCheck(23), followed as HashSet<*>)
        if (state.searched.compareAndSet(false, true)) {
            owner.app.getAppComponent().logDiscoveryAction(rows.size, "search", "search")
        }
        return rows
    }
}
