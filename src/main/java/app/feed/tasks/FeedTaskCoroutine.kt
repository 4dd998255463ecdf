/*
 * Two library writes the screens start through MainViewModel.launchAction. Kind 9 follows the
 * shows whose feed addresses the onboarding picked (each through subscribe, as an import). Kind 11
 * stores the order the user gave the queue: the episode ids in their new order, each keeping the
 * group it is queued in, its position the sort order.
 */
package app.feed.tasks

import app.feed.MainViewModel
import app.podcast2.QueueEntry

class FeedTaskCoroutine(
    private val model: MainViewModel,
    private val data: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            9 -> (data as Iterable<*>).forEach { model.subscribe(it as String) }
            11 -> {
                val dao = model.repository.dao
                val groups = dao.queuedItems().associate { it.episode.id to it.queueGroupId }
                val ids = (data as List<*>).map { it as String }
                dao.updateQueueEntries(ids.mapIndexed { index, id -> QueueEntry(index.toLong(), id, groups[id]) })
            }
            else -> throw IllegalArgumentException("FeedTaskCoroutine kind $kind")
        }
    }
}
