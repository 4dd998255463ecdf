/*
 * Runs one of many small suspending jobs, chosen by the integer kind. Each job reads its inputs
 * from the three captured slots first, second and third, and some also read the receiver passed to
 * invoke. The secondary constructors fix the kind and fill the slots in a set layout, so the slot
 * order must match what the chosen case casts, or invoke fails with a ClassCastException. The
 * cases cover media search, future and deferred completion, station refresh, Compose state
 * production, location lookup, work constraints, Room trigger sync, bring-into-view queuing and
 * image requests. Kinds 19 to 28 delegate to the private helpers below, and any other kind streams
 * a channel into a collector.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.t0_2
import androidx.media3.exoplayer.ExoPlayer
import app.action.HookedAction
import app.animation.BackGestureState
import app.animation.TransitionSource
import app.callback.ResumeConsumer
import app.common.CancelSignalHandler
import app.common.ConstraintStateSender
import app.common.ForwardingCollector
import app.common.QueryTask
import app.common.RectRequest
import app.common.UnregisterSharedCallback
import app.compose.ComposeParent
import app.compose.RecomposeRunner
import app.db.SuspendQuery
import app.db.room.InvalidationSync
import androidx.room.Transactor as RoomConnection
import app.db.room.SyncTriggersTask
import app.db.room.TableChange
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import app.media2.MediaItemFactory as EpisodeMediaItems
import app.flow.ChannelBackedFlow
import app.flowops.RequestTask
import app.geometry.BoundsProvider
import app.image.ImageExecutor
import app.layout.AnchorLayout
import app.location.CancelLocationRequest
import app.location.CurrentLocationListener
import app.location.LocationApi30
import app.location.LocationDelivery
import app.location.LocationTimeout
import app.navigation.NavEntry
import app.network.UnregisterRequestCallback
import androidx.compose.ui.layout.LayoutCoordinates as LayoutNodeRef
import app.queue.RemoveRequest
import app.radio.ActionFlow
import app.feed.tasks.RadioStation
import app.read.SnapshotRead
import coil3.request.ImageRequest
import app.scope.HookedScope
import app.scroll.ScrollableNode
import app.sheet.DismissState
import app.sheet.OffsetFrameBlock
import app.snapshot.SnapshotGlobals
import app.state.StateReader
import app.support.ArtworkLoader
import app.core.RadioStationMapper as StationMediaItems
import app.ui.ApplyScheduler
import app.util.Box
import app.feed.MainViewModel
import app.viewmodel.ViewModelTask
import app.viewport.PendingRequest
import app.widget.WidgetRefreshTask
import app.widget.WidgetUpdater
import androidx.work.ListenableWorker as BackgroundWorker
import f9.e_2 as WorkConstraints
import androidx.work.Logger as WorkLogger
import app.work.constraints.CloseAction
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintListener
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as ConstraintsSatisfied
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintsUnsatisfied
import app.work.constraints.DefaultNetworkCallback
import app.work.constraints.MergedFlow
import app.work.constraints.NetworkConstraintController
import app.work.constraints.NetworkConstraints
import app.network.ConstraintNetworkCallback as RequestNetworkCallback
import androidx.work.ForegroundUpdater
import androidx.work.impl.model.WorkSpec as WorkDefinition
import app.work.runner.WorkerExecution
import app.work.runner.WorkerRunner
import app.work.tracking.ConstraintTracker
import com.google.common.util.concurrent.SettableFuture
import com.neo.knots.KnotsApplication
import com.neo.knots.playback.PlaybackService
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspendable task that carries a case index and up to three captured values,
 * dispatched on [kind] when invoked with its receiver.
 */
