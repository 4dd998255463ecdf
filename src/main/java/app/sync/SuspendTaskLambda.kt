/*
 * Holds private suspend helpers, each running one startup or user-triggered step: a one-time
 * migration before sync, OPML import, catalog search, opening a shared link, restoring playback,
 * saving a selection, showing a timed tooltip and watching a value. They keep no state of their
 * own and work on the store, view model or client passed in. Parsing and lookups are moved off the
 * caller's thread to Dispatchers.Default or Dispatchers.IO.
 */
package app.sync

import app.analytics.ChannelAttributionAction
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import catalog.CountryCode
import com.neo.knots.R
import deeplink.LinkParser
import androidx.compose.foundation.MutatorMutex as RequestExecutor
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.sync.parseOpml
import app.core.StationParser
import app.podcast2.CatalogGenre
import app.podcast2.ItunesClient
import app.podcast2.LibrarySync
import androidx.compose.foundation.MutatePriority as Request
import state.StateTracking
import state.ValueState
import androidx.compose.material3.TooltipState as TooltipController
import app.feed.MainViewModel

private suspend fun bootstrap(store: EpisodeSyncer) {
    // One-time migration, guarded by the "bootstrapped" record
    if (store.store.getRecord("bootstrapped") == null) {
        val podcasts = store.api.allPodcasts()
        val episodes = store.api.getEpisodes() as List<app.podcast2.EpisodeItem>
        store.sync(podcasts, episodes)
        val settings = store.feedSource?.settingsFlow?.value
        if (settings != null) {
            // Settings are copied under the shared "__all_podcasts__" key only when they differ
            // from the defaults, so speed 1.0 with both flags off writes nothing.
            if (settings.speed != 1.0f || settings.trimSilence || settings.enhanceVoice) {
                store.savePodcastSettings("__all_podcasts__", settings.speed, settings.trimSilence, settings.enhanceVoice)
            }
        }
        // The marker is saved last, so if the migration throws before this point, it runs again on
        // the next call.
        store.store.putRecord("bootstrapped", "1")
    }
    // These two calls run on every bootstrap, not just the first one.
    store.syncPodcastSettings()
    store.updateEpisodes(emptyList())
}

private suspend fun runRequest(executor: RequestExecutor, request: Request, block: suspend (Any?) -> Any?): Any? =
    executor.mutateWith(null, request, block)

suspend fun importOpml(model: MainViewModel, text: String) {
    // The compare-and-set turns a second concurrent import into a no-op, and the finally block
    // clears the flag even on failure or cancellation.
    if (!model.importing.compareAndSet(false, true)) return
    try {
        val podcasts = withContext(Dispatchers.Default) { parseOpml(text) }
        val imported = coroutineScope { podcasts.map { model.importFeed(app.podcast2.FeedSource.OPML, it) != null }.all { it } }
        model.messages.emit(if (imported) R.string.opml_imported else R.string.opml_partial)
    } finally {
        model.importing.value = false
    }
}

private suspend fun searchCatalog(client: ItunesClient, country: String, genre: CatalogGenre): Any? {
    // The regex match covers the whole string, so "US" passes while "USA" or genre id "12a" throw
    // IllegalArgumentException.
    require(Regex("[a-zA-Z]{2}").matches(country) && Regex("[0-9]+").matches(genre.id))
    // The genre name is encoded for the query string, so "Arts & Crafts" becomes
    // "Arts+%26+Crafts".
    val term = URLEncoder.encode(genre.name, Charsets.UTF_8.name())
    return client.fetchJson("${app.net.BaseUrls.of("https://itunes.apple.com")}/search?media=podcast&entity=podcast&limit=200&country=$country&term=$term&genreId=${genre.id}")
}

private suspend fun openShow(url: String, model: MainViewModel) {
    val link = LinkParser.parse(url)
    if (link == null) {
        // Not a show link: treat it as a feed URL and open the added show
        val feedUrl = StationParser.sanitizeUrl(url) ?: return
        val id = model.importFeed(app.podcast2.FeedSource.RSS, feedUrl) ?: return
        model.navigationEvents.send("show/$id")
        return
    }
    val queryParameterNames = Uri.parse(url).queryParameterNames
    val analytics = model.app.analytics()
    // The link counts as tracked if either utm_campaign or utm_source is present.
    val tracking = queryParameterNames.contains("utm_campaign") || queryParameterNames.contains("utm_source")
    analytics.submit(ChannelAttributionAction(System.currentTimeMillis(), tracking))
    val country = CountryCode(model.settings.value.countryCode())
    val library = model.repository.library
    val target = withContext(Dispatchers.IO) { library.resolve(link, country) }
    model.navigationEvents.send(target)
}

private suspend fun restorePlayback(model: MainViewModel, load: suspend () -> Pair<List<Any?>, Long?>) {
    val player = model.controller ?: return
    val (items, position) = withContext(Dispatchers.IO) { load() }
    // With a null position, the loaded items are discarded and the player is left untouched.
    if (position != null) {
        player.setRepeatMode(0)
        player.setMediaItems(items as List<androidx.media3.common.MediaItem>, 0, position)
        player.prepare()
        player.play()
    }
}

private suspend fun iterateSelected(items: List<String>, library: LibrarySync) {
    items.forEach { library.importer.reconcileEpisode(it) }
    // clearState runs once after all upserts, even when the list is empty.
    library.importer.updateEpisodes(emptyList())
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) private suspend fun showWithTimeout(tooltip: TooltipController, show: suspend () -> Unit, priority: MutatePriority) {
    try {
        // After 1500 ms this throws TimeoutCancellationException, and the finally block still
        // dismisses the tooltip unless the priority is PreventUserInput.
        withTimeout(1500L) { show() }
    } finally {
        if (priority != MutatePriority.PreventUserInput) {
            tooltip.dismiss()
        }
    }
}

private suspend fun trackValue(state: ValueState, value: Any?, onChange: suspend (Any?, ValueState) -> Unit) {
    state.update(value)
    // The state is updated before observation starts, and onChange gets each snapshot together
    // with the same state object.
    StateTracking.observe({ state.snapshot() }) { onChange(it, state) }
}

/**
 * One suspending step chosen by kind, for the view model's runners and Room's transaction: kind 0
 * restores playback from the loaded items (a block that loads no (items, position) pair just runs,
 * leaving the player as it is), kind 4 opens a shared link, kind 5 syncs a selection.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Unit {
    constructor(model: MainViewModel, load: Any, completion: kotlin.coroutines.Continuation<*>?) : this(0, model, load)

    constructor(url: String, model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, url, model)

    constructor(items: List<*>, library: LibrarySync) : this(5, items, library)

    override suspend fun invoke() {
        when (kind) {
            0 -> (second as suspend () -> Any?).let { load -> restorePlayback(first as MainViewModel) { load() as? Pair<List<Any?>, Long?> ?: Pair(emptyList(), null) } }
            4 -> openShow(first as String, second as MainViewModel)
            else -> iterateSelected(first as List<String>, second as LibrarySync)
        }
    }
}
