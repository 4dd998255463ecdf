/*
 * Handles library view requests: one class reacts to a new target by resetting or scrolling the
 * list, and the other loads the region's stations on a background dispatcher (the view model's
 * region load, as RadioRegionTask does it). The loader checks its target against the view model's
 * latest region request at every exit, so only the newest request can change results, failure or
 * loading state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import lang.CachedPage
import app.lazy.scroll.DataStoreHost
import app.feed.MainViewModel
import app.media.KnotsCoroutine
import app.pager.CallbackHolder
import app.pager.ToolbarAction as Pager
import app.feed.tasks.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LibraryUpdateTask(
    private val target: Int,
    private val store: Pager,
    private val host: DataStoreHost,
    private val callback: CallbackHolder?,
    private val handler: MutableIntState
) {
    suspend fun run() {
        val current = handler.intValue
        // A repeated target changes nothing; for example, target 3 with a handler value of 3
        // returns at once.
        if (target != current) {
            handler.intValue = target
            // Item 0 with an offset up to 16 counts as the top: index 0 with offset 10 clears the
            // store and dismisses the callback, while offset 20 or any later item scrolls to the
            // top instead.
            if (store.scrollPosition.index.intValue == 0 && store.scrollPosition.offset.intValue <= 16) {
                DataStoreHost.clear(host)
                callback?.dismiss()
            } else {
                store.real.scrollToItem(0)
            }
        }
    }
}

internal class LibraryUpdateLoader(
    private val viewModel: MainViewModel,
    private val name: String,
    private val detail: String,
    private val cached: CachedPage
) {
    suspend fun run(target: Int) {
        // Only the most recent request may publish its results and state.
        try {
            val s = viewModel.app.radioStore
            @Suppress("UNCHECKED_CAST")
            val list = withContext(Dispatchers.Default, KnotsCoroutine(cached, s, name, detail, null, 2) as suspend CoroutineScope.() -> Any?) as List<RadioStation>
            if (target == viewModel.regionRequestId) viewModel.stationNeighbors.value = list
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation is not recorded as a load failure.
            throw cancellation
        } catch (_: Exception) {
            if (target == viewModel.regionRequestId) viewModel.stationsError.value = true
        } finally {
            // Loading ends only for the newest request, so an older request finishing late cannot
            // clear the loading flag a newer one still needs.
            if (target == viewModel.regionRequestId) viewModel.stationsLoading.value = false
        }
    }
}
