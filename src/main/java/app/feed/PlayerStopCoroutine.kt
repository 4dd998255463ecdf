/*
 * A radio station action the station rows and dialogs start, chosen by kind: 0 adds the station
 * to the favorites; any other kind deletes it from the custom stations (which also drops its
 * favorite row and forgets it as the last station).
 */
package app.feed

import app.feed.tasks.RadioStation
import kotlin.coroutines.Continuation

class PlayerStopCoroutine(
    private val owner: MainViewModel,
    private val station: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = owner.app.radioStore
        when (kind) {
            0 -> store.addFavorite(station)
            else -> store.removeCustomStation(station)
        }
    }
}
