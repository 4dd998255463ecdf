/*
 * Fetches the stations that may lie near a location: those of every country whose grid cells come
 * within 150 km of it, and those of the given country. The caller measures and ranks them.
 */
package catalog

import app.feed.tasks.RadioStation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NearbyStationsTask(
    private val location: me.h_2<*, *>,
    private val stations: RadioStations,
    private val country: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** Runs as the block of withContext: the scope, then the continuation that gets the list. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { nearby() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<RadioStation>>)

    private suspend fun nearby(): List<RadioStation> {
        val latitude = (location.i as Number).toDouble()
        val longitude = (location.j as Number).toDouble()
        val codes = (stations.countriesAround(latitude, longitude, 150.0) + country.uppercase()).distinct()
        return codes.flatMap { stations.load(it) }
    }
}
