/*
 * Kind 0 (openPodcast) sends the route of the show page of the podcast with this id to the view
 * model's navigation events.
 */
package app.feed

import kotlin.coroutines.Continuation

class PodcastTask(
    private val owner: MainViewModel,
    private val id: String,
    private val source: String,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.navigationEvents.send("show/$id")
    }
}
