package com.neo.knots

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui.AppTheme
import app.ui.AppThemeKt
import app.ui.Slot
import com.google.common.util.concurrent.Futures
import com.neo.knots.data.RefreshWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowDialog
import servers.LocalServers
import java.util.UUID
import java.util.concurrent.Executors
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

/**
 * The settings screen: a change kept across a restart, finishing onboarding, OPML import and export, and each row
 * whose sheet sets what the app reads (region, theme and language, speed, episode alerts).
 */
@OptIn(ExperimentalCoroutinesApi::class)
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
    private fun settingsScreen(application: KnotsApplication, player: Boolean = false): android.view.View {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        if (player) Launcher.bindPlayback()
        else shadowOf(application).declareComponentUnbindable(ComponentName(application, PlaybackService::class.java))
        val vm = MainViewModel(application)
        viewModel = vm
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val open = e.o_2(rememberLauncherForActivityResult(e5.v_2(2)) { UriPickerCallback(vm, activity, 0).b(it) })
            val create = e.o_2(rememberLauncherForActivityResult(e5.v_2(1)) { UriPickerCallback(vm, activity, 1).b(it) })
            // In the app's theme as the main screen draws its pages (AppThemeKt.AppTheme over the view model's settings).
            AppThemeKt.AppTheme(vm, k1.e_2(0, Slot {
                colors = MaterialTheme.colorScheme
                TunerPanel(vm, bf.c_2<Any?, Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit },
                    FilePickerLauncher(open, 0), FilePickerLauncher(create, 1), null, c1.t_2.wrap(currentComposer), 0)
            }, true), c1.t_2.wrap(currentComposer), 0)
        }
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    /** The colours the settings screen is drawn in. */
    private var colors: ColorScheme? = null

    /** The sheet a settings row opened (the latest dialog's window), once it shows the text. */
    private fun sheet(text: String): android.view.View {
        var root: android.view.View? = null
        until("the sheet showing $text") {
            root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            root != null && ArrayList<String>().also { Launcher.walk(root!!, it) }.contains(text)
        }
        return root!!
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    /** Moves the slider under root to the value, as a drag let go there does. */
    private fun slide(root: android.view.View, value: Float) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.contains(SemanticsActions.SetProgress)) n else n.children.firstNotNullOfOrNull { find(it) }
        fun walk(v: android.view.View): SemanticsNode? = (v as? ViewRootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(root)!!.config[SemanticsActions.SetProgress].action!!.invoke(value)
        ShadowLooper.idleMainLooper()
    }

    /**
     * The search region row opens the region sheet; the country picked there is stored, shown on the row, and is
     * the country the directory's search asks for.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun regionPickedOnTheSettingsScreenIsTheCountryOfTheDirectorySearch() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application)
        val vm = viewModel
        Launcher.click(root, application.getString(R.string.search_region))
        Launcher.click(sheet("Albania"), "Albania")
        until("the region is stored") { vm.settings.value.country == "al" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(texts(root).contains("Albania"))
        vm.search("walks")
        until("the search reaches the directory") { LocalServers.directory.received.any { it.startsWith("/search?") && it.contains("term=walks") } }
        assertTrue(LocalServers.directory.received.last { it.startsWith("/search?") }.contains("country=al"))
    }

    /**
     * The appearance row's choice is the theme the app's theme composable draws in; the language row's choice is
     * stored and named on its row.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun themeAndLanguageChosenOnTheSettingsScreenAreApplied() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application)
        val vm = viewModel
        assertEquals(AppTheme.lightColors.real.background, colors!!.background)
        Launcher.click(root, application.getString(R.string.appearance))
        Launcher.click(sheet(application.getString(R.string.theme_dark)), application.getString(R.string.theme_dark))
        until("the dark theme is drawn") { colors!!.background == AppTheme.darkColors.real.background }
        assertEquals("dark", vm.settings.value.theme)
        assertTrue(texts(root).contains(application.getString(R.string.theme_dark)))

        Launcher.click(root, application.getString(R.string.language))
        Launcher.click(sheet("English"), "简体中文")
        until("the language is stored") { vm.settings.value.language == "zh" }
        assertTrue(texts(root).contains("简体中文"))
    }

    /** The playback row's speed slider sets the speed for all shows, which the playing episode's player takes. */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun speedSetOnTheSettingsScreenReachesThePlayer() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application, player = true)
        val vm = viewModel
        try {
            until("the controller") { vm.controller != null }
            val episode = runBlocking {
                val dao = application.getListeningRepository().episodeDao
                dao.upsertPodcast(Podcast("show-1", app.net.BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml"), "Morning Walks", "", "", "", "", 64))
                dao.upsertEpisodes(listOf(app.podcast2.Episode("ep-1", "show-1", "Harbour Tone", app.net.BaseUrls.of("http://downloads.example/audio/tone.wav"),
                    "", "", "", 1L, 0L, "", "", "", null)))
                dao.episodeItem("ep-1")!!
            }
            // In real time, as on a device: unpaced, the tone could start and end in one step of the main looper.
            Launcher.paceAudio()
            vm.play(episode, null)
            val player = vm.controller!!
            until("the episode plays") { player.isPlaying }
            Launcher.click(root, application.getString(R.string.playback_settings))
            // The slider's ticks are tenths of speed from 0.5: tick 10 is 1.5.
            slide(sheet(application.getString(R.string.playback_speed)), 10f)
            until("the speed reaches the player") { player.playbackParameters.speed == 1.5f }
            assertEquals(1.5f, vm.settings.value.speed)
        } finally {
            PacedAudioTrack.paced = false
            Launcher.releasePlayback()
        }
    }

    /**
     * The new-episode alerts switch asks for the notification permission: refused, the switch stays off and the app
     * says so; granted, it is on. The show alerts sheet mutes a show: the feed refresh then posts a new episode's
     * alert only for the other one.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun episodeAlertsFollowThePermissionAnswerAndTheShowsMutedInTheShowAlertsSheet() {
        val application = ApplicationProvider.getApplicationContext<KnotsApplication>()
        val root = settingsScreen(application)
        val vm = viewModel
        val alerts = application.getString(R.string.episode_notifications)
        fun answer(granted: Boolean) {
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            // As the system answers a permission request: through the activity's result dispatch.
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
            ShadowLooper.idleMainLooper()
        }
        val message = CoroutineScope(Dispatchers.Unconfined).async { vm.messages.first() }
        Launcher.click(root, alerts)
        answer(false)
        assertEquals(R.string.notifications_denied, message.getCompleted())
        assertFalse(vm.settings.value.feedNotifications)
        Launcher.click(root, alerts)
        shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        answer(true)
        assertTrue(vm.settings.value.feedNotifications)

        // Two followed shows, each with an episode the last refresh did not see.
        val news = runBlocking {
            val library = application.getListeningRepository()
            val ids = listOf("morning-walks", "evening-news").map { library.enqueue(app.net.BaseUrls.of("http://podcasts.example/feeds/$it.xml")) }
            application.database().openHelper.writableDatabase.execSQL("DELETE FROM episodes WHERE title IN (?, ?)", arrayOf("Mill Street", "Tuesday"))
            ids[1]
        }
        Launcher.click(root, application.getString(R.string.show_notifications))
        val shows = sheet("Evening News Digest")
        assertTrue(texts(shows).contains("Morning Walks"))
        switchOf(shows, "Evening News Digest")
        until("the show is muted") { vm.settings.value.disabledNotificationShows == setOf(news) }

        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkManager.getInstance(application).configuration.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        runBlocking { RefreshWorker(application, parameters).doWork() }
        val posted = shadowOf(application.getSystemService(NotificationManager::class.java)!!).allNotifications
        assertEquals(listOf("Morning Walks"), posted.map { it.extras.getString("android.title") })
    }

    /** Presses the switch beside the text (the next control after it). */
    private fun switchOf(root: android.view.View, text: String) {
        fun shows(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        fun label(n: SemanticsNode): SemanticsNode? = if (shows(n)) n else n.children.firstNotNullOfOrNull { label(it) }
        fun walk(v: android.view.View): SemanticsNode? = (v as? ViewRootForTest)?.let { label(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val text = walk(root)!!
        val siblings = text.parent!!.children
        val switch = siblings.drop(siblings.indexOfFirst { it.id == text.id } + 1).first { it.config.contains(SemanticsActions.OnClick) }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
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
        val said = mutableListOf<Int>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.messages.collect { said += it } }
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
        // The export closed its stream and ended without the error message (the import's own message may come late).
        assertFalse(R.string.connection_error in said)
    }

    /**
     * Through MainActivity, Settings -> Import OPML with a list whose first feed cannot be fetched: the good feeds after
     * it are followed and the partial import's message is shown.
     */
    @Test
    @Config(application = KnotsApplication::class, qualifiers = "w411dp-h2400dp")
    fun opmlImportWithADeadFirstFeedFollowsTheRestAndSaysSomeFailed() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val root = main.window.decorView
        fun layout(v: android.view.View) {
            if (v is ViewRootForTest) v.requestLayout() else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
            repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        }
        layout(root)
        if (texts(root).contains("Get started")) listOf("Get started", "Continue", "Continue", "Continue", "Done").forEach { Launcher.click(root, it) }
        Launcher.click(root, "Settings")
        layout(root)
        val feeds = listOf("gone", "morning-walks", "evening-news").joinToString("") { "<outline xmlUrl=\"http://podcasts.example/feeds/$it.xml\"/>" }
        val picked = File(main.cacheDir, "dead-first.opml").apply { writeText("<opml version=\"2.0\"><body>$feeds</body></opml>") }
        Launcher.click(root, "Import OPML")
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val dao = androidx.lifecycle.ViewModelProvider(main)[MainViewModel::class.java].repository.dao
        until("the good feeds are followed") {
            runBlocking { dao.allPodcasts() }.filter { it.followed }.map { it.title }.sorted() == listOf("Evening News Digest", "Morning Walks")
        }
        until("the partial import is said") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == main.getString(R.string.opml_partial) }
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }
}
