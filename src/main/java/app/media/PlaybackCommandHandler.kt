/*
 * Carries out playback commands sent to the service through an Intent and builds the data that the
 * now-playing widget and the catalogue screen show. handleCommand reads the "command" and "id"
 * extras and drives the service's player or its publish, resumeQueue and playEpisode calls. When
 * it finishes, it stops the service unless the player is still set to play. The widget helpers
 * load artwork off the main thread and fall back step by step to stored or default content.
 * loadCatalogRows streams cached or fetched rows into a view model and keeps its failure and
 * refreshing flags in step.
 */
package app.media

import android.content.Intent
import android.graphics.Bitmap
import androidx.media3.common.Player
import app.artwork.ArtworkLoader
import app.browse.CatalogViewModel
import app.core.ContextResolver
import app.core.ThemeUtils
import app.core.WidgetLoader
import app.core.toMediaItem
import app.feed.tasks.RadioAllowance
import app.feed.tasks.RadioStation
import app.player.isReadyOrBuffering
import app.podcast.BooleanState
import app.podcast.MutableState
import app.podcast2.CatalogGenre
import app.podcast2.EpisodeItem
import app.podcast2.SettingsState
import app.sync.EpisodeQuery
import app.tasks.runDbQuery
import app.widget.NowPlayingWidget
import app.widget.WidgetModel
import app.widget.WidgetPlayback
import com.neo.knots.KnotsApplication
import com.neo.knots.playback.PlaybackService
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Applies playback commands delivered to [PlaybackService] and loads the
 * widget's content, artwork and catalogue rows.
 */
internal class PlaybackCommandHandler {

    suspend fun handleCommand(intent: Intent, svc: PlaybackService) {
        val command = intent.getStringExtra("command")
        val id = intent.getStringExtra("id").orEmpty()
        // Only these commands wait for an active licence; "toggle", seeking and "receiverPause"
        // run at once.
        val playback = command in listOf(
            "receiverPlay", "fmPlay", "station", "episode",
            "queuePause", "queueResume", "queueEpisode",
        )
        try {
            if (playback && !svc.library().entitlement.value.isActive) {
                // Give the licence up to 1.5 s to become active; otherwise drop the command.
                withTimeoutOrNull(1500L) {
                    // first suspends until a licence state reports active. If the timeout returns
                    // null, the command is dropped, but the finally block still runs.
                    svc.library().entitlement.first { it.isActive }
                } ?: return
            }
            when (command) {
                "toggle" -> {
                    // A player that is ready or buffering counts as playing, so toggle pauses it;
                    // otherwise toggle tries to start playback.
                    if (svc.player.isReadyOrBuffering()) {
                        svc.player.pause()
                    } else {
                        // The item is checked again after restoring because the restore may leave
                        // the player empty, and then toggle does nothing.
                        if (svc.player.currentMediaItem == null) svc.restoreLastSession()
                        if (svc.player.currentMediaItem != null) {
                            // An idle player has to be prepared before play can produce sound.
                            if (svc.player.playbackState == Player.STATE_IDLE) svc.player.prepare()
                            // Radio and finished items start again from their default position.
                            if (svc.player.currentMediaItem?.mediaId?.startsWith("radio:") == true ||
                                svc.player.playbackState == Player.STATE_ENDED
                            ) {
                                svc.player.seekToDefaultPosition()
                            }
                            svc.player.play()
                        }
                    }
                }
                "receiverPlay" -> with(svc) { resumeQueue(id) }
                "forward" -> {
                    // Radio streams cannot be skipped through.
                    if (svc.player.currentMediaItem?.mediaId?.startsWith("radio:") != true) {
                        svc.player.seekForward()
                    }
                }
                "rewind" -> {
                    if (svc.player.currentMediaItem?.mediaId?.startsWith("radio:") != true) {
                        svc.player.seekBack()
                    }
                }
                "station" -> {
                    // Takes the current value of the station flow as a snapshot, without waiting
                    // for later updates.
                    val stations = svc.library().radioRepository.favorites.first()
                    selectStation(svc, stations, id)
                }
                "queueResume" -> {
                    // A queue resume is ignored while the stored flag says radio was the last
                    // thing playing.
                    val radioOnAir = svc.library().radioRepository.prefs.getBoolean(
                        "playbackWasRadio", false)
                    if (!radioOnAir) svc.resumeQueue(id)
                }
                // Pause only when the given item is the one currently loaded.
                "receiverPause", "queuePause" -> {
                    if (svc.player.currentMediaItem?.mediaId == id) svc.player.pause()
                }
                "fmPlay" -> {
                    // Matches on stationKey rather than id, and publishes a one-item frame
                    // starting at index 0; an unknown key does nothing.
                    val station = svc.library().radioRepository.recentFmStations.firstOrNull { it.stationKey == id }
                    if (station != null) {
                        svc.publish(RadioStation.Frame(0, listOf(station.toMediaItem())))
                    }
                }
                "queueEpisode" -> {
                    val episodes = svc.library().getListeningRepository().episodeDao
                    // Only an episode that has a download is played; a missing or undownloaded
                    // episode is ignored.
                    (runDbQuery(episodes.db, true, false, EpisodeQuery(29, id)) as EpisodeItem?)
                        ?.takeIf { it.hasDownload() }?.let { svc.playEpisode(it) }
                }
                "episode" -> {
                    // Same download check as queueEpisode, but the episode is looked up directly
                    // by id.
                    (svc.library().getListeningRepository().episodeDao.findEpisode(id) as EpisodeItem?)
                        ?.takeIf { it.hasDownload() }?.let { svc.playEpisode(it) }
                }
            }
        } finally {
            // The service only stays alive while the player is set to play.
            if (!svc.player.playWhenReady) svc.stopSelf()
        }
    }

