/*
 * The MediaLibrarySession callback of PlaybackService: it admits controllers, answers library
 * requests from the catalog (through FavoritesSyncJob and LibraryUpdateJob) and carries out the
 * app's custom commands. The sleep timer is kept as the sleep_deadline session extra.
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
            }
            "knots.playback_scope" -> {
                val extras = Bundle(session.sessionExtras)
                extras.putBoolean("playback_scope_all", args.getBoolean("all", false))
                session.setSessionExtras(extras)
            }
            else -> return super.onCustomCommand(session, controller, customCommand, args)
        }
        return com.google.common.util.concurrent.Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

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

    private fun <T> run(block: suspend () -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        service.serviceScope.launch {
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
                throw e
            }
        }
        return future
    }
}
