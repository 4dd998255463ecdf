/*
 * Bundles many small callback implementations in one class, and the integer kind picks the
 * behaviour where several interfaces share a method: apply either converts a recognised line or
 * reads its text, create builds either a cleaner with a daemon worker thread or a context-backed
 * component, and toString names one kind. Codec setup runs createCodec, then configure, then start
 * inside createAdapter, and releases the codec if any step throws. deleteSpannedText widens a
 * deletion around a caret so GlyphSpans go whole, and loadWidgetData reads session, database and
 * widget state to assemble widget contents. The extractor and subtitle callbacks either throw or
 * report no support.
 */
package app.factory

import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Log
import collection.EmptyArrays
import collection.ObjectSet
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import com.google.firebase.components.ComponentContainer
import components.ComponentFactory
import context.ContextKey
import app.podcast2.EpisodeItem as QueueEntry
import data.ShowListening
import dynamite.ModuleVersions
import dynamite.VersionLookup
import androidx.emoji2.text.EmojiSpan as GlyphSpan
import androidx.media3.extractor.ExtractorOutput as ExtractorSink
import androidx.media3.extractor.SeekMap as SeekPoints
import androidx.media3.extractor.TrackOutput as TrackSink
import androidx.media3.common.Format as TrackFormat
import android.view.inputmethod.InputConnection as BatchEditor
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import media.SyncCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecConfiguration
import platform.PlatformOpenHelper
import profile.InstallDiagnostics
import recognition.LineData
import com.google.common.base.Function
import runtime.ArrayStack
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import storage.OpenHelperConfiguration
import subtitle.ParserFactory
import androidx.media3.extractor.text.SubtitleParser
import tags.Marker
import tasks.TaskRunnable
import text.TextLine
import androidx.work.Clock
import com.google.common.collect.Lists as ListTransforms
import util.LocaleContexts
import vision.Cleaner
import vision.CleanerEntry
import vision.CleanupAction
import vision.ContextComponent
import app.factory.MediaComponentFactory as ElementConverter
import widget.WidgetData
import widget.WidgetRequest
import widget.WidgetSection
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import app.podcast2.MonthlyShow
import app.podcast2.SettingsState
import widget.loadWidgetImages

/**
 * kind is fixed at construction and read only by apply, toString and create(ComponentContainer);
 * every other method ignores it.
 */