    /** Load artwork for [url] off the main thread into [target]. */
    suspend fun loadWidgetArtwork(
        target: MutableState<Bitmap?>,
        url: String,
        pad: Boolean,
        state: BooleanState,
    ) {
        // The bitmap is decoded on the Default dispatcher, and target is assigned only after
        // loading returns.
        target.value = withContext(Dispatchers.Default) {
            ArtworkLoader.load(url, pad, state)
        }
    }

    /**
     * Build the widget's content from the given playback, falling back to the
     * last stored playback and, when [dark] is set, to today's first episode.
     */
    suspend fun buildWidgetState(
        app: KnotsApplication,
        playback: WidgetPlayback,
        dark: Boolean,
    ): NowPlayingWidget {
        // The given playback is used first; a blank title falls back to the stored playback.
        var state = playback
        val context = ContextResolver.localize(app, (app.getQueueStore().settingsFlow.value as SettingsState).language)
        if (state.title.isBlank()) {
            state = WidgetLoader.loadPlayback(app)
        }
        // In dark mode with still no title, the widget shows the model's first episode as paused
        // and returns early.
        if (dark && state.title.isBlank()) {
            val model = WidgetModel(context, LocalDate.now(), ThemeUtils.isDarkTheme(context))
            val episode = model.firstEpisode().episode
            // The length is converted from seconds to milliseconds, so 1800 s becomes 1,800,000
            // ms.
            state = WidgetPlayback(episode.id, episode.title, "Knots FM",
                model.firstEpisode().positionMs, episode.durationSeconds * 1000, "", 0)
            return NowPlayingWidget(context, state, null, false)
        }
        val artworkUrl = state.artwork
        // Artwork is loaded at size 128 in dark mode and 224 otherwise, and the playing flag is
        // the inverse of dark.
        val artwork = WidgetLoader.loadArtwork(app, artworkUrl, dark,
            if (dark) 128 else 224)
        return NowPlayingWidget(context, state, artwork, !dark)
    }

    /**
     * Load the catalogue rows of [section], or of [genre] within it, into
     * [viewModel], flagging a failure and clearing the refresh flag at the end.
     */
    suspend fun CoroutineScope.loadCatalogRows(
        viewModel: CatalogViewModel,
        genre: CatalogGenre?,
        section: String,
        refresh: Boolean,
    ) {
        val cache = viewModel.rowCache
        try {
            val api = viewModel.repository.api()
            val rows = if (genre == null) {
                // Rows are cached under a key per section, so section "news" uses "news-shows" and
                // a genre uses "news-genre-" plus its id, each with its own parser and fetch.
                cache.stream("$section-shows", false, refresh, api::recommendationRows) {
                    api.fetchRecommendations(section)
                }
            } else {
                cache.stream("$section-genre-${genre.id}", false, refresh,
                    { json -> api.genreRows(json, genre) }) {
                    api.fetchGenre(section, genre)
                }
            }
            // Every emission is passed to showRows, so a cached value can be shown before fresher
            // rows arrive.
            rows.collect { viewModel.showRows(genre, it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a load failure.
            throw e
        } catch (e: Exception) {
            viewModel.loadFailed.value = true
        } finally {
            // The refreshing flag is cleared only while the scope is still active.
            if (isActive) viewModel.refreshing.value = false
        }
    }

    private fun selectStation(
        svc: PlaybackService,
        stations: List<RadioStation>,
        id: String,
    ) {
        // A missing id gives -1, and then nothing is published.
        val index = stations.indexOfFirst { it.id == id }
        if (index >= 0) {
            // Radio plays while licensed or while today's allowance lasts.
            if (svc.library().entitlement.value.isActive ||
                RadioAllowance.remainingToday(svc.library().radioQuotaStore) > 0L
            ) {
                // The whole station list is published with the chosen index, so playback starts at
                // that station and the others stay in the list.
                svc.publish(RadioStation.Frame(index, stations.map { it.toMediaItem() }))
            }
        }
    }

}
