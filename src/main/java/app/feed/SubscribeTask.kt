/*
 * Follows the feed at url: the library fetches and stores it, labelled with source for the follow
 * event, and the id it was stored under goes to onResult.
 */
package app.feed

import kotlin.coroutines.Continuation

class SubscribeTask(
    private val owner: MainViewModel,
    private val url: String,
    private val source: String,
    private val onResult: (Any?) -> Unit,
    private val completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val id = owner.app.getListeningRepository().enqueue(url = url, label = source)
        onResult(id)
    }
}
