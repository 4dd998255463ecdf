/*
 * Runs one-shot UI jobs as suspend calls: a purchase step chosen by phase, and a station lookup
 * that reuses a cached result when it can. Both tasks report only by writing to state holders
 * passed into their constructors, so callers read outcomes from those states rather than from
 * return values.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.cache.LookupCache
import app.feed.tasks.Band
import app.feed.tasks.RadioStation
import app.feed.tasks.StationLookup
import app.licensing.ProOffer
import app.playback2.PlaybackComponents
import com.neo.knots.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestorePurchasesTask(
    private val phase: PurchasePhase,
    private val request: ProOffer?,
    private val service: PlaybackComponents,
    private val onRestored: () -> Unit,
    private val activity: Activity,
    private val extra: String,
    private val messenger: MutableIntState,
    private val liveData: MutableState<Any?>
) {
    suspend fun run() {
        try {
            when (phase) {
                // A null request makes checkout do nothing, yet the finally step still clears the
                // live value.
                PurchasePhase.CHECKOUT -> request?.let { service.launchPurchase(activity, it, extra) }
                PurchasePhase.RESTORE ->
                    if (service.restorePurchases()) {
                        onRestored()
                    } else {
                        messenger.intValue = R.string.no_purchases
                    }
                PurchasePhase.OFFLINE_HELP -> service.openLink(activity)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so the coroutine stops normally instead of showing the service-unavailable
            // message for a cancelled job.
            throw cancellation
        } catch (_: Exception) {
            // Any other failure in a phase is shown as one message id, whichever service call
            // threw.
            messenger.intValue = R.string.license_service_unavailable
        } finally {
            // Runs after success, failure and cancellation alike, so the pending value is always
            // cleared.
            liveData.value = null
        }
    }
}

internal class StationLookupTask(
    private val cache: LookupCache,
    private val scope: ProduceStateScope<StationLookup?>,
    private val primaryItems: List<Any?>,
    private val secondaryItems: List<Any?>,
    private val band: Band,
    private val progress: MutableState<Any?>
) {
    suspend fun run(station: RadioStation?) {
        val current = cache.lookup
        // An existing lookup is kept when there is no station or it already covers the station.
        if (current != null) {
            if (station == null) return
            if (current.entries[station.id] != null) return
        }
        // Reached when nothing is cached, even for a null station, or when the cached lookup has
        // no entry for this station's id; the load runs on the Default dispatcher.
        scope.value = withContext(
            Dispatchers.Default,
            StationLookupLoader(primaryItems, secondaryItems, station, band, progress)
        )
        // Stored after publishing, so a later run for a covered station returns early with this
        // result.
        cache.lookup = scope.value
    }
}
