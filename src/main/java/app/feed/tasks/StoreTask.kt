/*
 * A radio favorites change run inside a transaction of the radio store's library; kind 1, the one
 * the station rows start, takes the station out of the favorites.
 */
package app.feed.tasks

import kotlin.coroutines.Continuation

class StoreTask(
    private val store: RadioRepository,
    private val stationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.removeFavorite(stationId)
    }
}
