package com.neo.knots

import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.net.BaseUrls
import app.podcast2.Episode
import app.podcast2.Podcast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Playback through the app's view model, its media controller and PlaybackService. */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    private fun app(): KnotsApplication = ApplicationProvider.getApplicationContext()

    private fun idle(rounds: Int = 20) {
        for (n in 0 until rounds) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private lateinit var service: com.neo.knots.playback.PlaybackService

    /** As Launcher.bindPlayback: the service created and its binder handed to the controller's bind; the service kept. */
    private fun bind(): com.neo.knots.playback.PlaybackService {
        val name = android.content.ComponentName(app(), com.neo.knots.playback.PlaybackService::class.java)
        val svc = org.robolectric.Robolectric.buildService(com.neo.knots.playback.PlaybackService::class.java).create().get()
        val binder = svc.onBind(android.content.Intent(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE).setComponent(name))
        org.robolectric.Shadows.shadowOf(app()).setComponentNameAndServiceForBindService(name, binder)
        return svc
    }

    private fun connectedViewModel(): MainViewModel {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        service = bind()
        val vm = MainViewModel(app())
        var n = 0
        while (vm.controller == null && n++ < 50) idle(1)
        return vm
    }

    private fun addEpisode(id: String): app.podcast2.EpisodeItem = runBlocking {
        val dao = app().getListeningRepository().episodeDao
        dao.upsertPodcast(Podcast("show-1", "http://podcasts.example/feeds/morning-walks.xml", "Morning Walks", "", "", "", "", 64 or 16384 xor 16384))
        dao.upsertEpisodes(listOf(Episode(id, "show-1", "Tone", BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 1L, 0L, "", "", 0)))
        dao.episodeItem(id)!!
    }

    @Test
    fun playAnEpisode() {
        val vm = connectedViewModel()
        val item = addEpisode("ep-1")
        vm.play(item, null)
        idle(30)
        val c = vm.controller!!
        val p = service.player
        println("svc state=" + p.playbackState + " playing=" + p.isPlaying + " pos=" + p.currentPosition + " dur=" + p.duration + " uri=" + p.currentMediaItem?.localConfiguration?.uri + " err=" + p.playerError)
        println("fg=" + org.robolectric.Shadows.shadowOf(service).lastForegroundNotification + " notes=" + org.robolectric.Shadows.shadowOf(app().getSystemService(android.app.NotificationManager::class.java)).allNotifications)
        println("state=" + c.playbackState + " playing=" + c.isPlaying + " id=" + c.currentMediaItem?.mediaId + " err=" + c.playerError)
        assertEquals("ep-1", c.currentMediaItem?.mediaId)
    }
}
