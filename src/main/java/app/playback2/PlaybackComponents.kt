/*
 * Holds a set of unrelated playback, storage, billing, saved-state and view-geometry helpers in
 * one class whose behaviour depends on what its two untyped slots hold. Each constructor puts a
 * particular pair of objects into `primary` and `secondary`. Each method casts those slots to the
 * types it needs, so a method works only on an instance built for that role. Any other call fails
 * at the cast. Several methods also fill `secondary` lazily (an unmodifiable map, a cached flag, a
 * wake lock, an in-flight session or a registry), so call order matters there. `reset` clears both
 * slots.
 */
package app.playback2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.media.AudioFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import actions.ActivityCallback
import androidx.lifecycle.l_2
import androidx.media3.exoplayer.audio.DefaultAudioSink.AudioTrackBufferSizeProvider as BufferSizing
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer as CodecAudioRenderer
import audio.OffloadSupport
import audio.OutputProvider
import audio.PlaybackAudioSink
import audioproc.AudioManagerCache
import androidx.media3.common.audio.AudioProcessor as AudioStage
import app.licensing.LicenseManager
import billing.PlanType
import app.licensing.ProOffer
import app.licensing.LicenseException as PurchaseException
import androidx.media3.common.util.ParsableBitArray as BitReader
import androidx.media.MediaSessionManager.RemoteUserInfo as CallerInfo
import callbacks.EventCursorReader
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector as CodecSelector
import com.google.common.collect.ImmutableList as FrozenList
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2
import com.neo.knots.playback.PlaybackService
import connection.ConnectionGate
import decoders.DecoderFactory
import decoding.DecoderRenderer
import eventstore.EventHost
import eventstore.EventMetadata
import eventstore.EventRecord
import eventstore.EventStore
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer as BasicRenderer
import androidx.media3.extractor.ExtractorOutput as OutputSink
import graphics.AndroidMatrix
import graphics.Transform
import handlers.MetadataCursorReader
import holder.AppContextHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import media.Logger
import media.MediaUtil
import androidx.media3.common.util.TimestampAdjuster as TimeAdjuster
import androidx.media3.common.util.ParsableByteArray as TransportPacket
import androidx.media3.common.MimeTypes as MimeTypeInfo
import androidx.media3.common.Format as PlaybackFormat
import model.PlayerSettings
import model.SavedStateOwner
import offload.OffloadSupportBuilder
import org.json.JSONException
import psi.PsiHandler
import app.podcast2.RefreshMode
import androidx.media3.exoplayer.Renderer as PlaybackRenderer
import render.RendererListener
import request.RequestContext
import savedstate.RecreateRegistry
import androidx.savedstate.SavedStateRegistry.SavedStateProvider as StateProvider
import session.SessionHost
import sessions.PendingSession
import sessions.RequestTask
import sink.AudioSinkBuilder
import state.SessionState
import state.SessionUpdate
import store.IndexedSlots
import androidx.media3.exoplayer.metadata.MetadataRenderer as TagRenderer
import tasks.TaskIds
import androidx.media3.exoplayer.text.TextRenderer as SubtitleRenderer
import com.google.android.datatransport.runtime.TransportContext as EventKey
import ts.PatTable
import androidx.media3.extractor.ts.SectionReader as PsiSection
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator as TrackEvent
import ts.TrackHost
import ui.MatrixUtils
import ui.RendererHost
import util.BundleReader
import androidx.media3.common.util.Assertions
import util.PayloadBuilder
import video.CodecVideoRenderer
import video.VideoRendererBuilder
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URISyntaxException
import java.text.NumberFormat
import java.util.Collections
import java.util.Currency
import java.util.Locale

/**
 * Every interface method and helper here reads its collaborators from `primary` and `secondary`
 * rather than from typed fields, so the constructor used decides which methods can run.
 */
class PlaybackComponents : RendererHost, SessionHost, EventHost, TrackHost {

    /**
     * First slot; its type depends on the role, for example a context, a store, a frame array, a
     * set of pending sessions or a state flow.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; it is either a partner object set at construction or a value that a method
     * fills on first use and reuses afterwards.
     */
    @JvmField
    var secondary: Any? = null

    constructor()

