package com.neo.knots

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.ui.FilePickerLauncher
import app.ui.TunerPanel
import app.ui.UriPickerCallback
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import app.podcast2.FeedUtilsKt
import app.podcast2.Podcast
import app.podcast2.SettingsRepository
import app.podcast2.SettingsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen: a change kept across a restart, finishing onboarding, OPML import and export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    /**
     * Job 66 on the settings screen (the "settings" route's TunerPanel and its SettingsListBuilder rows): the
     * rediscover switch turned off reaches the app's settings store, and a store opened again (a restart) reads it
     * back with the rest of the settings unchanged.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun settingChangedOnTheSettingsScreenIsStoredAndReadBackAfterARestart() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application)
        val vm = viewModel
        assertTrue(vm.settings.value.rediscoverEnabled)
        Launcher.click(root, application.getString(R.string.rediscover))
        until("the switch reaches the settings") { !vm.settings.value.rediscoverEnabled }
        val restarted = SettingsRepository(application).settingsFlow.value
        assertFalse(restarted.rediscoverEnabled)
        assertEquals(vm.settings.value.theme, restarted.theme)
        assertEquals(vm.settings.value.speed, restarted.speed)
    }

    @Test
    fun announcementIsMarkedOnlyWhenOnboardingFinishes() {
        val repository = SettingsRepository(ApplicationProvider.getApplicationContext<Application>())
        repository.updateSettings(SettingsState())
        assertNull(repository.prefs.getString("seen_announcement", null))
        repository.updateSettings(SettingsState("dark", "de", 1.5f, true, false, setOf("show-1"), false, false, true, "title", false,
            "system", true, false, true, emptySet<String>(), emptySet<String>(), true, setOf("ep-9")))
        assertEquals("monthly-report", repository.prefs.getString("seen_announcement", null))
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    private lateinit var viewModel: MainViewModel
    private lateinit var activity: ComponentActivity

    /**
     * The settings screen with the two document pickers as the main screen registers them (the picked document's
     * result to UriPickerCallback) and the settings route hands them on (FilePickerLauncher 0 and 1).
     */
    private fun settingsScreen(application: KnotsApplication): android.view.View {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        shadowOf(application).declareComponentUnbindable(ComponentName(application, PlaybackService::class.java))
        val vm = MainViewModel(application)
        viewModel = vm
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val open = e.o_2(rememberLauncherForActivityResult(e5.v_2(2)) { UriPickerCallback(vm, activity, 0).b(it) })
            val create = e.o_2(rememberLauncherForActivityResult(e5.v_2(1)) { UriPickerCallback(vm, activity, 1).b(it) })
            TunerPanel(vm, bf.c_2<Any?, Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit },
                FilePickerLauncher(open, 0), FilePickerLauncher(create, 1), null, c1.t_2.wrap(currentComposer), 0)
        }
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    /**
     * The settings screen's OPML import and export through the document pickers; a cancelled picker changes nothing.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun settingsScreenImportsAndExportsOpmlThroughTheDocumentPickers() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application)
        val vm = viewModel

        val walks = app.net.BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml")
        val news = app.net.BaseUrls.of("http://podcasts.example/feeds/evening-news.xml")
        val picked = File(application.cacheDir, "picked.opml").apply {
            writeText("<opml version=\"2.0\"><body><outline text=\"Walks\" xmlUrl=\"$walks\"/><outline text=\"News\" xmlUrl=\"$news\"/></body></opml>")
        }
        Launcher.click(root, "Import OPML")
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        assertEquals(listOf("text/*", "application/xml", "application/octet-stream"), open.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        fun followed() = runBlocking { vm.repository.dao.allPodcasts() }.filter { it.followed }.map { it.title }.sorted()
        until("the document's feeds are followed") { followed() == listOf("Evening News Digest", "Morning Walks") }

        // Beside them a followed show whose title and address need escaping, and one that is not followed.
        val mill = "https://feeds.example/mill.xml?x=1&y=2"
        runBlocking {
            vm.repository.dao.upsertPodcast(Podcast("mill", mill, "Mill <Street> & Co", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertPodcast(Podcast("gone", "https://feeds.example/gone.xml", "Gone", "", "", "", false, false, null, 0, 0L, 0L, null, null, ""))
        }
        Launcher.click(root, "Export OPML")
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        assertTrue(create.intent.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".opml"))
        val exported = File(application.cacheDir, "exported.opml")
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(exported)))
        until("the followed shows are written out") { exported.exists() && exported.readText().contains(walks) }
        // The import's reading of the written document finds the followed shows' feeds, the escaped one intact.
        assertEquals(setOf(walks, news, mill), FeedUtilsKt.collectFeedUrls(FeedUtilsKt.parseFeed(exported.readText())).toSet())
        assertTrue(exported.readText().contains("Mill &lt;Street&gt; &amp; Co"))

        // A cancelled picker hands back no document: nothing is read or written.
        Launcher.click(root, "Import OPML")
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Evening News Digest", "Mill <Street> & Co", "Morning Walks"), followed())
    }
}
