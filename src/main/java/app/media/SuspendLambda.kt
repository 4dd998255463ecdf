/*
 * Runs one of many unrelated handlers from a single FlowCollector: the integer label picks the
 * branch in emit, and receiver and extra carry that branch's context, cast to whatever types the
 * branch needs. Each branch casts the emitted value, then updates state, forwards to a downstream
 * collector, or stops the upstream flow by throwing AbortFlowException. State that must survive
 * between emissions lives in the objects passed as receiver and extra, such as Ref holders,
 * interaction lists and maps. The branches cover the playback queue, back-gesture progress,
 * interaction tracking, ripples, sync, widgets, station lists, toasts and monthly report work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.media3.common.MediaItem
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.controls.ThumbNode
import app.podcast2.CatalogGenre
import app.podcast2.ItemPage
import app.podcast2.SearchResult
import app.input.HolderState
import app.interaction.InteractionState
import app.feed.MainViewModel
import app.feed.StartupCoroutine
import app.ripple.DefaultTweenSpec
import app.ripple.RippleNode
import app.ripple.state.StateLayer
import app.store.SyncTarget
import app.sync.SyncEvent
import app.sync.SyncHandler
import app.ui.StreakSummary
import app.widget.EntryModel
import com.neo.knots.KnotsApplication
import com.neo.knots.data.MonthlyReportReminder
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [label]. */
class SuspendLambda(val label: Int, val receiver: Any?, val extra: Any?) : FlowCollector<Any?> {

