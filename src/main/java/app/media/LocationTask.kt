/*
 * The radio's "near me": reads the device's last known location, finds its country and region
 * through the Geocoder, and has the view model load the stations around it, then runs the
 * callback. The busy flag the caller set is cleared at the end, whatever happened.
 */
package app.media

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import app.feed.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LocationTask(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val callback: Any?,
    private val busy: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "DEPRECATION", "MissingPermission")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val location = withContext(Dispatchers.IO) {
                val manager = context.getSystemService(LocationManager::class.java)
                manager?.getProviders(true)?.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
                    ?.maxByOrNull { it.time }
            }
            if (location != null) {
                val address = withContext(Dispatchers.IO) {
                    runCatching { Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() }.getOrNull()
                }
                viewModel.setRadioRegion(address?.countryCode ?: viewModel.radioCountry.value, address?.adminArea ?: "",
                    Pair(location.latitude, location.longitude))
            }
            (callback as Function0<*>).invoke()
        } finally {
            (busy as c1.b1_2<Any?>).value = false
        }
    }
}
