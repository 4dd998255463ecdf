/*
 * Runs one of many small suspending bodies, chosen by caseId, against the object held in captured.
 * The bodies fade player volumes toward a target, reset list positions and scroll offsets, settle
 * animations to zero, relay interaction and snapshot flows, and loop on frames. label carries an
 * extra integer for the one case that needs it, and case 19 replaces captured with its running
 * scope. Most cases finish with Unit, while cases 11 and 20 return the result of their call.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

/**
 * caseId is fixed at construction, while captured and label stay mutable so that a case can keep
 * state in them.
 */
class SuspendBlock(val caseId: Int, captured: Any?, label: Int = 0) : suspend (Any?) -> Any? {
    /** The form the Java callers build: case, captured object and a completion they leave null. */
    constructor(caseId: Int, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(caseId, captured, 0)

    /** Case 1 as a list's scrollToItem builds it: the state and the target index. */
    constructor(state: Any?, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(1, state, index)

    var label: Int
    var captured: Any?
    init {
        this.label = label
        this.captured = captured
    }

    /**
     * Only case 19 reads scope, and it expects a CoroutineScope there; every other case ignores
     * it.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            0 -> {
                val switcher = captured as PlaybackSwitcher
                // Each pass moves each volume halfway toward its target and snaps once the gap is
                // under 0.015. For example, from 0 toward 1 the volume goes 0.5, 0.75, 0.875 and
                // on up to 0.9921875, then snaps to 1 on the eighth pass.
                while (true) {
                    // The target is read fresh on every pass, so a new volumeTarget set mid-fade
                    // redirects the running loop.
                    val target = switcher.currentFade
                    val targetPrimary = target.primaryVolume
                    val primary = switcher.playerProvider() as ExoPlayer
                    val secondary = switcher.player
                    val targetSecondary = target.secondaryVolume
                    val diffP = targetPrimary - primary.getVolume()
                    if (Math.abs(diffP) < 0.015f) {
                        primary.setVolume(targetPrimary)
                    } else {
                        primary.setVolume(primary.getVolume() + diffP * 0.5f)
                    }
                    if (secondary != null) {
                        val diffS = targetSecondary - secondary.getVolume()
                        if (Math.abs(diffS) < 0.015f) {
                            secondary.setVolume(targetSecondary)
                        } else {
                            secondary.setVolume(secondary.getVolume() + diffS * 0.5f)
                        }
                    }
                    // Done once every player present has reached its target volume
                    if (primary.getVolume() == targetPrimary &&
                        (secondary == null || secondary.getVolume() == targetSecondary)
                    ) {
                        // fadeJob is cleared before onReached runs, so the callback sees no fade
                        // recorded as in progress.
                        switcher.fadeJob = null
                        target.onReached?.invoke()
                        return Unit
                    }
                    // This paces the passes at about one per 16 ms.
                    delay(16)
                }
            }
            1 -> {
                // Runs inside the list's scroll: the position moves to the item index carried in
                // label with offset 0, and the list remeasures on the next frame.
                (captured as androidx.compose.foundation.lazy.LazyListState).requestScrollToItem(label, 0)
            }
            3 -> {
                val state = captured as MutableFloatState
                // Each frame's value is written back into state over 160 ms, from the current
                // value down to 0.
                animate(state.floatValue, 0f, animationSpec = tween(160)) { value, _ ->
                    state.floatValue = value
                }
            }
            4 -> {
                val scrollState = captured as ScrollState
                // Scrolling by the negated value lands at 0, so a value of 240 scrolls by -240.
                scrollState.scrollBy((0 - scrollState.value).toFloat())
            }
            11 -> return (captured as kotlinx.coroutines.Deferred<*>).await()
            19 -> {
                val frameScope = scope as CoroutineScope
                // Later reads of captured see this scope rather than the object passed at
                // construction. The loop then awaits one frame per pass until the scope is no
                // longer active.
                this.captured = frameScope
                while (frameScope.isActive) {
                    withFrameNanos { }
                }
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Animatable<Float, AnimationVector1D>).animateTo(0f)
            }
            8 -> {
                // The e-mail form's code step: the selected address signs in with the typed code.
                @Suppress("UNCHECKED_CAST")
                (captured as app.feed.MainViewModel).signInWithCode(states!![0] as c1.b1_2<Any?>, states!![1] as c1.b1_2<Any?>)
            }
            // The other cases of the merged group were the libraries' own bodies (foundation's
            // interaction, indication, long-press and text nodes, material settling, Room and
            // channel helpers); the libraries run their own, and the app builds none of them.
            // Case 5 (a state observed through snapshotFlow) and case 6 (a holder starting work
            // in a child scope) wait for the classes their callers name.
            else -> throw IllegalArgumentException("No suspend block of case $caseId")
        }
        // Every case that has no return of its own completes here with Unit, including any caseId
        // above 23, which the else branch handles.
        return Unit
    }

    /** The two states case 8 reads beside the view model in captured. */
    private var states: Array<Any?>? = null

    /** Case 8 as the sign-in button builds it: the view model, the selected address and the code. */
    constructor(viewModel: app.feed.MainViewModel, selected: c1.b1_2<*>, code: c1.b1_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, viewModel, 0) {
        states = arrayOf(selected, code)
    }
}
