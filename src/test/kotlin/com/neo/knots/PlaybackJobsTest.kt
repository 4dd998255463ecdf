package com.neo.knots

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.media.EpisodeStateWriter
import app.net.BaseUrls
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.podcast2.Podcast
import app.ui.PaywallReason
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import com.neo.knots.playback.PlaybackService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Playback through the app's own code: the view model's media controller, PlaybackService's session and
 * ExoPlayer, reading a one-second tone from the replacement file server.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    private val app: KnotsApplication get() = ApplicationProvider.getApplicationContext()
    private lateinit var service: PlaybackService
    private lateinit var created: org.robolectric.android.controller.ServiceController<PlaybackService>

    @Before
    fun start() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        // The widgets' state is process-wide: each test starts from a fresh process's.
        WidgetHelper.widgetState.value = WidgetPlayback("", "", "", 0L, 0L, false, false, false, false, "")
        // A session another test left (Launcher.bindPlayback never ends its service) would clash with this one's id.
        val sessions = androidx.media3.session.MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        sessions.values.toList().forEach { (it as androidx.media3.session.MediaSession).release() }
        // As Launcher.bindPlayback, keeping the service: its binder is handed to the controller's bind.
        val name = ComponentName(app, PlaybackService::class.java)
        created = Robolectric.buildService(PlaybackService::class.java).create()
        service = created.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
    }

    /** The session is released with the service, as the system's unbind would end it. */
    @After
    fun stop() {
        created.destroy()
    }

    /** Runs the main looper (and gives ExoPlayer's threads real time) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <T> await(future: Future<T>): T {
        waitFor("a session answer") { future.isDone }
        return future.get()
    }

    private fun connectedViewModel(): MainViewModel {
        val vm = MainViewModel(app)
        waitFor("the controller") { vm.controller != null }
        return vm
    }

    /** A followed show with one episode whose enclosure is the tone on the replacement file server. */
    private fun addEpisode(): EpisodeItem = runBlocking {
        val dao = app.getListeningRepository().episodeDao
        dao.upsertPodcast(Podcast("show-1", BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml"), "Morning Walks", "", "", "", "", 64))
        dao.upsertEpisodes(listOf(Episode("ep-1", "show-1", "Harbour Tone", BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 1L, 0L, "", "", 0)))
        dao.episodeItem("ep-1")!!
    }

    private fun playing(vm: MainViewModel, item: EpisodeItem = addEpisode()) {
        vm.play(item, null)
        waitFor("the episode to play") { service.player.isPlaying }
    }

    @Test
    fun playingAnEpisodeStartsTheSessionPlayerAndItsNotification() {
        val vm = connectedViewModel()
        playing(vm)
        val player = service.player
        assertEquals("ep-1", player.currentMediaItem!!.mediaId)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/audio/tone.wav"))
        assertEquals(1000L, player.duration)
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(PlaybackService.NOTIFICATION_ID)
        assertEquals("transport", posted.category)
        // Played to its end, the episode is stored as played.
        waitFor("the end of the tone") { player.playbackState == Player.STATE_ENDED }
        waitFor("the played mark") { runBlocking { app.getListeningRepository().episodeDao.episodeItem("ep-1")!!.played } }
    }

    @Test
    fun nowPlayingStateFollowsPauseAndSkips() {
        val vm = connectedViewModel()
        playing(vm)
        waitFor("the now-playing state") { vm.nowPlaying.value.playing }
        assertEquals("ep-1", vm.nowPlaying.value.id)
        assertEquals("Harbour Tone", vm.nowPlaying.value.title)
        assertEquals(1000L, vm.nowPlaying.value.durationMs)
        vm.togglePlayback()
        waitFor("the pause") { !service.player.isPlaying && !vm.nowPlaying.value.playing }
        vm.seekTo(600L)
        waitFor("the seek") { service.player.currentPosition == 600L }
        assertEquals(600L, vm.nowPlaying.value.positionMs)
        vm.seekBy(-30_000L)
        waitFor("the skip back") { service.player.currentPosition == 0L }
        assertEquals(0L, vm.nowPlaying.value.positionMs)
    }

    @Test
    fun globalSpeedReachesThePlayerWhileShowSettingsAskForPremium() {
        val vm = connectedViewModel()
        playing(vm)
        vm.updatePlaybackSettings(null, 1.5f)
        waitFor("the speed") { service.player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, app.settingsStore.state.value.speed)
        // Without a licence a show's own speed or trimming silence opens the paywall and stores nothing.
        val paywall = CoroutineScope(Dispatchers.Unconfined).async { vm.paywallEvents.first() }
        vm.updatePlaybackSettings("show-1", 2.0f)
        assertEquals(PaywallReason.SHOW_SETTINGS, paywall.getCompleted())
        assertNull(runBlocking { app.getListeningRepository().episodeDao.podcast("show-1") }!!.speed)
        assertFalse(service.player.skipSilenceEnabled)
    }

    @Test
    fun sleepTimerPausesPlaybackAtItsDeadline() {
        val vm = connectedViewModel()
        playing(vm)
        val controller = vm.controller!!
        await(controller.sendCustomCommand(SessionCommand("knots.sleep_timer", Bundle.EMPTY), Bundle().apply { putInt("seconds", 60) }))
        waitFor("the countdown") { vm.nowPlaying.value.sleepSeconds in 1..60 }
        assertTrue(service.player.isPlaying)
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        waitFor("the sleep pause") { !service.player.playWhenReady }
        waitFor("the countdown's end") { !controller.sessionExtras.containsKey("sleep_deadline") }
    }

    @Test
    fun playbackScopeAllShowsIsPublishedInTheSession() {
        val vm = connectedViewModel()
        playing(vm)
        vm.setPlaybackScope(true)
        waitFor("the scope") { vm.controller!!.sessionExtras.getBoolean("playback_scope_all") }
        vm.setPlaybackScope(false)
        waitFor("the scope") { !vm.controller!!.sessionExtras.getBoolean("playback_scope_all", true) }
    }

    @Test
    fun mediaBrowserSeesTheLibraryTree() {
        addEpisode()
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync())
        assertEquals("library", await(browser.getLibraryRoot(null)).value!!.mediaId)
        val nodes = await(browser.getChildren("library", 0, 20, null)).value!!
        assertEquals(listOf("queue", "shows", "favorites", "downloads", "stations"), nodes.map { it.mediaId })
        val shows = await(browser.getChildren("shows", 0, 20, null)).value!!
        assertEquals(listOf("show:show-1"), shows.map { it.mediaId })
        val episodes = await(browser.getChildren("show:show-1", 0, 20, null)).value!!
        assertEquals(listOf("ep-1"), episodes.map { it.mediaId })
        assertTrue(episodes[0].mediaMetadata.isPlayable!!)
        browser.release()
    }

    @Test
    fun voiceSearchPlaysTheMatchingEpisode() {
        addEpisode()
        val search = Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "harbour")
        Robolectric.buildActivity(MainActivity::class.java, search).setup()
        waitFor("the found episode to play") { service.player.isPlaying }
        assertEquals("ep-1", service.player.currentMediaItem!!.mediaId)
    }

    @Test
    fun widgetToggleAfterARestartResumesTheLastEpisodeAtItsSavedPosition() {
        addEpisode()
        runBlocking { EpisodeStateWriter(service, "ep-1", 400L, 1000L, false, System.currentTimeMillis(), false).run() }
        // A fresh process: the widgets' state names nothing; the listening history has the episode.
        service.onStartCommand(Intent("com.neo.knots.WIDGET_PLAYBACK").putExtra("command", "toggle"), 0, 1)
        waitFor("the restored episode to play") { service.player.isPlaying }
        assertEquals("ep-1", service.player.currentMediaItem!!.mediaId)
        assertTrue(service.player.currentPosition >= 400L)
    }

    @Test
    fun unknownIdsResolveToNothing() {
        addEpisode()
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync())
        assertEquals(androidx.media3.session.LibraryResult.RESULT_ERROR_BAD_VALUE, await(browser.getItem("ep-missing")).resultCode)
        assertTrue(await(browser.getChildren("nowhere", 0, 20, null)).value!!.isEmpty())
        // An id the library doesn't hold is dropped: the player stays empty.
        browser.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId("ep-missing").build())
        browser.prepare()
        browser.play()
        waitFor("the player to settle") { service.player.playbackState == Player.STATE_ENDED }
        assertNull(service.player.currentMediaItem)
        browser.release()
    }

    @Test
    fun sleepTimerOfZeroCancelsTheCountdown() {
        val vm = connectedViewModel()
        playing(vm)
        val controller = vm.controller!!
        await(controller.sendCustomCommand(SessionCommand("knots.sleep_timer", Bundle.EMPTY), Bundle().apply { putInt("seconds", 30) }))
        await(controller.sendCustomCommand(SessionCommand("knots.sleep_timer", Bundle.EMPTY), Bundle().apply { putInt("seconds", 0) }))
        waitFor("the countdown's end") { !controller.sessionExtras.containsKey("sleep_deadline") && vm.nowPlaying.value.sleepSeconds == 0 }
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        waitFor("the tone's end") { service.player.playbackState == Player.STATE_ENDED }
        assertTrue(service.player.playWhenReady)
    }
}
