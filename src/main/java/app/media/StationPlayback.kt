/*
 * The view model's start of a radio station: kind 3 sends the station and its neighbours to the
 * playback service through selectRadio on the connected controller.
 */
package app.media

import androidx.media3.session.MediaController
import app.feed.MainViewModel
import app.feed.tasks.RadioStation
import kotlin.coroutines.Continuation

class StationPlayback(
    private val owner: MainViewModel,
    private val controller: MediaController,
    private val station: RadioStation,
    private val neighbors: List<RadioStation>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.selectRadio(controller, station, neighbors)
    }
}