    /**
     * A null argument is stored as is, so methods that cast `primary` to a non-null type fail on
     * such an instance.
     */
    constructor(primary: Any?) {
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Keeps the application context rather than the given one; a null context leaves `primary`
     * null.
     */
    constructor(ctx: Context?) {
        primary = ctx?.applicationContext
    }

    // The kind selects which backing objects this instance holds.
    constructor(kind: Int) {
        // Kinds 11, 14, 15 and 21 fill both slots and kind 20 fills only `primary`. Any other
        // value gets a single `HashMap`, which `getUnmodifiableMap` later copies into `secondary`.
        when (kind) {
            11 -> {
                primary = IndexedSlots(0)
                secondary = IndexedSlots(0)
            }
            14 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                val entries = MutableStateFlow<Map<String, RefreshMode>>(emptyMap())
                primary = entries
                secondary = entries.asStateFlow()
            }
            // `secondary` stays null for this kind.
            20 -> primary = HashSet<Any?>()
            21 -> {
                // The data stream writes into the byte stream held in `primary`, so the bytes
                // written through `secondary` can be read back from `primary`.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> primary = HashMap<Any?, Any?>()
        }
    }

    /**
     * Rejects a null root id but accepts null extras.
     */
    constructor(rootId: String?, extras: Bundle?) {
        if (rootId == null) {
            throw IllegalArgumentException("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead")
        }
        primary = rootId
        secondary = extras
    }

    /**
     * Builds the renderer array in a fixed order: video, audio, text, then the metadata, basic and
     * decoder renderers. Every renderer posts events through the given handler or its looper.
     * `primary` must be a `PlaybackService` and `secondary` a `CodecSelector`, which the video and
     * audio renderers share.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoRendererEventListener: RendererListener,
        audioRendererEventListener: RendererListener,
        textRendererOutput: RendererListener,
        metadataRendererOutput: RendererListener
    ): Array<PlaybackRenderer> {
        val renderers = ArrayList<PlaybackRenderer>()
        val svc = primary as PlaybackService
        val videoBuilder = VideoRendererBuilder(svc)
        val sel = secondary as CodecSelector
        videoBuilder.codecSelector = sel
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoRendererEventListener
        videoBuilder.maxDroppedFrames = 50
        // Each builder may be built only once; `built` is checked here and set right after the
        // handler and listener check.
        Assertions.checkState(!videoBuilder.built)
        val handler = videoBuilder.eventHandler
        // a handler and a listener must be given together or not at all
        Assertions.checkState(
            handler == null && videoBuilder.eventListener == null ||
                handler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        renderers.add(CodecVideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(svc)
        Assertions.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // An empty stage array is used when no processor chain was set, so the audio sink always
        // has a non-null chain.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = EventCursorReader(emptyArray<AudioStage>())
        }
        // Defaults are filled in only when no output provider was supplied. A supplied provider
        // must not be combined with offload support or buffer sizing, which the checks in the else
        // branch enforce.
        if (sinkBuilder.outputProvider == null) {
            if (sinkBuilder.offloadSupport == null) {
                sinkBuilder.offloadSupport = PlaybackComponents(svc)
            }
            if (sinkBuilder.bufferSizing == null) {
                sinkBuilder.bufferSizing = BufferSizing.DEFAULT
            }
            val capabilities = oc_2(svc)
            val context = capabilities.k_2 as Context?
            if (context == null) {
                capabilities.n = null
            }
            capabilities.l = sinkBuilder.offloadSupport as PlaybackComponents?
            val offloadSupport = capabilities.l
            capabilities.m = sinkBuilder.bufferSizing as BufferSizing?
            if (offloadSupport == null) {
                capabilities.l = PlaybackComponents(context)
            }
            sinkBuilder.outputProvider = OutputProvider(capabilities)
        } else {
            // Throws when a caller set both an output provider and one of the values it would
            // replace.
            Assertions.checkState(sinkBuilder.offloadSupport == null)
            Assertions.checkState(sinkBuilder.bufferSizing == null)
        }
        // The sink sees every default filled in above.
        val sink = PlaybackAudioSink(sinkBuilder)
        renderers.add(CodecAudioRenderer(svc, sel, eventHandler, audioRendererEventListener, sink))
        // Text and metadata renderers run on the looper of the handler passed in, the same one the
        // video and audio renderers post to.
        val textLooper = eventHandler.looper
        renderers.add(SubtitleRenderer(textRendererOutput, textLooper))
        val metadataLooper = eventHandler.looper
        renderers.add(TagRenderer(metadataRendererOutput, metadataLooper))
        renderers.add(TagRenderer(metadataRendererOutput, metadataLooper))
        renderers.add(BasicRenderer())
        renderers.add(DecoderRenderer(DecoderFactory(svc)))
        return renderers.toTypedArray()
    }

    /**
     * Starts `out` from identity so that it holds only the chain built by `mapToRoot`.
     */
    override fun mapViewMatrix(child: View, out: FloatArray) {
        Transform.reset(out)
        mapToRoot(child, out)
    }

    /**
     * Loads a batch of events for one key and attaches their metadata. `primary` must be an
     * `EventStore`, `secondary` an `EventKey`, and the argument a `SQLiteDatabase`. At most
     * `loadBatchSize` rows are read. With no context id no event query runs.
     */
    override fun apply(database: Any?): Any? {
        val self = primary as EventStore
        val key = secondary as EventKey
        val db = database as SQLiteDatabase
        val events = ArrayList<EventRecord>()
        // A null context id means no context row exists for the key, so the event list stays
        // empty.
        val contextId = EventStore.getContextId(db, key)
        if (contextId != null) {
            EventStore.withCursor(
                db.query(
                    "events", arrayOf(
                        "_id",
                        "transport_name",
                        "timestamp_ms",
                        "uptime_ms",
                        "payload_encoding",
                        "payload",
                        "code",
                        "inline",
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    self.config.loadBatchSize.toString(),
                ), EventCursorReader(self, events, key, 5)
            )
        }
        // Maps each event id to its metadata entries, filled from the second query.
        val metadataLookup = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds an IN list from the loaded ids; for ids 3, 7 and 9 the selection is "event_id IN
        // (3,7,9)", with commas only between ids.
        val builder = StringBuilder("event_id IN (")
        var i = 0
        while (i < events.size) {
            builder.append(events[i].id)
            if (i < events.size - 1) {
                builder.append(',')
            }
            i++
        }
        builder.append(')')
        // All metadata for the batch comes from one query instead of one query per event.
        EventStore.withCursor(
            db.query(
                "event_metadata",
                arrayOf(
                    "event_id",
                    "name",
                    "value",
                ),
                builder.toString(),
                null,
                null,
                null,
                null,
            ), MetadataCursorReader(7, metadataLookup)
        )
        // A list iterator is used so that records can be replaced in place, keeping the order from
        // the first query.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val record = iterator.next()
            val eventId = record.id
            // Records without metadata are kept unchanged.
            if (!metadataLookup.containsKey(eventId)) {
                continue
            }
            val eventBuilder = record.event.toBuilder()
            for (metadata in metadataLookup[eventId]!!) {
                eventBuilder.addMetadata(metadata.name, metadata.value)
            }
            // The replacement keeps the id and context and carries a copy of the event with every
            // metadata pair added.
            iterator.set(EventRecord(eventId, record.context, eventBuilder.build()))
        }
        return events
    }

    /**
     * Reads a program association section. `secondary` must be the `PatTable` and `primary` a
     * `BitReader` whose buffer holds at least 4 bytes. For each program it registers a section
     * reader on the program's PID, unless one is already there.
     */
    override fun parseTransportPacket(p: TransportPacket) {
        val pt = secondary as PatTable
        val pesReader = primary as BitReader
        val readers = pt.readers
        // table id must be 0 and the section syntax indicator must be set
        if (p.readUnsignedByte() == 0 && (p.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the section header: the section length, transport stream id,
            // version byte, and section and last section numbers.
            p.skipBytes(6)
            // Each program entry takes 4 bytes; with 12 bytes left, 3 entries are read.
            val programCount = p.bytesLeft() / 4
            for (i in 0 until programCount) {
                p.readBytes(pesReader.data, 0, 4)
                pesReader.setPosition(0)
                // An entry is 16 bits of program number, 3 reserved bits and a 13-bit PID.
                val programNumber = pesReader.readBits(16)
                pesReader.skipBits(3)
                // Program number 0 carries a network PID, which is skipped without registering a
                // reader.
                if (programNumber == 0) {
                    pesReader.skipBits(13)
                } else {
                    val pid = pesReader.readBits(13)
                    // A PID already in the table is not re-registered, so a repeated section
                    // neither replaces its reader nor raises `pmtCount` again.
                    if (readers.get(pid) == null) {
                        readers.put(pid, PsiSection(PsiHandler(pt, pid)))
                        pt.pmtCount++
                    }
                }
            }
            // In any mode other than 2 the entry on PID 0 is removed after one section has been
            // handled.
            if (pt.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun onSelectionChanged(dataAdapter: TimeAdjuster, debug: OutputSink, topWindow: TrackEvent) {}

    /**
     * Posts an update whose payload is built from the request, the context value in `primary` and
     * the session options; a null request posts an update with a null payload.
     */
    override fun updateSession(holder: RequestContext?) {
        val state = secondary as SessionState
        val payload = if (holder != null) {
            PayloadBuilder.build(holder, (primary as AppContextHolder).value, state.options)
        } else {
            null
        }
        SessionState.post(state, SessionUpdate(payload))
    }

    /**
     * Drops both references, so every cast in a later method call fails until the slots are set
     * again.
     */
    fun reset() {
        primary = null
        secondary = null
    }

    /**
     * Each key's saved bundle can be consumed only once. The key is removed whether or not it held
     * a bundle, and once the restored bundle is empty it is dropped, so every later call returns
     * null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val owner = primary as SavedStateOwner
        if (!owner.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        // Returns null when nothing was restored or everything has already been consumed.
        val restored = owner.restoredState as Bundle? ?: return null
        val bundle = if (restored.containsKey(key)) BundleReader.getBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            owner.restoredState = null
        }
        return bundle
    }

    /**
     * Reports audio offload only on API 29 or later and only for a known sample rate; -1 counts as
     * unknown. `primary` is an optional context and `secondary` caches the variable-rate flag.
     */
    fun getOffloadSupport(format: PlaybackFormat, attributes: PlayerSettings): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1) {
            val context = primary as Context?
            val cached = secondary as Boolean?
            val variableRateSupported: Boolean
            // After the first call the cached flag is used, so the platform parameter is queried
            // at most once per instance.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                // the platform answer is cached after the first query
                if (context != null) {
                    // Only the exact reply "offloadVariableRateSupported=1" counts as support; a
                    // null or other reply caches false.
                    val parameters = AudioManagerCache.get(context).getParameters("offloadVariableRateSupported")
                    secondary = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    secondary = false
                }
                variableRateSupported = secondary as Boolean
            }
            // An encoding of 0, or an API level below the one the encoding needs, gives no
            // support.
            val encoding = MimeTypeInfo.getEncoding(format.sampleMimeType ?: "", format.codecs)
            if (encoding != 0 && sdk >= MediaUtil.getApiLevelForEncoding(encoding)) {
                val channelMask = MediaUtil.getChannelMask(format.channelCount)
                // A channel count with no known mask gives no support.
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                // The platform builder rejects invalid combinations with an exception, which is
                // reported as no support rather than thrown.
                val audioFormat = try {
                    AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // From API 31 the platform returns a level instead of a boolean.
                if (sdk >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatform())
                    // Level 0 is the platform's not-supported value.
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    // Gapless support is claimed only for level 2 and only above API 32.
                    val gaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.supported = true
                    builder.gaplessSupported = gaplessSupported
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // On API 29 and 30 only a yes or no is available, so gapless support is left at
                // the builder's default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatform())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.supported = true
                builder.speedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Scans the providers map under the owner's lock and returns the entry registered under the
     * saved-state handles key, or null when that key is missing or maps to null.
     */
    fun findSavedStateProvider(): StateProvider? {
        val owner = primary as SavedStateOwner
        synchronized(owner.lock) {
            for ((key, value) in owner.providers as LinkedHashMap<*, *>) {
                val provider = value as StateProvider?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Copies the map in `primary` once, on the first call, and keeps returning that same view;
     * later changes to the original map do not appear in it. The method is synchronized so that
     * concurrent first calls create only one copy.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun getUnmodifiableMap(): Map<*, *> {
        if ((secondary as Map<*, *>?) == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * A negative pid falls back to a package-level check by package name; otherwise the check uses
     * both the caller's pid and uid.
     */
    fun hasPermission(caller: CallerInfo, permission: String): Boolean {
        val context = primary as Context
        val pid = caller.pid
        return if (pid < 0) {
            context.packageManager.checkPermission(permission, caller.packageName) == PackageManager.PERMISSION_GRANTED
        } else {
            context.checkPermission(permission, pid, caller.uid) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Fetches the link from the license manager and opens it with a view intent. Fetch errors and
     * parse failures propagate to the caller.
     */
    @Throws(URISyntaxException::class, JSONException::class, PurchaseException::class)
    suspend fun openLink(activity: Activity) {
        val url = (primary as LicenseManager).getPortalUrl()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** openLink under the name its resumption frame (PurchaseContinuation) calls. */
    @Throws(URISyntaxException::class, JSONException::class, PurchaseException::class)
    suspend fun openUrl(activity: Activity) = openLink(activity)

    /**
     * Always formats in US dollars with exactly two decimals; the locale changes only the symbol
     * placement and separators. Yearly plans also get a monthly equivalent.
     */
    fun formatPrices(locale: Locale): ArrayList<ProOffer> {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance("USD")
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        val planTypes = PlanType.entries
        val offers = ArrayList<ProOffer>(planTypes.size)
        for (planType in planTypes) {
            // prices in cents, by plan order
            val priceCents = when (planType.ordinal) {
                // Only three plan ordinals are priced, so a plan type with a fourth entry makes
                // this method throw.
                0 -> 199
                1 -> 1499
                2 -> 5999
                else -> throw NoWhenBranchMatchedException()
            }
            // A scale of 2 turns cents into dollars, for example 199 into 1.99.
            val price = BigDecimal.valueOf(priceCents.toLong(), 2)
            // The division rounds half up to cents; 59.99 / 12 = 4.99916… becomes 5.00.
            val monthlyEquivalent = if (planType == PlanType.YEARLY) {
                format.format(price.divide(BigDecimal(12), 2, RoundingMode.HALF_UP))
            } else {
                null
            }
            val formattedPrice = format.format(price)
            offers.add(ProOffer(planType, formattedPrice, monthlyEquivalent))
        }
        return offers
    }

    /**
     * Fails every pending session with the given error. It uses code 1 when the failure came from
     * a request and 3 otherwise, and it clears both the in-flight marker and the pending set
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    fun failPending(error: Exception, fromRequest: Boolean) {
        // Clearing the in-flight session lets the next `enqueueRequest` start a new request at
        // once.
        secondary = null
        val pending = primary as HashSet<PendingSession>
        // The callbacks run over the list taken before the set is cleared, so sessions added
        // during a callback are not failed by this call.
        val snapshot = FrozenList.copyOf(pending)
        pending.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as PendingSession
            session.onError(error, if (fromRequest) 1 else 3)
        }
    }

    /**
     * Adds the session to the pending set and starts a request only when none is in flight.
     * `secondary` holds the session whose request is running, so later sessions wait in the set
     * until `failPending` clears it.
     */
    @Suppress("UNCHECKED_CAST")
    fun enqueueRequest(session: PendingSession) {
        (primary as HashSet<PendingSession>).add(session)
        if ((secondary as PendingSession?) != null) {
            return
        }
        secondary = session
        val request = session.client.newRequest()
        session.currentRequest = request
        val handler = session.handler
        // Sends message 1 to the session's handler, carrying a new task id, the elapsed-realtime
        // start time and the new request.
        handler.obtainMessage(
            1,
            RequestTask(TaskIds.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    /**
     * Starts a purchase of the offer's product with the given token; results go through a callback
     * tied to the activity.
     */
    @Throws(URISyntaxException::class, JSONException::class, PurchaseException::class)
    suspend fun launchPurchase(activity: Activity, offer: ProOffer, token: String) {
        (primary as LicenseManager).purchase(offer.planType.productId, token, ActivityCallback(26, activity))
    }

    /**
     * Suspends until the license manager has refreshed its purchases.
     */
    suspend fun queryPurchases() {
        (primary as LicenseManager).refreshPurchases()
    }

    /**
     * Registers a provider under a unique key while holding the owner's lock. A duplicate key
     * throws and leaves the existing provider in place, and insertion order is kept.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val owner = primary as SavedStateOwner
        synchronized(owner.lock) {
            val providers = owner.providers as LinkedHashMap<String, StateProvider>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers.put(key, provider)
        }
    }

    /**
     * Waits for the connection gate in `secondary` before asking the license manager to restore,
     * so a restore never starts before the gate opens.
     */
    @Throws(JSONException::class, PurchaseException::class)
    suspend fun restorePurchases(): Boolean {
        (secondary as? ConnectionGate)?.await()
        return (primary as LicenseManager).restore().isActive
    }

    // Runs the block only if no entry for the key is active; the entry is removed afterwards.
    @Suppress("UNCHECKED_CAST")
    suspend fun removeEntry(key: String, data: RefreshMode, block: suspend () -> Any?): Any? {
        // `primary` must be the flow created by the kind-15 constructor; others can observe the
        // read-only view of it in `secondary`.
        val entries = primary as MutableStateFlow<Map<String, RefreshMode>>
        // The check and the insert happen under one lock, so two callers with the same key cannot
        // both run the block; the second one gets null.
        synchronized(this) {
            if (entries.value.containsKey(key)) {
                return null
            }
            entries.update { it + (key to data) }
        }
        // The block runs outside the lock, so different keys can run at the same time.
        try {
            return block()
        } finally {
            // The key is removed even when the block throws or is cancelled, so the key can be
            // used again.
            entries.update { it - key }
        }
    }

    /**
     * Throws once saving is no longer allowed. It creates the registry on first use, checks that
     * the class has a no-argument constructor, and then records its name in the registry.
     */
    fun enableAutoRecreate() {
        if (!(primary as SavedStateOwner).allowsSaving) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val registry = secondary as RecreateRegistry?
        secondary = registry ?: RecreateRegistry(this)
        // A missing no-argument constructor is rethrown as an argument error carrying the class
        // name.
        try {
            l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        (secondary as RecreateRegistry?)?.classes?.add(l_2::class.java.name)
    }

    /**
     * Builds the transform from the root down to this view in `out`. It recurses to the topmost
     * view first, then for each view adds its negative scroll, its offset and any non-identity
     * view matrix. `primary` is a scratch array reused for every step, and `secondary` an int
     * array of at least two elements.
     */
    fun mapToRoot(view: View, out: FloatArray) {
        val tmp = primary as FloatArray
        val parent = view.parent
        // A child at left 10 and top 20 with scroll (0, 5) adds a translation of (0, -5) and then
        // one of (10, 20).
        if (parent is View) {
            mapToRoot(parent, out)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Transform.reset(tmp)
            Transform.translate(tmp, scrollX, scrollY)
            MatrixUtils.preTransform(out, tmp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Transform.reset(tmp)
            Transform.translate(tmp, left, top)
            MatrixUtils.preTransform(out, tmp)
        } else {
            // The topmost view has no View parent, so its offset is its position in the window
            // instead of its left and top.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Transform.reset(tmp)
            Transform.translate(tmp, scrollX, scrollY)
            MatrixUtils.preTransform(out, tmp)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            Transform.reset(tmp)
            Transform.translate(tmp, left, top)
            MatrixUtils.preTransform(out, tmp)
        }
        // The view's own matrix is applied last, after scroll and offset, and is skipped when it
        // is identity.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            AndroidMatrix.setFrom(viewMatrix, tmp)
            MatrixUtils.preTransform(out, tmp)
        }
    }

    companion object {

        /**
         * Creates the wake lock on the first call with `wla` true and holds it while both flags
         * are true; any other call releases it. `primary` must be a context.
         */
        @JvmStatic
        fun updateWakeLock(self: PlaybackComponents, wla: Boolean, should_turn_on: Boolean) {
            // Locking on the instance keeps creation and the acquire or release step consistent
            // across threads.
            synchronized(self) {
                // Without the permission or a power manager it logs and returns, and a later call
                // tries again.
                if (wla && self.secondary == null) {
                    val context = self.primary as Context
                    if (context.checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                        Logger.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
                    if (powerManager == null) {
                        Logger.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
                    self.secondary = lock
                    // Without reference counting, one release undoes any number of acquires, so
                    // repeated calls cannot stack.
                    lock.setReferenceCounted(false)
                }
                // Returns without doing anything when no lock has been created, for example when
                // the first call had `wla` false.
                val lock = self.secondary as PowerManager.WakeLock? ?: return
                if (wla && should_turn_on) lock.acquire() else lock.release()
            }
        }
    }
}