class MediaComponentFactory(@JvmField val kind: Int) : InstallDiagnostics, CodecAdapterFactory, ComponentFactory, Clock,
    ParserFactory, Function<Any?, Any?>, ContextKey, ExtractorSink, VersionLookup, OpenHelperFactory, Marker {

    /**
     * The no-argument constructor uses kind 7, which falls into the else branch of every kind
     * switch.
     */
    constructor() : this(7) {
        // Instances and values are created and discarded
        ArrayStack(16)
        val emptyLongs = EmptyArrays.longs
        ObjectSet()
    }

    companion object {

        /**
         * The codec is looked up by the exact name in the configuration's codec info, and the
         * trace section covers only creation, so its time shows apart from configure and start in
         * createAdapter.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = configuration.codecInfo.name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * Deletes the text around a collapsed selection, widening the range to cover any
         * [GlyphSpan] it touches. Returns true if something was deleted.
         */
        @JvmStatic
        fun deleteSpannedText(candidate: BatchEditor, editable: Editable?, beforeLength: Int, afterLength: Int, sendKey: Boolean): Boolean {
            // A missing editable or a negative length is rejected before any selection is read.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selStart = Selection.getSelectionStart(editable)
            val selEnd = Selection.getSelectionEnd(editable)
            // Only a caret counts: a missing selection or a range with distinct ends returns false
            // without editing.
            if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
                return false
            }
            var start: Int
            var end: Int
            // With sendKey the lengths count code points, so a surrogate pair counts as one;
            // otherwise they count chars and are only clamped to the text bounds.
            if (sendKey) {
                // Step back by code points; a broken surrogate pair gives -1
                start = -1
                var remaining = Math.max(beforeLength, 0)
                var position = selStart
                if (position >= 0 && editable.length >= position && remaining >= 0) {
                    // pendingLow marks that a low surrogate was just passed, so the char before it
                    // must be its high half.
                    var pendingLow = false
                    while (true) {
                        if (remaining == 0) {
                            start = position
                            break
                        }
                        position--
                        if (position < 0) {
                            // Running off the start with a pair half-read leaves start at -1;
                            // otherwise start is 0. Example: caret 2 in "ab" with beforeLength 5
                            // steps past b and a, then stops with start 0.
                            if (!pendingLow) {
                                start = 0
                            }
                            break
                        }
                        val character = editable[position]
                        // Example: a caret after 'a' plus a high and low surrogate, with
                        // beforeLength 1, passes the low half, then the high half, and ends with
                        // start 1, so both halves are deleted.
                        if (pendingLow) {
                            if (!Character.isHighSurrogate(character)) {
                                break
                            }
                            remaining--
                            pendingLow = false
                            continue
                        }
                        if (!Character.isSurrogate(character)) {
                            remaining--
                            continue
                        }
                        // A high surrogate met first while stepping back has no low half after it,
                        // so the walk stops with start still -1.
                        if (Character.isHighSurrogate(character)) {
                            break
                        }
                        pendingLow = true
                    }
                }
                // Step forward by code points; a broken surrogate pair gives -1
                end = -1
                var remainingAfter = Math.max(afterLength, 0)
                val editableLength = editable.length
                position = selEnd
                if (position >= 0 && editableLength >= position && remainingAfter >= 0) {
                    // pendingHigh marks that a high surrogate was just passed, so the next char
                    // must be its low half.
                    var pendingHigh = false
                    while (true) {
                        if (remainingAfter == 0) {
                            end = position
                            break
                        }
                        // Reaching the end with a high surrogate still open leaves end at -1.
                        if (position >= editableLength) {
                            if (!pendingHigh) {
                                end = editableLength
                            }
                            break
                        }
                        val character = editable[position]
                        if (pendingHigh) {
                            if (!Character.isLowSurrogate(character)) {
                                break
                            }
                            remainingAfter--
                            position++
                            pendingHigh = false
                            continue
                        }
                        if (!Character.isSurrogate(character)) {
                            remainingAfter--
                            position++
                            continue
                        }
                        // A low surrogate with no high half before it ends the walk with end still
                        // -1.
                        if (Character.isLowSurrogate(character)) {
                            break
                        }
                        position++
                        pendingHigh = true
                    }
                }
                // A broken pair on either side cancels the whole deletion.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Example: caret 5, beforeLength 2 and afterLength 10 in a 7-char text give start
                // 3 and end 7.
                start = Math.max(selStart - beforeLength, 0)
                end = Math.min(selEnd + afterLength, editable.length)
            }
            // Every GlyphSpan that overlaps the range widens start and end to its own bounds, so
            // no overlapping glyph is only partly deleted.
            val spans = editable.getSpans(start, end, GlyphSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                // Clamping again keeps the widened range inside the text before the delete.
                val from = Math.max(start, 0)
                val to = Math.min(end, editable.length)
                candidate.beginBatchEdit()
                editable.delete(from, to)
                candidate.endBatchEdit()
                return true
            }
            // With no GlyphSpan in range nothing is deleted here, even though a valid range was
            // found.
            return false
        }
    }

    /**
     * Together with isSupported returning false, this factory accepts no format, and asking it for
     * a parser always throws.
     */
    override fun createParser(format: TrackFormat): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun getLocalVersion(context: Context, moduleId: String): Int {
        return ModuleVersions.getLocalVersion(context, moduleId)
    }

    override fun getSupportLevel(format: TrackFormat): Int {
        return 1
    }

    /**
     * endTracks, track and seekMap all throw UnsupportedOperationException, so this object takes
     * no extractor output.
     */
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    /**
     * Kind 14 maps a LineData to a TextLine, copying text, box, corner points and language with
     * no matrix and the converted elements; every other kind casts the input to TextLine and returns its text, or
     * an empty string when the text is null.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            14 -> {
                val line = input as LineData
                val confidence = line.confidence
                val elements = ListTransforms.transform(line.elements, ElementConverter(14))
                val result = TextLine(line.text, line.boundingBox, line.cornerPoints, line.language, null, elements)
                return result
            }
            else -> {
                val text = (input as TextLine).text
                return text ?: ""
            }
        }
    }

    /**
     * Every field of the configuration, including the no-backup and data-loss flags, is passed
     * through to the platform helper.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return PlatformOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.noBackup, configuration.allowDataLoss)
    }

    override fun isSupported(format: TrackFormat): Boolean {
        return false
    }

    override fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return ModuleVersions.getRemoteVersion(context, moduleId, forceStaging)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // codec stays null until creation succeeds, so the catch blocks release only a codec that
        // exists.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface
            // Flag 8 configures the codec for a detached surface
            val flags = if (surface == null && configuration.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(configuration.mediaFormat, surface, configuration.crypto, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // Only a codec that was both configured and started reaches the adapter.
            return SyncCodecAdapter(codec, configuration.controller)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun track(id: Int, type: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable; every other code,
     * including unknown ones that map to an empty message, is logged at debug level.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun seekMap(seekPoints: SeekPoints) {
        throw UnsupportedOperationException()
    }

    /** Collects the queue, listening history and images shown by the widget. */
    suspend fun loadWidgetData(application: KnotsApplication, sections: Set<WidgetSection>, request: WidgetRequest?): WidgetData {
        // The context is wrapped with the language from the current session settings, so strings
        // such as the other-shows label follow that language.
        val context = LocaleContexts.wrap(application, (application.getQueueStore().settingsFlow.value as SettingsState).language)
        // An inactive account returns empty, inactive widget data before the database is touched.
        if (!application.getEntitlement().value.isActive()) {
            return WidgetData(context, false, emptyList<Any>(), null, false, emptyList<Any>(), emptyMap<Any, Any>(), request)
        }
        val repository = application.getListeningRepository().episodeDao
        val nowPlaying = WidgetHelper.widgetState.value as WidgetPlayback

        var current: QueueEntry? = null
        if (WidgetSection.QUEUE in sections) {
            // If nothing is playing, the session's last media id is used, unless the last playback
            // was radio, in which case the id stays empty and no current entry is looked up.
            var mediaId = nowPlaying.id
            if (mediaId.isBlank()) {
                mediaId = if (application.getRadioRepository().prefs.getBoolean("playbackWasRadio", false)) {
                    ""
                } else {
                    application.getQueueStore().getCurrentEpisode()
                }
            }
            // Radio streams have no queue entry
            if (!mediaId.isBlank() && !mediaId.startsWith("radio:")) {
                current = repository.findEpisode(mediaId) as QueueEntry?
                // A missing or unavailable entry is dropped, so the queue then holds recent
                // entries only.
                if (current == null || !current.hasDownload()) {
                    current = null
                }
            }
        }

        val queue: List<QueueEntry>
        if (WidgetSection.QUEUE !in sections) {
            queue = emptyList()
        } else {
            // first() suspends for one emission of the flow, and the current track id, or an empty
            // string, is passed along.
            val recent = repository.observeQueuePosition(6, current?.episode?.id ?: "").first() as List<QueueEntry>
            val seenIds = HashSet<String>()
            // The current entry goes first, seenIds drops later duplicates by track id, and at
            // most 6 are kept. Example: current A with recent [A, B, C] gives [A, B, C].
            queue = (listOfNotNull(current) + recent).filter { seenIds.add(it.episode.id) }.take(6)
        }

        var listening: List<ShowListening>
        if (WidgetSection.LISTENING !in sections) {
            listening = emptyList()
        } else {
            // For a date D the window runs from D minus 29 days to D plus 1 day, both in
            // LocalDate's ISO text form.
            val date = if (request != null) request.date as LocalDate else LocalDate.now()
            val from = date.minusDays(29L).toString()
            val to = date.plusDays(1L).toString()
            val stats = repository.observeListeningEntries(from, to).first() as List<MonthlyShow>
            listening = stats.map { ShowListening(it.id, it.title, it.artwork, it.listenedMs) }
        }

        // Fold everything past the first 15 shows into one entry
        if (listening.size > 16) {
            // Example: with 20 shows, the first 15 stay and the last 5 durations are summed into
            // one entry with id widget:other and no image; a list of exactly 16 is kept as it is.
            val top = listening.take(15)
            val label = context.getString(R.string.widget_other_shows)
            var otherDuration = 0L
            for (show in listening.drop(15)) {
                otherDuration += show.duration
            }
            listening = top + ShowListening("widget:other", label, "", otherDuration)
        }

        // A queue entry with a blank image URL uses fallbackImageUrl, and the merged list drops
        // blanks and duplicates, so each URL is loaded once.
        val queueImages = queue.map { entry ->
            var url = entry.artwork
            if (url.isBlank()) {
                url = entry.showArtwork
            }
            url
        }
        val showImages = listening.map { it.imageUrl }
        val imageUrls = (queueImages + showImages).filter { !it.isBlank() }.distinct()
        // coroutineScope returns only after every child coroutine started by loadWidgetImages has
        // finished.
        val images = coroutineScope { loadWidgetImages(imageUrls, application, request) }

        val currentId = current?.episode?.id
        // Playing is reported only when the player is playing and its media id equals the current
        // track id, so radio or a missing entry always shows as not playing.
        return WidgetData(context, true, queue, currentId,
            nowPlaying.active && nowPlaying.id == currentId, listening, images, request)
    }

    /**
     * Only kind 18 has a fixed name; other kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            18 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Kind 6 builds a Cleaner, registers a CleanerEntry that holds the cleaner, its queue, its
     * entry list and a CleanupAction, then starts a daemon thread that runs TaskRunnable over that
     * same queue and list; every other kind wraps the Context fetched from the container.
     */
    override fun create(container: ComponentContainer): Any {
        when (kind) {
            6 -> {
                val cleaner = Cleaner()
                val action = CleanupAction(0)
                val queue = cleaner.queue
                val entries = cleaner.entries
                entries.add(CleanerEntry(cleaner, queue, entries, action))
                val task = TaskRunnable(10, queue, entries)
                val thread = Thread(task, "MlKitCleaner")
                // Daemon status must be set before start, since setDaemon throws once the thread
                // is alive, and a daemon thread does not keep the process running.
                thread.isDaemon = true
                thread.start()
                return cleaner
            }
            else -> return ContextComponent(container.get(Context::class.java))
        }
    }
}
