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
import app.ui.ObservedState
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
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val offset = (captured as SettlingOffset).offsetState as AnimationState<Float, AnimationVector1D>
                // This springs the offset back to 0 and treats it as settled within 0.5. With
                // sequentialAnimation set, timing continues from the state's last frame instead of
                // restarting.
                offset.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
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
            5 -> {
                val observed = captured as ObservedState
                // snapshotFlow emits only on a changed value. collectLatest cancels an unfinished
                // onValueChanged when a newer value arrives.
                snapshotFlow { observed.currentValue }.collectLatest { observed.onValueChanged(it) }
            }
            6 -> {
                val target = captured as s0.g_2
                // coroutineScope suspends until every child that startIn launches in it has
                // finished.
                coroutineScope { target.startIn(this) }
            }
            7 -> {
                val source = captured as j0.s0_2
                val interactions = p.f0_2()
                // Every emitted interaction is added, in arrival order, to the object made just
                // above.
                source.a.a().collect { interaction -> interactions.add(interaction) }
            }
            8 -> {
                val node = captured as k2.n0_2
                val handler: PointerInputEventHandler = node.A
                with(handler) { node.invoke() }
            }
            9 -> (captured as k8.g_2).b()
            10 -> (captured as k8.k0_2).f()
            11 -> return (captured as nf.q_2).q()
            12 -> (captured as be.p_2).collect()
            13 -> s.y0_2.p1(captured as s.y0_2)
            14 -> {
                val node = captured as u.e0_2
                // This waits the platform long-press timeout and then calls V if it is set.
                // Cancelling during the wait skips the call.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.V?.invoke()
            }
            15 -> {
                val node = captured as u.f0_2
                var lastPress: Any? = null
                var lastHover: Any? = null
                var lastFocus: Any? = null
                // Only the most recent press, hover and focus interactions are kept, each in its
                // own variable.
                node.x.a().collect { interaction ->
                    when (interaction) {
                        is PressInteraction -> lastPress = interaction
                        is HoverInteraction -> lastHover = interaction
                        is FocusInteraction -> lastFocus = interaction
                    }
                }
            }
            16 -> dc.a(captured as u.k0_2, null)
            17 -> {
                val node = captured as u.d1_2
                // The loop has no exit of its own and ends only through cancellation. It waits for
                // a frame only while C is set and then calls d on it.
                while (true) {
                    node.H?.e()
                    if (node.C != null) {
                        withFrameMillis { }
                        node.C?.let { (it as u.p1_2).d() }
                    }
                }
            }
            18 -> {
                val owner = captured as u0.w0
                // w is called only when d returns a pair, whose parts are cast to the text and
                // range types.
                val selection = owner.d()
                if (selection != null) {
                    val text = selection.first as b3.g_2
                    val range = selection.second as b3.n0_2
                    owner.w?.c(text, range)
                }
            }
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
            20 -> {
                val channel = (captured as h8.a_2).f as pf.h_2
                // e runs in a child scope, and its result becomes the result of invoke.
                return coroutineScope { channel.e() }
            }
            // This animates to 0 using the default spring.
            21 -> (captured as y0.v2_2).e.animateTo(0f)
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Animatable<Float, AnimationVector1D>).animateTo(0f)
            }
            23 -> {
                val node = captured as y0.o6_2
                var latest: Any? = null
                // Only the latest interaction is kept, and each new one overwrites the last.
                node.x.a().collect { interaction -> latest = interaction }
            }
            else -> (captured as de.h0_2).b()
        }
        // Every case that has no return of its own completes here with Unit, including any caseId
        // above 23, which the else branch handles.
        return Unit
    }
}
