/*
 * A radio station action the station rows and dialogs start, chosen by kind: 0 saves the station
 * as a favourite, in a transaction of the radio library, unless the favourites' cap refuses it; any other kind deletes it from the custom stations (which also drops its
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
            0 -> dc.y0_2.b(app.feed.tasks.FavoriteRadioCheck(store, station, false), store.library.database)
            else -> store.removeCustomStation(station)
        }
    }
}