    /**
     * Builds a label-8 collector: each value first goes to action, then to collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(8, collector, action)

    /**
     * Any label outside 0 to 18 falls through to the final else branch, which remaps press
     * positions.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Label 0 makes the player's queue after the current item match ids, but only
                // while the current media id equals extra; if no item is loaded and extra is null,
                // the ids also match.
                val ids = value as List<MediaItem>
                val service = receiver as PlaybackService
                val currentTrackId = service.player.currentMediaItem?.mediaId

                if (currentTrackId == extra as String?) {
                    // Drop everything queued before the current item
                    val p = service.player
                    // Removing the items before the current one puts the current item at index 0,
                    // so later indices count positions after it.
                    if (p.currentMediaItemIndex > 0) {
                        p.removeMediaItems(0, p.currentMediaItemIndex)
                    }

                    // Skip the upcoming items that already match the list
                    var anchorIndex = 0
                    // anchorIndex ends as the number of leading ids already queued right after the
                    // current item. Example: player [cur, A, B, X] and ids [A, B, C]: A and B
                    // match at indices 1 and 2, X differs from C, so anchorIndex is 2.
                    for (i in ids.indices) {
                        val currentIndex = anchorIndex + 1
                        val p2 = service.player
                        if (currentIndex >= p2.mediaItemCount) break

                        val p3 = service.player
                        val timelineItem = p3.getMediaItemAt(currentIndex)
                        // MediaItem equality decides a match, so an item that differs in any
                        // compared field ends the walk.
                        if (timelineItem != ids[i]) break
                        anchorIndex = currentIndex
                    }

                    val nextInsertIndex = anchorIndex + 1
                    val p4 = service.player
                    // Returns without changes only when nothing follows the last match and every
                    // id has matched.
                    if (nextInsertIndex >= p4.mediaItemCount && anchorIndex >= ids.size) return

                    val p5 = service.player
                    val totalCount = p5.mediaItemCount
                    val sublist = ids.subList(anchorIndex, ids.size)
                    // Replaces everything after the matched run with the unmatched ids; in the
                    // example, X at index 3 becomes C, giving [cur, A, B, C].
                    p5.replaceMediaItems(nextInsertIndex, totalCount, sublist)
                }
            }
            1 -> {
                // Label 1 flags a back gesture as active and copies its progress into the float
                // state on every event.
                val event = value as BackEventCompat
                (receiver as MutableState<Boolean>).value = true
                (extra as MutableFloatState).floatValue = event.progress
            }
            2 -> {
                // Label 2 pairs the loaded items with the date in extra and forwards them as a
                // StreakSummary.
                val loadOutcome = value as ItemPage
                (receiver as FlowCollector<Any?>).emit(StreakSummary(loadOutcome.items, extra as LocalDate))
            }
            3 -> {
                // Label 3 keeps a list of active interactions; each end event removes the start
                // event it refers to, so the flags always describe what is still ongoing.
                val interaction = value as Interaction
                val state = extra as InteractionState
                val interactions = receiver as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Focused = 1, hovered = 2, pressed = 4
                var flags = 0
                // Flags are rebuilt from the whole list on every event. Example: Focus then Press
                // gives 1 or 4 = 5; a Release then removes the press and leaves 1.
                interactions.forEach {
                    when (it) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                state.flags.intValue = flags
            }
            4 -> {
                // Label 4 hands each sync event to the handler, with the target from extra.
                val event = value as SyncEvent
                (receiver as SyncHandler).dispatch(extra as SyncTarget, event)
            }
            5 -> {
                // Label 5 forwards values unchanged and records any downstream failure.
                try {
                    val flowCollector = receiver as FlowCollector<Any?>
                    flowCollector.emit(value)
                } catch (t: Throwable) {
                    // Remember that the failure came from downstream
                    (extra as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing keeps the downstream failure visible to the caller, and the ref
                    // still holds it afterwards.
                    throw t
                }
            }
            6 -> {
                // Forward values while the predicate holds, then stop the upstream flow
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this instance, so collection stops at the first value
                    // that fails the predicate, and that value is not forwarded.
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Keep the first matching value and stop the upstream flow
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // If no value ever matches, the ref keeps whatever it held before collection
                    // began.
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                // Label 8 runs the action before forwarding, so an action that throws stops the
                // value from reaching the collector.
                val collector = receiver as FlowCollector<Any?>
                (extra as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
            9 -> {
                // Label 9 treats each value as a subscriber count.
                collectFrom((value as Number).toInt())
            }
            10 -> {
                // Label 10 animates only when both offsets are specified and their y values
                // differ; an x-only change or an unspecified offset snaps instead.
                val target = value as Offset
                val animatedValue = receiver as Animatable<Offset, AnimationVector2D>
                if (animatedValue.value.isSpecified && target.isSpecified && animatedValue.value.y != target.y) {
                    (extra as CoroutineScope).launch { animatedValue.animateTo(target) }
                } else {
                    // The animation runs in the scope from extra and emit does not wait for it,
                    // whereas snapTo suspends emit until it is applied.
                    animatedValue.snapTo(target)
                }
            }
            11 -> {
                // Label 11 ignores the value and refreshes the widget on the IO dispatcher; emit
                // resumes only after the update finishes.
                val application = receiver as KnotsApplication
                val widget = extra as EntryModel
                withContext(Dispatchers.IO) { app.widget.WidgetUpdateTask(widget, application, null) }
            }
            12 -> {
                // Label 12 reloads the entries on the IO dispatcher for each emission and forwards
                // the list; a value that is not a Number throws.
                val collector = receiver as FlowCollector<Any?>
                (value as Number).toInt()
                val application = extra as KnotsApplication
                val entries = withContext(Dispatchers.IO, StartupCoroutine(application, null, 0) as suspend CoroutineScope.() -> Any?)
                collector.emit(entries)
            }
            13 -> {
                val list = value as List<SearchResult>
                val viewModel = extra as MainViewModel
                // A null receiver makes the list also replace the snapshot and the genre list,
                // with genres deduplicated by id so the first occurrence is kept; the filtered
                // list is always replaced.
                if (receiver == null) {
                    viewModel.discoverPodcasts = list
                    val stationList = viewModel.discoverGenres
                    val flat = list.flatMap { it.genres }
                    stationList.value = flat.distinctBy { (it as CatalogGenre).id }
                }
                viewModel.discoverResults.value = list
            }
            14 -> {
                // Label 14 shows the string resource in value as a short toast after cancelling
                // the last one it showed, so the holder keeps at most one toast visible.
                val messageRes = (value as Number).toInt()
                val holder = receiver as Ref.ObjectRef<Toast?>
                holder.element?.cancel()
                val toast = Toast.makeText(extra as Context, messageRes, Toast.LENGTH_SHORT)
                toast.show()
                holder.element = toast
            }
            15 -> {
                val interaction = value as Interaction
                // Label 15 sends press interactions to the ripple node and queues them while the
                // node lacks a valid size; all other interactions drive the state layer's alpha.
                val node = receiver as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    // The state layer is created on the first non-press interaction, and the
                    // node's draw is invalidated so the new layer gets drawn.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    val interactions = stateLayer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still active sets the alpha. Example: hover then
                    // focus gives 0.1; after unfocus, the hover is left and the alpha returns to
                    // 0.08.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha()
                            // An interaction type not listed here gives a target alpha of 0.
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            // Focus and drag fade in with a 45 ms linear tween; hover uses the
                            // default spec.
                            val spec = when (newInteraction) {
                                is FocusInteraction.Focus, is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // Ending a drag fades out over 150 ms, linear; every other fade-out
                            // uses the default spec.
                            val spec = if (stateLayer.currentInteraction is DragInteraction.Start) {
                                TweenSpec<Float>(150, 0, LinearEasing)
                            } else {
                                DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, spec) }
                        }
                        // The layer records the new interaction at once, without waiting for the
                        // launched animation, so the next event compares against the new target.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            16 -> {
                // Label 16 treats a null value as a full cancel: all report work with the shared
                // tag is cancelled, and any posted notifications with that tag are dismissed.
                if (value == null) {
                    val workHelper = receiver as WorkManager
                    workHelper.cancelAllWorkByTag("monthly-report")
                    val nm = (extra as KnotsApplication).getSystemService(NotificationManager::class.java)!!
                    nm.activeNotifications.filter { it.tag == "monthly-report" }.forEach { nm.cancel("monthly-report", it.id) }
                } else {
                    val report = value as Pair<*, *>
                    // A non-null value is a pair of month and enabled flag; each month gets its
                    // own unique work name, so months are scheduled independently.
                    val month = report.first as YearMonth?
                    val enabled = report.second as Boolean
                    val tag = "monthly-report-$month"
                    val receiverObj = receiver as WorkManager
                    if (!enabled) {
                        receiverObj.cancelUniqueWork(tag)
                    } else {
                        val now = Instant.now()
                        // Remind at 09:00 on the first day of the following month
                        val start = month!!.plusMonths(1).atDay(1).atTime(9, 0).atZone(ZoneId.systemDefault())
                        val dur = Duration.between(now, start.toInstant())

                        val builder = OneTimeWorkRequest.Builder(MonthlyReportReminder::class.java)
                        builder.setInputData(workDataOf("month" to month.toString()))
                        builder.addTag("monthly-report")

                        var d = dur.toMillis()
                        // A reminder time already past gives a negative duration, which is clamped
                        // to zero so the work runs right away.
                        if (d < 0) d = 0
                        builder.setInitialDelay(d, TimeUnit.MILLISECONDS)

                        // REPLACE means scheduling the same month again cancels the pending
                        // request in favour of the new one.
                        receiverObj.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, builder.build())
                    }
                }
            }
            17 -> {
                // Label 17 tracks outstanding focus events; the state is true while any Focus has
                // no matching Unfocus.
                val interaction = value as Interaction
                val list = receiver as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.focus)
                }
                (extra as MutableState<Boolean>).value = list.isNotEmpty()
            }
            18 -> {
                // Label 18 counts presses still held down. Example: two presses and one release
                // leave 1, so the thumb stays pressed.
                val interaction = value as Interaction
                val counter = receiver as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                val pressed = counter.element > 0
                val thumb = extra as ThumbNode
                // Measurement is invalidated only when the pressed state flips, not on every
                // event.
                if (thumb.isPressed != pressed) {
                    thumb.isPressed = pressed
                    thumb.invalidateMeasurement()
                }
            }
            else -> {
                // Shift press positions by the holder's offset, keeping releases and cancels paired
                val holder = extra as HolderState
                // The map links each original press to its shifted copy, so a later release or
                // cancel can refer to the press that downstream saw.
                val map = holder.mappedPresses
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // Example: a press at (100, 50) with delta (10, 5) goes out as a press at (90,
                    // 45).
                    val mapped = PressInteraction.Press(interaction.pressPosition - holder.delta)
                    map[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // A cancel or release whose press was never mapped passes through unchanged.
                    val mapped = map.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = map.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                (receiver as FlowCollector<Any?>).emit(interaction)
            }
        }
    }

    /** Sends [SharingCommand.START] once, as soon as there is a subscriber. */
    suspend fun collectFrom(index: Int) {
        // The flag in the ref is set on the first positive count and never cleared here, so counts
        // 0, 1, 2, 0, 1 send START only once, at the first 1.
        val handle = receiver as Ref.BooleanRef
        if (index > 0 && !handle.element) {
            handle.element = true
            (extra as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }
}
