/*
 * The MediaLibrarySession callback of PlaybackService: it admits controllers, answers library
 * requests from the catalog (through FavoritesSyncJob and LibraryUpdateJob) and carries out the
 * app's custom commands. The sleep timer is kept as the sleep_deadline session extra; speed previews,
 * radio selection, the dial's blend of two stations and the hand-off are carried out on the player
 * and its switcher.
 */
package app.media

import android.os.Bundle
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.catalog.MediaCatalog
import app.ui.util.MediaSourceHelper
import com.google.common.collect.ImmutableList
import app.core.StationParser
import app.core.toMediaItem
import app.feed.tasks.RadioStation
import org.json.JSONArray
import org.json.JSONObject
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.launch

class LibraryCallback(@JvmField val service: PlaybackService) : MediaLibrarySession.Callback {

    companion object {
        val COMMANDS = listOf(
            "knots.sleep_timer", "knots.preview_speed", "knots.cancel_speed_preview", "knots.select_radio",
            "knots.mix_radio", "knots.playback_scope", "knots.cancel_radio_tuning", "knots.clear_radio_handoff",
        )
    }

    val catalog: MediaCatalog by lazy { MediaCatalog(service.library()) }

    /** The app itself and controllers the system trusts may browse. */
    fun isAllowed(session: MediaSession, browser: MediaSession.ControllerInfo): Boolean =
        browser.packageName == service.packageName || browser.isTrusted

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
        COMMANDS.forEach { commands.add(SessionCommand(it, Bundle.EMPTY)) }
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands.build())
            .build()
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        when (customCommand.customAction) {
            "knots.sleep_timer" -> {
                val seconds = args.getInt("seconds", 0)
                val extras = Bundle(session.sessionExtras)
                if (seconds > 0) {
                    extras.putLong("sleep_deadline", SystemClock.elapsedRealtime() + seconds * 1000L)
                } else {
                    extras.remove("sleep_deadline")
                }
                session.setSessionExtras(extras)
                service.scheduleSleep(extras.getLong("sleep_deadline", 0L))
            }
            "knots.playback_scope" -> {
                val extras = Bundle(session.sessionExtras)
                extras.putBoolean("playback_scope_all", args.getBoolean("all", false))
                session.setSessionExtras(extras)
                service.serviceScope.launch { service.applyPlaybackOptions() }
            }
            "knots.preview_speed" -> {
                // Plays the episode at the speed being chosen, while it is the one loaded; the
                // speed it had is kept for cancel_speed_preview.
                val player = service.player
                if (player.currentMediaItem?.mediaId == args.getString("episode_id")) {
                    if (speedBeforePreview == null) speedBeforePreview = player.playbackParameters.speed
                    player.setPlaybackSpeed(args.getFloat("speed", 1f).coerceIn(0.5f, 5f))
                }
            }
            "knots.cancel_speed_preview" -> {
                speedBeforePreview?.let { service.player.setPlaybackSpeed(it) }
                speedBeforePreview = null
            }
            "knots.select_radio" -> {
                // The window of stations around the chosen one (RadioStation JSON, "stations") and
                // the chosen one's place in it ("index"); the whole window is published from there.
                val stations = args.getStringArrayList("stations")?.map { StationParser.parseStationStrict(JSONObject(it)) }.orEmpty()
                val index = args.getInt("index", -1)
                if (index !in stations.indices) return immediate(SessionResult.RESULT_ERROR_BAD_VALUE)
                service.publish(RadioStation.Frame(index, stations.map { it.toMediaItem() }))
            }
            "knots.mix_radio" -> {
                // Blends the two stations either side of the dial's position: balance 0 plays the
                // lower one alone, 100 the upper one.
                val items = (0 until service.player.mediaItemCount).map { p5.i0_2.wrap(service.player.getMediaItemAt(it)) }
                val lower = items.firstOrNull { it.a == args.getString("lower") }
                val upper = items.firstOrNull { it.a == args.getString("upper") }
                if (lower != null) {
                    // Kept as the active plan: resume applies it again, release gives the main player its volume back.
                    val plan = TransitionPlan(lower, upper ?: lower, args.getInt("balance", 0) / 100f)
                    service.playerSwitcher.standbyTarget = plan
                    service.playerSwitcher.applyTransition(plan)
                }
            }
            "knots.cancel_radio_tuning" -> {
                // Drops the standby station and any blend; the main player plays on alone.
                service.playerSwitcher.release()
            }
            "knots.clear_radio_handoff" -> {
                service.playerSwitcher.pending = null
                service.playerSwitcher.cancelStandby()
            }
            else -> return super.onCustomCommand(session, controller, customCommand, args)
        }
        return immediate(SessionResult.RESULT_SUCCESS)
    }

    /** The speed before a speed preview started; null while none runs. */
    private var speedBeforePreview: Float? = null

    private fun immediate(code: Int): ListenableFuture<SessionResult> =
        com.google.common.util.concurrent.Futures.immediateFuture(SessionResult(code))

    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<MediaItem>> =
        run(FavoritesSyncJob.getLibraryRoot(this, session, browser, params))

    override fun onGetItem(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String
    ): ListenableFuture<LibraryResult<MediaItem>> =
        run(FavoritesSyncJob.getItem(this, session, browser, mediaId))

    override fun onSearch(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<Void>> =
        run(LibraryUpdateJob.search(this, session, browser, query, params))

    /** The children of a node of the library tree (LibraryContentLoader's kind 0), for browsers that pass the access check. */
    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = run {
        if (!isAllowed(session, browser)) {
            LibraryResult.ofError(LibraryResult.RESULT_ERROR_PERMISSION_DENIED)
        } else {
            val children = LibraryContentLoader(parentId, MediaSourceHelper(service.library()), 0)() as List<*>
            val start = (page.toLong() * pageSize).coerceIn(0L, children.size.toLong()).toInt()
            LibraryResult.ofItemList(children.drop(start).take(pageSize).map { p5.i0_2.unwrap(it) }, params)
        }
    }

    /**
     * Items a controller sets by media id alone (the app's own controller sets an episode by its id)
     * are resolved to playable items (LibraryContentLoader's item kind); ids that resolve to nothing are dropped.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> = run {
        mediaItems.mapNotNull { item ->
            if (item.localConfiguration != null) item
            else p5.i0_2.unwrap(LibraryContentLoader(item.mediaId, MediaSourceHelper(service.library()), 1)())
        }.toMutableList()
    }

    /**
     * A play request while nothing is loaded (a media button or a controller after a restart) resumes
     * what played last, where it stopped, as the widget's toggle does (PlaybackService.load).
     */
    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
        service.serviceScope.launch {
            // With nothing to resume the request fails, as the library's default answer does.
            val last = runCatching { service.lastSession() }
            last.getOrNull()?.let { future.set(it) }
                ?: future.setException(last.exceptionOrNull() ?: UnsupportedOperationException("nothing to resume"))
        }
        return future
    }

    private fun <T> run(block: suspend () -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        service.serviceScope.launch {
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
        return future
    }
}
