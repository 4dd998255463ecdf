/*
 * Packs one of six suspending jobs into a single block: each secondary constructor fixes an id and
 * fills up to three untyped slots, and invoke casts those slots back by that id. The jobs are an
 * animation run, a lifecycle-bound task, a feature load on the IO dispatcher, ending a press,
 * emitting a delayed press, and an episodes fetch. isList changes meaning per job. The receiver is
 * read only by the load job and the fetch job.
 */
package app.playback

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.t0_2
import androidx.lifecycle.x_2
import podcast.CachedFetch
import podcast.Codecs
import com.neo.knots.KnotsApplication
import catalog.EpisodeFetchTask
import app.feed.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import render.RenderTarget
import startup.Feature
import startup.LoadTask
import app.chart.g_2
import app.chart.y_2
import ui.EpisodesCollector
import ui.LifecycleTask
import ui.ScreenController
import java.util.concurrent.CancellationException

/**
 * Suspending block whose work is selected by [id]; each secondary constructor sets up one kind.
 */
class PlaybackTask private constructor(
    private val id: Int,
    private val isList: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Slots hold the lifecycle, view model and controller in that order, and are handed unchanged
     * to LifecycleTask.
     */
    constructor(lifecycle: x_2, isList: Boolean, viewModel: MainViewModel, controller: ScreenController) :
        this(1, isList, lifecycle, viewModel, controller)

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        isList: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(3, isList, null, pressState, interactionSource)

    constructor(application: KnotsApplication, isList: Boolean) :
        this(2, isList, null, null, application)

    constructor(viewModel: MainViewModel, clientId: String, isList: Boolean) :
        this(5, isList, null, viewModel, clientId)

    constructor(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        isList: Boolean,
        node: g_2,
    ) : this(4, isList, interactionSource, press, node)

    constructor(isList: Boolean, animation: AnimatedProgress, spec: AnimationSpec<Float>, target: RenderTarget) :
        this(0, isList, animation, spec, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (id) {
            0 -> {
                val animation = first as AnimatedProgress
                try {
                    // Restart from the beginning before animating to the end.
                    if (isList) {
                        animation.progress.snapTo(0f)
                    }
                    animation.progress.animateTo(
                        1f,
                        second as AnimationSpec<Float>,
                        block = FrameUpdate(third as RenderTarget, animation, 0)
                    )
                } finally {
                    // Runs on normal finish, on exception and on cancellation, so the animating
                    // flag is always cleared when the block exits.
                    animation.setAnimating(false)
                }
            }
            1 -> {
                t0_2.h(first as x_2, LifecycleTask(isList, second as MainViewModel, third as ScreenController, null))
            }
            2 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // toSet drops duplicates, so PLAYBACK is present exactly once even if the defaults
                // already contain it.
                val features = Feature.defaults.toSet() + Feature.PLAYBACK
                // The produced state receives the LoadTask result only after the IO work finishes;
                // until then the previous value stays visible.
                scope.value = withContext(
                    Dispatchers.IO,
                    LoadTask(third as KnotsApplication, true, isList, features, null)
                )
            }
            3 -> {
                val pressState = second as MutableState<PressInteraction.Press?>
                // With no pending press the job returns without emitting anything or touching the
                // state.
                val press = pressState.value ?: return
                // Ends the press: released on success, cancelled otherwise.
                val interaction = if (isList) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                (third as MutableInteractionSource?)?.emit(interaction)
                // Clearing after the emit means a later run finds null and does nothing, so each
                // press is ended at most once.
                pressState.value = null
            }
            4 -> {
                val press = second as PressInteraction.Press
                val node = third as g_2
                // If the coroutine is cancelled during this wait, the press is neither emitted nor
                // stored on the node.
                delay(y_2.a)
                (first as MutableInteractionSource).emit(press)
                // isList picks which of the two node fields records the press.
                if (isList) {
                    node.O = press
                } else {
                    node.K = press
                }
            }
            else -> {
                val scope = receiver as CoroutineScope
                val vm = second as MainViewModel
                val clientId = third as String
                val loading = vm.isLoading
                try {
                    // The cache key is the client id plus "-episodes"; for example, client "abc"
                    // uses "abc-episodes" in the day store.
                    val fetch = CachedFetch(
                        "$clientId-episodes",
                        vm.dayStore,
                        false,
                        isList,
                        Codecs.episodeList::decode,
                        EpisodeFetchTask(vm.getApplication(), clientId, null, 4),
                        null
                    )
                    flow(fetch).collect(EpisodesCollector(vm, 1))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the scope is not reported as a
                    // fetch error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure only sets the error flag and is not rethrown.
                    vm.hasError.value = true
                } finally {
                    // Loading is cleared only while the scope is still active, so a cancelled
                    // fetch leaves the flag unchanged.
                    if (scope.isActive) {
                        loading.value = false
                    }
                }
            }
        }
    }
}
