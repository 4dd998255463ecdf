/*
 * Builds the station lookup off the main thread: the dial for the band and the country held in
 * the given state, over both station lists and the current station, each id kept once (its first
 * occurrence), with the current station selected.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.feed.tasks.Band
import app.feed.tasks.RadioDial
import app.feed.tasks.RadioStation
import app.feed.tasks.StationLookup
import kotlinx.coroutines.CoroutineScope

internal class StationLookupLoader(
    private val primaryItems: List<Any?>,
    private val secondaryItems: List<Any?>,
    private val station: RadioStation?,
    private val band: Band,
    private val country: MutableState<Any?>,
) : suspend (CoroutineScope) -> StationLookup? {
    override suspend fun invoke(scope: CoroutineScope): StationLookup? {
        val stations = (primaryItems + secondaryItems + listOfNotNull(station))
            .map { it as RadioStation }
            .distinctBy { it.id }
        return RadioDial(band, country.value as String, stations, station?.id)
    }
}
