/*
 * Fetches the stations that may lie near a location: those of every country whose grid cells come
 * within 150 km of it, and those of the given country. The caller measures and ranks them.
 */
package catalog

import app.feed.tasks.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NearbyStationsTask(
    private val location: me.h_2<*, *>,
    private val stations: RadioStations,
    private val country: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<RadioStation> {
    override suspend fun invoke(scope: CoroutineScope): List<RadioStation> {
        val latitude = (location.i as Number).toDouble()
        val longitude = (location.j as Number).toDouble()
        val codes = (stations.countriesAround(latitude, longitude, 150.0) + country.uppercase()).distinct()
        return codes.flatMap { stations.fetchAll(it) }
    }
}