@Suppress("UNCHECKED_CAST")
class TaskLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills only third and leaves first and second null, so it fits only cases that read third
     * alone.
     */
    constructor(kind: Int, third: Any?) : this(kind, null, null, third)

    /**
     * Kind comes last here and first stays null; the argument order differs from the primary
     * constructor.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    /**
     * Uses the same slots as the primary constructor, with kind moved to the end so the two are
     * told apart by parameter types.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /** FetchAccountTask's bring-into-view launch: (node, coordinates, bounds, completion, 17). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(kind, first, second, third)

    /** ActionLambda's sheet dismissal: (22, the predictive-back Animatable, completion); kind 22 then animates it to 0. */
    constructor(kind: Int, animatable: s.c_2<*, *>, completion: Any?) : this(kind, animatable, null, null)

    /**
     * Builds kind 3, which runs the block together with the lifecycle on
     * Dispatchers.Main.immediate.
     */
    constructor(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) : this(3, null, lifecycle, block)

    /**
     * Builds kind 19, which collects the flow into a produced state, passing the lifecycle to
     * t0_2.h.
     */
    constructor(lifecycle: Lifecycle, flow: Flow<*>) : this(19, null, lifecycle, flow)

    /**
     * Builds kind 14, which hands the block's outcome to the completer.
     */
    constructor(
        block: suspend CoroutineScope.() -> Any?,
        completer: CallbackToFutureAdapter.Completer<Any?>,
    ) : this(14, null, block, completer)

    /**
     * Builds kind 12, which leaves the state alone for a blank query.
     */
    constructor(query: String) : this(12, null, query, null)

    /** NowPlayingScreen's list producer: (String, completion). */
    constructor(query: String, completion: Any?) : this(12, null, query, null)

    /**
     * Builds kind 24, which completes the deferred with the block's outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) : this(24, null, deferred, block)

    /**
     * Builds kind 1, which settles the future with the suspend block's result.
     */
    constructor(future: SettableFuture<Any?>, block: suspend () -> Any?) : this(1, null, future, block)

    /**
     * The receiver is cast per case to CoroutineScope, ProduceStateScope, ProducerScope or
     * RoomConnection, so the caller must pass the type that kind expects. Most cases return Unit,
     * but kinds 0, 10, 16, 18 and 28 return a computed value.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // The app arrives wrapped in a Box in third, and the raw query text arrives in
                // second.
                val app = (third as Box).value as KnotsApplication
                val query = second as String
                // Escape LIKE wildcards so the query matches literally.
                val pattern = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
                // The backslash is escaped before % and _, so the backslashes added for those are
                // not doubled. For example, " 50%_off " becomes %50\%\_off%. Only the first
                // emission of the DAO flow is used, and unplayable episodes are dropped before
                // conversion.
                val episodes = app.database().podcastDao.searchEpisodes(pattern).first()
                    .filter { it.isPlayable() }
                    .map { EpisodeMediaItems.toMediaItem(it, false) }
                // Stations are matched in memory by a case-insensitive substring test on the
                // trimmed query, without the LIKE escaping. They come before episodes in the
                // returned list.
                val stations = app.radioRepository.favorites.first()
                    .filter { it.name.contains(query.trim(), ignoreCase = true) }
                    .map { StationMediaItems.toMediaItem(it) }
                stations + episodes
            }
            1 -> {
                // Runs the suspend block from third and hands its outcome to the future in second.
                val future = second as SettableFuture<Any?>
                try {
                    future.set((third as suspend () -> Any?)())
                } catch (e: CancellationException) {
                    // Cancellation cancels the future without interrupting and is rethrown, so the
                    // coroutine still ends cancelled. Any other Exception becomes the future's
                    // failure and is not rethrown.
                    future.cancel(false)
                    throw e
                } catch (e: Exception) {
                    future.setException(e)
                }
                Unit
            }
            2 -> {
                // Re-fetches the station on the IO dispatcher. The fetched copy is swapped in only
                // if the service's player is still the one captured in third and still holds this
                // station's media id.
                val service = first as PlaybackService
                val station = second as RadioStation
                try {
                    val repository = service.app.radioRepository
                    val refreshed = withContext(Dispatchers.IO) { repository.resolveStation(station) ?: station }
                    val player = service.player
                    if (player === third as ExoPlayer && player.currentMediaItem?.mediaId == station.id) {
                        // A player that is not playing is left untouched, so a refresh never
                        // starts playback.
                        if (!player.isPlaying) {
                            return Unit
                        }
                        // Replacing at the current index keeps the queue position, and prepare
                        // followed by play loads the refreshed item.
                        player.replaceMediaItem(player.currentMediaItemIndex, StationMediaItems.toMediaItem(refreshed).real)
                        player.prepare()
                        player.play()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the general catch so it is not swallowed.
                    throw e
                } catch (e: Exception) {
                    // A failed refresh leaves the current item as it is.
                }
                Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // Switches to Dispatchers.Main.immediate and runs the block in third there each
                // time the lifecycle is started (repeatOnLifecycle).
                withContext(
                    Dispatchers.Main.immediate,
                    { t0_2.h(second as Lifecycle, third as suspend CoroutineScope.() -> Unit) },
                )
                Unit
            }
            4 -> {
                (second as RecomposeRunner).run(receiver as CoroutineScope, third as ComposeParent)
                Unit
            }
            5 -> {
                // Copies every flow value into the produced state. An EmptyCoroutineContext keeps
                // collection in the caller's context; any other context is switched to first.
                val scope = receiver as ProduceStateScope<Any?>
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
                Unit
            }
            6 -> {
                val backStack = second as MutableState<List<NavEntry>>
                // With one entry or fewer there is no previous destination, so nothing is settled.
                // For a stack [A, B, C], the entry at size - 2 is B, and it is passed along with
                // the float state's current value.
                if (backStack.value.size > 1) {
                    val previous = backStack.value[backStack.value.size - 2]
                    (first as BackGestureState).settle((third as FloatState).floatValue, previous)
                }
                Unit
            }
            7 -> {
                val sheet = first as DismissState
                try {
                    // Animates the sheet offset back to zero with the spec in second, passing an
                    // OffsetFrameBlock built from the layout in third as the animation block.
                    sheet.offset.animateTo(
                        0.0f,
                        second as AnimationSpec<Float>,
                        block = OffsetFrameBlock(third as AnchorLayout, sheet, 1),
                    )
                    // settled becomes true only when the animation finishes normally. The finally
                    // clears the animating flag even on cancellation or failure.
                    sheet.settled.value = true
                } finally {
                    sheet.setAnimating(false)
                }
                Unit
            }
            8 -> {
                val model = first as MainViewModel
                // Nothing runs while the state in second is null. The value in third may still be
                // null and is passed through as extra.
                val value = (second as MutableState<String?>).value
                if (value != null) {
                    val extra = (third as MutableState<String?>).value
                    model.runTask(ViewModelTask(model, value, extra, 2))
                }
                Unit
            }
            9 -> {
                val state = receiver as ProduceStateScope<Any?>
                // The produced state takes the result of ContextTask kind 2, computed on the IO
                // dispatcher.
                state.value = withContext(Dispatchers.IO, ContextTask(2, third as Context))
                Unit
            }
            10 -> {
                val manager = first as LocationManager
                val provider = second as String
                val context = third as Context
                // Suspends until the consumer resumes the continuation with a location. Cancelling
                // the coroutine cancels the signal through CancelSignalHandler.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val signal = CancellationSignal()
                    continuation.invokeOnCancellation(CancelSignalHandler(signal, 0))
                    val executor = ContextCompat.getMainExecutor(context)
                    val consumer = ResumeConsumer(2, continuation)
                    // From API 30 the platform's current-location call is used. Older versions
                    // fall back to a recent last-known fix or a fresh update request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        LocationApi30.getCurrentLocation(manager, provider, signal, executor, consumer)
                    } else {
                        // Throws OperationCanceledException if the signal is already cancelled,
                        // before any provider is queried.
                        signal.throwIfCanceled()
                        // elapsedRealtimeNanos is converted to milliseconds to match
                        // SystemClock.elapsedRealtime. A fix taken 4000 ms ago passes the 10000 ms
                        // test, but one taken 12000 ms ago does not.
                        val lastKnown = manager.getLastKnownLocation(provider)
                        // A fix younger than ten seconds is delivered as it is.
                        if (lastKnown != null && SystemClock.elapsedRealtime()
                            - TimeUnit.NANOSECONDS.toMillis(lastKnown.elapsedRealtimeNanos)
                            < 10000L
                        ) {
                            // A fresh fix is still delivered through the main executor, so the
                            // consumer runs on the same executor in both paths.
                            executor.execute(LocationDelivery(0, consumer, lastKnown))
                        } else {
                            val listener = CurrentLocationListener(manager, executor, consumer)
                            // A zero interval and zero distance ask for updates as often as the
                            // provider gives them, delivered on the main looper.
                            manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                            // From here on, cancelling the signal removes the update request
                            // through CancelLocationRequest.
                            signal.setOnCancelListener(CancelLocationRequest(0, listener))
                            // The done check and the timeout setup happen under the listener's
                            // lock. A listener already marked done gets no timeout; otherwise
                            // LocationTimeout is posted to run after 30000 ms.
                            synchronized(listener) {
                                if (!listener.done) {
                                    val timeout = LocationTimeout(0, listener)
                                    listener.timeoutRunnable = timeout
                                    listener.handler.postDelayed(timeout, 30000L)
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                // Prefers the repository's known copy of the current station. Only when there is
                // none does it search the station list using the view model's filter.
                val model = third as MainViewModel
                val app = model.app
                val state = receiver as ProduceStateScope<Any?>
                val repository = app.radioRepository
                val current = repository.getLastStation()
                // A null current station skips findKnown and goes straight to the search.
                val known = if (current != null) repository.resolveStation(current) else null
                if (known != null) {
                    state.value = known
                    return Unit
                }
                val lookupRepository = app.radioRepository
                val filter = model.radioCountry.value as String?
                val stations = withContext(
                    Dispatchers.Default,
                    MultiBoundTask(null, lookupRepository, filter, "", 2),
                ) as Iterable<RadioStation>
                // The search runs MultiBoundTask kind 2 on the Default dispatcher with the filter
                // and an empty string. The first result with a non-null streamUrl becomes the
                // state, or null if none has one.
                state.value = stations.firstOrNull { it.streamUrl != null }
                Unit
            }
            12 -> {
                val query = second as String
                val state = receiver as ProduceStateScope<Any?>
                // A blank query leaves the state unchanged rather than clearing it.
                if (!query.isBlank()) {
                    state.value = withContext(Dispatchers.Default, QueryTask(query, 0))
                }
                Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                // Builds a looping clip of smoothed noise with faded edges.
                val random = Random(1380009033)
                // The clip holds 72000 mono 16-bit samples at 24000 Hz, which is 3 seconds. The
                // 144000-byte static buffer holds exactly 72000 samples of 2 bytes each.
                val samples = ShortArray(72000)
                var level = 0.0f
                for (i in 0 until 72000) {
                    // Each step moves level 45% of the way from itself toward a new random value
                    // in [-1, 1). This one-pole low-pass filter softens the raw noise.
                    level += (random.nextFloat() * 2.0f - 1.0f - level) * 0.45f
                    // The gain ramps over the first and last 240 samples, which is 10 ms at 24000
                    // Hz. At i = 120 the gain is 0.5, and from i = 240 to 71759 it is 1. The
                    // result is scaled to 60% of Short.MAX_VALUE.
                    samples[i] = (minOf(1.0f, minOf(i, 71999 - i) / 240.0f) * level * 0.6f * 32767).toInt().toShort()
                }
                // Builder failures yield null instead of throwing, and the case then returns
                // without playing.
                val track = runCatching {
                    AudioTrack.Builder()
                        .setAudioAttributes(
                            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                        )
                        .setAudioFormat(
                            AudioFormat.Builder().setSampleRate(24000)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()
                        )
                        .setTransferMode(AudioTrack.MODE_STATIC)
                        .setBufferSizeInBytes(144000).build()
                }.getOrNull()
                val player = if (track != null) {
                    val ready = runCatching {
                        // The track is kept only if all 72000 samples were written and looping
                        // from frame 0 to 72000 with count -1 (endless) returned success.
                        // Otherwise the track is released at once.
                        track.write(samples, 0, 72000) == 72000 && track.setLoopPoints(0, 72000, -1) == 0
                    }.getOrDefault(false)
                    if (ready) {
                        Box(track)
                    } else {
                        track.release()
                        null
                    }
                } else {
                    null
                }
                if (player == null) {
                    return Unit
                }
                try {
                    // Collecting the snapshot flow over the state in third drives BoundTask kind
                    // 16 with the boxed track. The finally releases the track whenever collection
                    // ends, including on cancellation.
                    ActionFlow(
                        5,
                        snapshotFlow(StateReader(third as State<Any?>, 7)),
                        BoundTask(scope, player, 16),
                    ).collect()
                } finally {
                    (player.value as AudioTrack).release()
                }
                Unit
            }
            14 -> {
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                try {
                    // Unlike kind 1, cancellation here marks the completer cancelled and is not
                    // rethrown. Any other Throwable becomes the completer's failure.
                    completer.set((second as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope))
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            15 -> {
                // The application context must be a KnotsApplication or the cast throws. The
                // widget refresh for the ids in third runs on the IO dispatcher.
                val app = (first as Context).applicationContext as KnotsApplication
                withContext(Dispatchers.IO, WidgetRefreshTask(second as WidgetUpdater, app, third as IntArray))
                Unit
            }
            16 -> {
                val imageUrl = second as String
                // The loader's boolean argument is simply whether third is non-null, and 96 is
                // passed as given. The case returns the URL paired with the bitmap, or null when
                // no bitmap was loaded.
                val bitmap: Bitmap? = ArtworkLoader.loadBitmap(first as KnotsApplication, imageUrl, third != null, 96)
                if (bitmap != null) imageUrl to bitmap else null
            }
            17 -> {
                // Queues the request only when the bounds exist and are not already fully visible
                // in the viewport; otherwise the case returns at once.
                val node = first as ScrollableNode
                val container = node.viewport
                val request = RectRequest(node, second as LayoutNodeRef, third as BoundsProvider)
                val bounds = request()
                if (bounds != null && !container.isFullyVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = PendingRequest(request, continuation)
                        val queue = container.requestQueue
                        val requests = queue.requests
                        // The bounds are read again inside the suspend block. If they are gone by
                        // then, the continuation resumes immediately and nothing is queued.
                        val current: Rect? = request()
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // Cancelling the coroutine removes the pending request from the queue
                            // through RemoveRequest kind 6.
                            continuation.invokeOnCancellation(RemoveRequest(6, queue, pending))
                            val range = 0 until requests.size
                            val start = range.first
                            var index = range.last
                            // Newer requests go behind the ones they fit into.
                            run insert@{
                                // Walks the queued requests from newest to oldest. When the new
                                // rectangle lies inside an older one, meaning their intersection
                                // equals the new rectangle, it is inserted right after that
                                // request and the walk stops. If no such request is found, it goes
                                // to the front. For example, a new (10,10,20,20) inside a queued
                                // (0,0,100,100) is placed just after it.
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.content[index] as PendingRequest).currentBounds()
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            if (overlap == current) {
                                                requests.add(index + 1, pending)
                                                return@insert
                                            }
                                            // An intersection equal to the older rectangle means
                                            // the older one fits inside the new one, and that case
                                            // cancels nothing. Any other intersection leads into
                                            // the cancelling loop, which uses the cause below.
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.content[index] as PendingRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.add(0, pending)
                            }
                            // The viewport animation is started only when none is running, so a
                            // running animation is not restarted.
                            if (!container.isAnimating) {
                                container.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            18 -> {
                val worker = second as BackgroundWorker
                val runner = first as WorkerRunner
                val spec = runner.spec
                // Expedited work on versions before API 31 first runs MultiBoundTask kind 13 on
                // the main-thread executor, with the foreground updater, before the worker starts.
                if (spec.isExpedited && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = runner.taskExecutor.mainThreadExecutor
                    withContext(
                        mainExecutor.asCoroutineDispatcher(),
                        MultiBoundTask(worker, spec, third as ForegroundUpdater, runner.context, 13),
                    )
                }
                WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for " + spec.workerClassName)
                // The worker's future is awaited through WorkerExecution.awaitResult, and that
                // result is this case's return value.
                val future = worker.startWork()
                WorkerExecution.awaitResult(future, worker)
            }
            19 -> collectWithLifecycle(receiver as ProduceStateScope<Any?>)
            20 -> trackNetworkRequest(receiver as ProducerScope<Any?>)
            21 -> trackConstraints()
            22 -> if (first is s.c_2<*, *>) (first as s.c_2<Float, *>).real.animateTo(0.0f).let { Unit } else syncTriggers(receiver as RoomConnection)
            23 -> loadIntoRef()
            24 -> completeDeferred(receiver as CoroutineScope)
            25 -> runWithHooks()
            26 -> forwardSnapshots(receiver as ProduceStateScope<Any?>)
            27 -> dispatchApplyNotifications()
            28 -> executeRequest(receiver as CoroutineScope)
            else -> {
                // Opens the channel of the flow in third within the receiving scope and emits
                // everything from it into the collector in second until the channel ends.
                val collector = second as FlowCollector<Any?>
                val channel = (third as ChannelBackedFlow).openChannel(receiver as CoroutineScope)
                collector.emitAll(channel)
                Unit
            }
        }
    }

    /**
     * Copies each flow value into the produced state inside t0_2.h, which is given the lifecycle
     * from second.
     */
    private suspend fun collectWithLifecycle(scope: ProduceStateScope<Any?>): Any? {
        val flow = third as Flow<Any?>
        t0_2.h(second as Lifecycle) { flow.collect { scope.value = it } }
        return Unit
    }

    /**
     * With no network request, the channel closes at once. Otherwise a job running BoundTask kind
     * 21 is launched, a ConstraintStateSender wraps that job with the scope, and network callbacks
     * feed the sender until the channel closes.
     */
    private suspend fun trackNetworkRequest(scope: ProducerScope<Any?>): Any? {
        val request = (second as WorkConstraints).networkRequest()
        if (request == null) {
            scope.channel.close()
            return Unit
        }
        val controller = third as NetworkConstraintController
        val timeoutJob = scope.launch(block = BoundTask(controller, scope, 21))
        val callback = ConstraintStateSender(9, timeoutJob, scope)
        val unregister: () -> Unit
        if (Build.VERSION.SDK_INT >= 30) {
            val shared = DefaultNetworkCallback
            val manager = controller.connectivityManager
            // From API 30 every request shares one default-network callback. The first entry added
            // to the map registers it, and each sender's request is stored under the shared lock.
            synchronized(DefaultNetworkCallback.lock) {
                val requests = DefaultNetworkCallback.requests
                val wasEmpty = requests.isEmpty()
                requests[callback] = request
                if (wasEmpty) {
                    WorkLogger.get().debug(
                        NetworkConstraints.TAG,
                        "NetworkRequestConstraintController register shared callback",
                    )
                    manager.registerDefaultNetworkCallback(shared)
                }
                WorkLogger.get().debug(
                    NetworkConstraints.TAG,
                    "NetworkRequestConstraintController send initial capabilities",
                )
                val capabilities: NetworkCapabilities?
                if (DefaultNetworkCallback.hasCapabilities) {
                    capabilities = DefaultNetworkCallback.capabilities
                } else {
                    capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    DefaultNetworkCallback.capabilities = capabilities
                    DefaultNetworkCallback.hasCapabilities = true
                }
                callback(
                    if (!DefaultNetworkCallback.blocked && request.canBeSatisfiedBy(capabilities)) {
                        ConstraintsSatisfied
                    } else {
                        ConstraintsUnsatisfied(7)
                    }
                )
            }
            // On close, this sender is removed through UnregisterSharedCallback kind 7.
            unregister = UnregisterSharedCallback(7, callback, manager)
        } else {
            val manager = controller.connectivityManager
            val networkCallback = RequestNetworkCallback(callback)
            // registered records whether registration succeeded, and it is handed to the
            // unregister action.
            val registered = Ref.BooleanRef()
            try {
                WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController register callback")
                manager.registerNetworkCallback(request, networkCallback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only the platform's TooManyRequestsException is tolerated.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                WorkLogger.get().error(
                    NetworkConstraints.TAG,
                    "NetworkRequestConstraintController couldn't register callback",
                    e,
                )
                // When registration is refused, the sender is told at once that the constraint is
                // unsatisfied.
                callback(ConstraintsUnsatisfied(7))
            }
            unregister = UnregisterRequestCallback(registered, manager, networkCallback, 20)
        }
        // Suspends until the channel is closed or cancelled, then runs the chosen unregister
        // action through CloseAction.
        scope.awaitClose(CloseAction(0, unregister))
        return Unit
    }

    /**
     * Merges the tracking flows of every controller that has a constraint in the work spec and
     * drops consecutive repeats. Each distinct state is passed to the listener in third through
     * BoundCollector kind 4.
     */
    private suspend fun trackConstraints(): Any? {
        val spec = second as WorkDefinition
        val tracker = first as ConstraintTracker
        val flows = tracker.controllers
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
        val combined = MergedFlow(0, flows.toList().toTypedArray()).distinctUntilChanged()
        combined.collect(BoundCollector(4, third as ConstraintListener, spec))
        return Unit
    }

    /**
     * Returns at once inside an open transaction. Otherwise it works out which tables gained or
     * lost observers since the last sync and applies the trigger changes in an IMMEDIATE
     * transaction.
     */
    private suspend fun syncTriggers(connection: RoomConnection): Any? {
        if (connection.inTransaction()) {
            return Unit
        }
        val sync = third as InvalidationSync
        val states = sync.tableStates
        val syncLock = states.syncLock
        // syncLock is held across both the computation and the transaction, so two syncs never
        // interleave. It is released in the catch if the computation throws, and in the later
        // finally otherwise.
        syncLock.lock()
        val changes: Array<TableChange?>? = try {
            states.isSyncing = true
            val lock = states.lock
            lock.lock()
            try {
                // needsSync is cleared before the scan, so a change made later sets it again for
                // the next pass.
                if (states.needsSync) {
                    states.needsSync = false
                    val count = states.observerCounts.size
                    val result = arrayOfNulls<TableChange>(count)
                    var changed = false
                    for (i in 0 until count) {
                        // A table counts as observed when its observer count is positive. For
                        // counts [2, 0, 1] with flags [true, true, false], the changes are NO_OP,
                        // REMOVE, ADD, and the flags become [true, false, true].
                        val observed = states.observerCounts[i] > 0L
                        val active = states.observed
                        val change: TableChange
                        if (observed != active[i]) {
                            active[i] = observed
                            change = if (observed) TableChange.ADD else TableChange.REMOVE
                            changed = true
                        } else {
                            change = TableChange.NO_OP
                        }
                        result[i] = change
                    }
                    // null means there is nothing to apply, both when no sync was needed and when
                    // every entry is NO_OP.
                    if (changed) result else null
                } else {
                    null
                }
            } finally {
                lock.unlock()
            }
        } catch (e: Throwable) {
            syncLock.unlock()
            throw e
        }
        try {
            if (changes != null && changes.isNotEmpty()) {
                connection.withTransaction(TransactionMode.IMMEDIATE, SyncTriggersTask(changes, sync, connection))
            }
        } finally {
            // isSyncing is cleared and syncLock released even if the transaction throws.
            states.isSyncing = false
            syncLock.unlock()
        }
        return Unit
    }

    private suspend fun loadIntoRef(): Any? {
        // Stores the loaded value in the ref from second, so the caller can read it after this
        // returns.
        val ref = second as Ref.ObjectRef<Any?>
        ref.element = (third as SuspendQuery).load()
        return Unit
    }

    private suspend fun completeDeferred(scope: CoroutineScope): Any? {
        val deferred = second as CompletableDeferred<Any?>
        val block = third as suspend CoroutineScope.() -> Any?
        deferred.completeWith(runCatching { block(scope) })
        return Unit
    }

    private suspend fun runWithHooks(): Any? {
        val hooks = second as HookedScope
        // onFinish runs exactly once on both paths, even when onStart itself throws. A failure is
        // rethrown after onFinish.
        try {
            hooks.onStart?.invoke()
            (third as HookedAction).run(hooks)
        } catch (e: Throwable) {
            hooks.onFinish?.invoke()
            throw e
        }
        hooks.onFinish?.invoke()
        return Unit
    }

    private suspend fun forwardSnapshots(scope: ProduceStateScope<Any?>): Any? {
        val source = second as TransitionSource
        // Each value that SnapshotRead kind 9 reads from the source is handled by
        // ForwardingCollector kind 3, together with the produced state and the mutable state in
        // third.
        snapshotFlow(SnapshotRead(9, source))
            .collect(ForwardingCollector(scope, source, third as MutableState<Any?>, 3))
        return Unit
    }

    private suspend fun dispatchApplyNotifications(): Any? {
        val channel = third as ReceiveChannel<Unit>
        // For each signal received, the scheduled flag is cleared first. The global snapshot is
        // then advanced only if it holds modified objects; the check runs under the snapshot lock
        // and the advance runs outside it. The loop ends when the channel closes.
        channel.consumeEach {
            ApplyScheduler.scheduled.set(false)
            var pending = false
            synchronized(SnapshotGlobals.lock) {
                val modified = SnapshotGlobals.globalSnapshot.modified
                if (modified != null && modified.isNotEmpty()) {
                    pending = true
                }
            }
            if (pending) {
                SnapshotGlobals.advanceGlobalSnapshot()
            }
        }
        return Unit
    }

    private suspend fun executeRequest(scope: CoroutineScope): Any? {
        val executor = second as ImageExecutor
        val request = third as ImageRequest
        // Starts the request on the executor's main context as a child of the receiving scope and
        // returns the awaited result, so cancelling the scope cancels the request.
        val result = scope.async(executor.options.mainContext.value, block = RequestTask(executor, request, 5))
        return result.await()
    }
}
