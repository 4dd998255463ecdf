/*
 * One import of shows from screenshots of another app's library. The images are read with ML Kit's
 * text recognition (LibraryLinesImporter), lines that are interface labels of such apps
 * (assets/screenshot-interface-labels.json) are dropped, each remaining line is searched in the
 * podcast directory for the current country, and the user follows the matches one by one or all
 * at once. Every run carries the generation it started under; reset() moves the generation on, so
 * the work of an older run leaves the state alone.
 */
package yd

import android.content.Context
import android.net.Uri
import app.core.TextSearch
import app.podcast2.ItunesClient
import app.podcast2.LibrarySync
import app.podcast2.SearchResult
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray

class FeedSessionState(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val librarySync: LibrarySync,
    private val directory: ItunesClient,
) {
    @JvmField val state = MutableStateFlow(FeedState())
    val mutableState: MutableStateFlow<FeedState> get() = state
    val session: FeedSessionState get() = this

    @JvmField var generation = 0
    @JvmField var country = ""
    @JvmField var job: Job? = null
    @JvmField var loadJob: Job? = null
    /** How many of the lines have been searched so far in this run. */
    @JvmField var page = 0

    /** Ends the current run: its jobs are cancelled and a later result of theirs is dropped. */
    fun reset() {
        generation++
        job?.cancel()
        loadJob?.cancel()
        job = null
        loadJob = null
        page = 0
        state.value = FeedState()
    }

    /** Searches again for the lines not searched yet (or all of them after a failure). */
    fun retry() {
        val current = state.value
        if (current.busy) return
        if (page >= current.lines.size) page = 0
        loadJob = scope.launch { searchLines(current.lines, generation) }
    }

    /** The text lines ML Kit finds in one image. */
    suspend fun extractLines(uri: Uri): List<String> {
        val image = InputImage.fromFilePath(context, uri)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            val text = suspendCancellableCoroutine { cont ->
                recognizer.process(image)
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resumeWithException(it) }
            }
            return text.textBlocks.flatMap { block -> block.lines.map { it.text } }
        } finally {
            recognizer.close()
        }
    }

    /** The interface labels to drop, normalized like the lines they are compared with. */
    fun loadLabels(): Set<String> {
        val json = context.assets.open("screenshot-interface-labels.json").use { it.readBytes().toString(Charsets.UTF_8) }
        val array = JSONArray(json)
        return (0 until array.length()).map { TextSearch.normalizeForSearch(array.getString(it)) }.toSet()
    }

    /** Keeps the lines of the run [phase] and starts searching the directory for them. */
    fun publishLines(lines: List<String>, phase: Int) {
        if (phase != generation) return
        page = 0
        state.update { it.copy(lines = lines) }
        loadJob = scope.launch { searchLines(lines, phase) }
    }

    /** Follows or unfollows one found show by its feed URL. */
    fun setFollowed(url: String, follow: Boolean) {
        val phase = generation
        if (!follow) {
            state.update { it.copy(followedUrls = it.followedUrls - url) }
            return
        }
        state.update { it.copy(followedUrls = it.followedUrls + url, errorUrls = it.errorUrls - url) }
        scope.launch {
            try {
                librarySync.enqueue(url, label = "import")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (phase == generation) {
                    state.update { it.copy(followedUrls = it.followedUrls - url, errorUrls = it.errorUrls + url) }
                }
            }
        }
    }

    /** Marks one found show as chosen or not for following all at once. */
    fun setSelected(id: Long, selected: Boolean) {
        val url = state.value.items.firstOrNull { it.id == id }?.feedUrl ?: return
        setFollowed(url, selected)
    }

    private suspend fun searchLines(lines: List<String>, phase: Int) {
        if (phase != generation) return
        state.update { it.copy(searching = true) }
        try {
            while (page < lines.size) {
                val found = search(lines[page])
                if (phase != generation) return
                page++
                if (found != null) {
                    state.update { s -> if (s.items.any { it.feedUrl == found.feedUrl }) s else s.copy(items = s.items + found) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The search stops at the failing line; retry() carries on from there.
        } finally {
            if (phase == generation) state.update { it.copy(searching = false) }
        }
    }

    /** The directory's best match for one line, or null when it knows none whose title is close enough. */
    private suspend fun search(line: String): SearchResult? {
        val code = country.ifBlank { "us" }
        val term = URLEncoder.encode(line, Charsets.UTF_8.name())
        val json = directory.fetchJson(
            app.net.BaseUrls.of("https://itunes.apple.com") + "/search?media=podcast&entity=podcast&limit=1&country=$code&term=$term"
        )
        return TextSearch.bestMatch(line, ItunesClient.parseSearchResults(json))
    }

    /** The view model's session, on the app's library and the podcast directory. */
    constructor(app: com.neo.knots.KnotsApplication, repository: app.podcast2.PodcastRepository, scope: CoroutineScope) :
        this(app, scope, repository.library, ItunesClient())
}
