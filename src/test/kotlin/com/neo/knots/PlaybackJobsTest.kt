package com.neo.knots

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.feed.tasks.Band
import app.feed.tasks.RadioStation
import app.media.EpisodeStateWriter
import app.net.BaseUrls
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.ui.NavTarget
import app.podcast2.EpisodeState
import app.sync.SyncPhase
import app.sync.SyncState
import app.podcast2.Podcast
import app.codec.Request
import app.licensing.LicenseAvailability
import app.licensing.LicenseManager
import app.licensing.LicenseRecord
import app.licensing.LicenseStatus
import app.podcast2.QueueEntry
import app.podcast2.SettingsState
import app.ui.showSortSheet
import app.ui.MenuListContent
import app.ui.OverflowMenuContent
import app.common.QueryTask
import app.ui.PaywallReason
import app.ui.SettingToggleAction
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
        PacedAudioTrack.paced = false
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
        // The test's activities end with it, so no screen of one test keeps composing into the next.
        activities.forEach { runCatching { it.pause().stop().destroy() } }
        created.destroy()
    }

    /** The activities a test started. */
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    private fun <T : android.app.Activity> started(controller: org.robolectric.android.controller.ActivityController<T>): T {
        activities += controller
        return controller.get()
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
    private fun addEpisode(notes: String = "", video: Boolean = false, artwork: String = ""): EpisodeItem = runBlocking {
        val dao = app.getListeningRepository().episodeDao
        val tone = BaseUrls.of("http://downloads.example/audio/tone.wav")
        dao.upsertPodcast(Podcast("show-1", BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml"), "Morning Walks", "", "", artwork, "", 64))
        dao.upsertEpisodes(listOf(Episode("ep-1", "show-1", "Harbour Tone", tone, notes, "", "", 1L, 0L, "", "", "", if (video) tone else null)))
        dao.episodeItem("ep-1")!!
    }

    /** The now-playing sheet as MainScreen2 opens it, in an activity with the real composer; the callbacks record what they get. */
    private fun sheet(vm: MainViewModel, opened: MutableList<String> = mutableListOf()) {
        before = roots()
        val activity = started(Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup())
        activity.setContent {
            showSortSheet(vm, false, { opened += "dismiss" }, { opened += "history sheet" },
                { id: String -> opened += "episode/$id" }, { id: String -> opened += "show/$id" }, { opened += "history" },
                androidx.compose.runtime.currentComposer, 0)
        }
        settle()
    }

    /** The windows there were before the sheet under test (an earlier test's windows may still be registered). */
    private var before: List<android.view.View> = emptyList()

    /** The windows of the sheet under test: the sheet's and its menus'. */
    private val shown: List<android.view.View> get() = roots().filter { it !in before }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Every window's root view: the activity's and the sheet's. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>).toList()
    }

    private fun texts(): List<String> = ArrayList<String>().also { out -> shown.forEach { Launcher.walk(it, out) } }

    /** Presses the control showing the text, in whichever window shows it. */
    private fun press(text: String) {
        val root = shown.firstOrNull { ArrayList<String>().also { out -> Launcher.walk(it, out) }.contains(text) }
            ?: throw AssertionError("nothing on screen for $text in ${texts()}")
        Launcher.click(root, text)
    }

    private fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /**
     * Presses the last control showing the text or described by it (an icon button), in whichever window shows it:
     * the now-playing screen draws its top bar and share menu before the controls a test is after.
     */
    private fun pressLast(text: String) {
        val hits = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun find(n: androidx.compose.ui.semantics.SemanticsNode) {
            val c = n.config
            val own = c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty()
            if (text in own) generateSequence(n) { it.parent }.firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }?.let { hits += it }
            n.children.forEach { find(it) }
        }
        fun walk(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shown.forEach { walk(it) }
        val hit = hits.lastOrNull() ?: throw AssertionError("nothing on screen for $text in ${texts()}")
        hit.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Plays the episode in real time, as a device does: unpaced, the tone could start and end in one step of the main
     * looper, which would then never see it playing.
     */
    private fun playing(vm: MainViewModel, item: EpisodeItem = addEpisode()) {
        Launcher.paceAudio()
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

    /** The session loads the show's art (as the feed gives its address) through the servers setting, as the player does. */
    @Test
    fun theNotificationCarriesTheShowsArtwork() {
        playing(connectedViewModel(), addEpisode(artwork = "http://podcasts.example/art/canal-notes.png"))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the show's art on the notification") { manager.getNotification(PlaybackService.NOTIFICATION_ID)?.getLargeIcon() != null }
    }

    @Test
    fun nowPlayingSheetShowsTheEpisodeAndItsButtonsDriveThePlayer() {
        val vm = connectedViewModel()
        playing(vm)
        val opened = mutableListOf<String>()
        vm.togglePlayback()
        waitFor("the pause") { !service.player.isPlaying }
        sheet(vm, opened)
        waitFor("the sheet") { texts().containsAll(listOf("Harbour Tone", "Morning Walks", "0:01", string(R.string.play))) }
        assertEquals("ep-1", vm.nowPlaying.value.id)
        press(string(R.string.skip_forward))
        waitFor("the skip forward") { service.player.currentPosition >= 990L }
        press(string(R.string.skip_back))
        waitFor("the skip back") { service.player.currentPosition == 0L && vm.nowPlaying.value.positionMs == 0L }
        press(string(R.string.play))
        waitFor("the play") { service.player.playWhenReady }
        press("Harbour Tone")
        // The show's title (its artwork, above it, is described by the same name).
        pressLast("Morning Walks")
        // The history button turns the sheet's player pager to its queue page, which lists the history.
        pressLast(string(R.string.history))
        waitFor("the queue page") { texts().contains(string(R.string.queue_empty)) }
        assertEquals(listOf("episode/ep-1", "show/show-1"), opened)
    }

    @Test
    fun theWidgetsNowPlayingRouteOpensTheSheetInMainActivity() {
        val vm = connectedViewModel()
        playing(vm)
        vm.togglePlayback()
        mainActivitySheet()
        waitFor("the now-playing sheet") { layout(); texts().contains("Morning Walks") }
    }

    /** Asks the sheet's Compose views for a layout pass, as the Launcher does before each print. */
    private fun layout() {
        fun request(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) request(v.getChildAt(i))
        }
        shown.forEach { request(it) }
    }

    /** MainActivity opened by the playback widget's "player" route, onboarding done: the now-playing sheet over the main screen. */
    private fun mainActivitySheet() {
        // Onboarding done, so MainActivity opens on the main screen.
        val it = app.settingsStore.state.value
        app.getSettingsRepository().updateSettings(SettingsState(it.theme, it.country, it.speed, it.trimSilence, it.enhanceVoice, it.collapsedShows,
            it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort, it.recordCover, it.language,
            it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows, it.disabledRediscoverShows, true,
            it.dismissedEpisodes))
        before = roots()
        // The library keeps its first application-view-model factory for good (that of an earlier test's application).
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The playback widget's tap: MainActivity with the "player" route.
        val open = Intent(app, MainActivity::class.java).setData(android.net.Uri.parse("knots-widget://open/player")).putExtra("widget_route", "player")
        started(Robolectric.buildActivity(MainActivity::class.java, open).setup())
        // The screen is composed in the layout pass of its box (BoxWithConstraints), which Robolectric runs only when asked.
        waitFor("the now-playing sheet") { layout(); texts().contains("Harbour Tone") }
    }

    /** The sheet's player pager through MainActivity: "Up next" turns to the queue page, where a row's menu removes its episode at once and a row's click opens its episode. */
    @Test
    fun nowPlayingSheetsQueuePageListsTheQueueAndARowsRemovalShowsAtOnce() {
        // The row menu is a popup, which asks for a frame after each frame: endless frames wait, as the launcher has them.
        HostRunner.composeWithoutEndlessFrames()
        // The tone played in real time, so it is paused before its end (after which the queue would go on).
        Launcher.paceAudio()
        val vm = connectedViewModel()
        playing(vm)
        vm.togglePlayback()
        val dao = app.getListeningRepository().episodeDao
        for ((id, title) in listOf("ep-2" to "Fog Tone", "ep-3" to "Bell Tone")) {
            runBlocking { dao.upsertEpisodes(listOf(Episode(id, "show-1", title, BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 2L, 0L, "", "", 0))) }
            vm.addToQueue(runBlocking { dao.episodeItem(id)!! })
            waitFor("the queued episode") { id in queue() }
        }
        mainActivitySheet()
        // The sheet's window (home, below it, lists the show's episodes too).
        val sheet = shown.last()
        fun page() = ArrayList<String>().also { Launcher.walk(sheet, it) }
        pressLast(string(R.string.up_next))
        waitFor("the queue page") { layout(); page().containsAll(listOf("Fog Tone", "Bell Tone")) }
        // The last row's menu, a popup of its own.
        pressLast(string(R.string.more_options))
        Launcher.click(shown.last(), string(R.string.remove_from_queue))
        waitFor("the row's removal") { page().let { "Bell Tone" !in it && "Fog Tone" in it } }
        assertEquals(listOf("ep-2"), queue())
        // A row's click opens its episode's page (by the episode's id), the sheet closed.
        pressLast("Fog Tone")
        waitFor("the episode page") { layout(); texts().let { string(R.string.mark_played) in it && "Fog Tone" in it && string(R.string.up_next) !in it } }
    }

    /** The sheet's speed slider through MainActivity, let go at 1.5x: the player plays at 1.5x and the speed button reads it. */
    @Test
    fun speedSliderLetGoInTheSheetIsWhatItsSpeedButtonReads() {
        val vm = connectedViewModel()
        playing(vm)
        vm.togglePlayback()
        mainActivitySheet()
        pressLast("1.0x")
        // The slider's ticks are tenths of speed from 0.5: tick 10 is 1.5.
        Launcher.slide(shown, string(R.string.playback_speed), 10f)
        waitFor("the speed") { service.player.playbackParameters.speed == 1.5f }
        waitFor("the button's speed") { layout(); texts().let { "1.5x" in it && "1.0x" !in it } }
    }

    @Test
    fun chaptersOfTheShowNotesAreListedInTimeOrderAndSeekThePlayer() {
        val vm = connectedViewModel()
        playing(vm, addEpisode("<p>0:00.60 - The harbour</p><p>Notes at https://notes.example/1 0:30</p><p>[00:00] Welcome</p><p>no time here</p>"))
        vm.togglePlayback()
        sheet(vm)
        waitFor("the chapters button") { texts().contains("[" + string(R.string.chapters) + "]") }
        // The menu the button opens lists the chapters the screen's producer reads from the show notes (QueryTask).
        val notes = runBlocking { app.getListeningRepository().episodeDao.episodeItem("ep-1")!!.episode.description }
        val chapters = runBlocking { QueryTask(notes, 0).invoke(CoroutineScope(Dispatchers.Unconfined)) }
        val open = androidx.compose.runtime.mutableStateOf<Any?>(true)
        menu(MenuListContent(androidx.compose.runtime.mutableStateOf(chapters), vm, c1.b1_2.wrap(open), 9))
        // A time after a link is no chapter; the rest come in time order.
        assertEquals(listOf("0:00  Welcome", "0:00  The harbour"), texts().filter { it.startsWith("0:") && it.contains("  ") })
        press("0:00  The harbour")
        waitFor("the chapter's start") { service.player.currentPosition == 600L }
        assertEquals(false, open.value)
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

    /** A station played after an episode at 1.5x plays at normal speed. */
    @Test
    fun stationAfterAFastEpisodePlaysAtNormalSpeed() {
        val vm = connectedViewModel()
        playing(vm)
        vm.updatePlaybackSettings(null, 1.5f)
        waitFor("the speed") { service.player.playbackParameters.speed == 1.5f }
        val station = RadioStation("s-a", "Alpha FM", BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "GB", "",
            listOf<String>(), 0, Band.FM, 88.1, null, null)
        vm.playStation(station, listOf(station), false)
        waitFor("the station") { service.player.currentMediaItem?.mediaId == "radio:s-a" }
        waitFor("normal speed") { service.player.playbackParameters.speed == 1f }
    }

    @Test
    fun enhanceVoiceAsksForPremiumAndWithALicenceTriesTheVoiceEffectOnThePlayersSession() {
        val vm = connectedViewModel()
        playing(vm)
        // Unpaid: the paywall opens and the session gets no voice effect.
        val paywall = CoroutineScope(Dispatchers.Unconfined).async { vm.paywallEvents.first() }
        vm.updatePlaybackSettings(null, null, null, true)
        assertEquals(PaywallReason.ENHANCE_VOICE, paywall.getCompleted())
        assertFalse(vm.controller!!.sessionExtras.containsKey("voice_supported"))
        // Paid (set here, by the test): the setting is stored and the service makes the effect for the player's
        // audio session; Robolectric's audio effects never take control of a session, so the service reports
        // voice enhancement unsupported, as the screens then show.
        val store = LicenseManager::class.java.getDeclaredField("store").apply { isAccessible = true }.get(app.getLicenseManager()) as Request
        @Suppress("UNCHECKED_CAST")
        (store.editor as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
            LicenseStatus(LicenseRecord("device", "key", "instance", true, null, null), LicenseAvailability.CONNECTED, null, false, false)
        waitFor("the licence") { vm.entitlement.value.isPremium() }
        vm.updatePlaybackSettings(null, null, null, true)
        waitFor("the stored setting") { app.settingsStore.state.value.enhanceVoice }
        waitFor("the voice effect's answer") { vm.nowPlaying.value.voiceSupported == false }
        // With the licence a show's own speed is kept in its row (EpisodeProgressUpdateTask); its other values stay unset.
        vm.updatePlaybackSettings("show-1", 2.0f)
        waitFor("the show's speed") { runBlocking { app.getListeningRepository().episodeDao.podcast("show-1") }!!.speed == 2.0f }
        assertNull(runBlocking { app.getListeningRepository().episodeDao.podcast("show-1") }!!.trimSilence)
    }

    @Test
    fun sleepTimerChosenInTheSheetPausesPlaybackAtItsDeadline() {
        val vm = connectedViewModel()
        playing(vm)
        sheet(vm)
        press("1.0x")
        press(string(R.string.minutes_format, 15))
        waitFor("the countdown") { vm.nowPlaying.value.sleepSeconds in 890..900 && texts().any { it.startsWith("14:") || it == "15:00" } }
        assertTrue(service.player.playWhenReady)
        ShadowLooper.idleMainLooper(901, TimeUnit.SECONDS)
        waitFor("the sleep pause") { !service.player.playWhenReady }
        waitFor("the countdown's end") { !vm.controller!!.sessionExtras.containsKey("sleep_deadline") }
    }

    /** The now-playing options' scope choice: all shows is the session's scope; this show asks a free user for Pro. */
    @Test
    fun playbackScopeChosenInTheSheetIsPublishedInTheSession() {
        val vm = connectedViewModel()
        playing(vm)
        vm.setPlaybackScope(false)
        waitFor("the scope") { !vm.controller!!.sessionExtras.getBoolean("playback_scope_all", true) }
        sheet(vm)
        press("1.0x")
        press(string(R.string.all))
        waitFor("the scope") { vm.controller!!.sessionExtras.getBoolean("playback_scope_all") }
        val offer = CoroutineScope(Dispatchers.Unconfined).async { vm.navigationEvents.receive() }
        press(string(R.string.this_show))
        waitFor("the Pro offer") { offer.isCompleted }
        assertEquals(NavTarget.SHOW_SETTINGS, offer.getCompleted())
        assertTrue(vm.controller!!.sessionExtras.getBoolean("playback_scope_all"))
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

    /** A browser that pages (as a car's does) gets each page once. */
    @Test
    fun mediaBrowserGetsTheLibraryTreeByPages() {
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync())
        assertEquals(listOf("favorites", "downloads"), await(browser.getChildren("library", 1, 2, null)).value!!.map { it.mediaId })
        browser.release()
    }

    @Test
    fun voiceSearchPlaysTheMatchingEpisode() {
        addEpisode()
        // In real time, as playing() has it.
        Launcher.paceAudio()
        val search = Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "harbour")
        started(Robolectric.buildActivity(MainActivity::class.java, search).setup())
        waitFor("the found episode to play") { service.player.isPlaying }
        assertEquals("ep-1", service.player.currentMediaItem!!.mediaId)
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
        sheet(vm)
        press("1.0x")
        press(string(R.string.minutes_format, 15))
        waitFor("the countdown") { vm.controller!!.sessionExtras.containsKey("sleep_deadline") }
        pressLast(string(R.string.close))
        waitFor("the countdown's end") { !vm.controller!!.sessionExtras.containsKey("sleep_deadline") && vm.nowPlaying.value.sleepSeconds == 0 }
        ShadowLooper.idleMainLooper(901, TimeUnit.SECONDS)
        waitFor("the tone's end") { service.player.playbackState == Player.STATE_ENDED }
        assertTrue(service.player.playWhenReady)
    }

    @Test
    fun theOverflowMenuOpensTheEpisodeMarksItAndShowsItsVideo() {
        val vm = connectedViewModel()
        // A feed's video beside the audio is the episode's video.
        vm.subscribe(BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml"))
        waitFor("the followed feed's video") {
            (runBlocking { app.getListeningRepository().episodeDao.getEpisodes() } as List<*>).any { (it as Episode).videoUrl?.endsWith("/video/mill-street.mp4") == true }
        }
        val item = addEpisode(video = true)
        playing(vm, item)
        sheet(vm)
        waitFor("the overflow button") { texts().count { it == "[" + string(R.string.more_options) + "]" } == 1 }
        // The overflow menu's choices, as the screen hands them its holders: the video flag is what the sheet shows
        // the player's picture by.
        val opened = mutableListOf<Any?>()
        val open = androidx.compose.runtime.mutableStateOf<Any?>(true)
        val video = androidx.compose.runtime.mutableStateOf<Any?>(false)
        val episode = androidx.compose.runtime.mutableStateOf<Any?>(item)
        menu(OverflowMenuContent({ id: Any? -> opened += id }, androidx.compose.runtime.mutableStateOf<Any?>(vm.nowPlaying.value), episode, vm,
            c1.b1_2.wrap(open), c1.b1_2.wrap(video)))
        press(string(R.string.show_video))
        assertEquals(true, video.value)
        assertEquals(false, open.value)
        press(string(R.string.episode_details))
        assertEquals(listOf<Any?>("ep-1"), opened)
        press(string(R.string.mark_played))
        waitFor("the played mark") { runBlocking { app.getListeningRepository().episodeDao.episodeItem("ep-1")!!.played } }
    }

    @Test
    fun audioOutputButtonOpensTheSystemOutputChoice() {
        val vm = connectedViewModel()
        playing(vm)
        sheet(vm)
        pressLast(string(R.string.audio_output))
        // Robolectric's router shows no output switcher, so the Bluetooth settings open instead.
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun playNextPutsTheEpisodeAtTheFrontOfTheQueue() {
        val vm = connectedViewModel()
        val first = addEpisode()
        runBlocking {
            val dao = app.getListeningRepository().episodeDao
            dao.upsertEpisodes(listOf(Episode("ep-2", "show-1", "Second Tone", BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 2L, 0L, "", "", 0)))
        }
        vm.addToQueue(first)
        waitFor("the queue") { queue().size == 1 }
        val message = CoroutineScope(Dispatchers.Unconfined).async { vm.messages.first { it == R.string.added_to_queue } }
        // The podcast tuner's "Play next" button (SettingToggleAction's two-argument form) on the second episode.
        val second = runBlocking { app.getListeningRepository().episodeDao.episodeItem("ep-2")!! }
        SettingToggleAction(c1.d3_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(second)), vm).a()
        waitFor("the episode next in the queue") { queue() == listOf("ep-2", "ep-1") }
        waitFor("the message") { message.isCompleted }
        // Played next once more, it stays first and is queued once.
        SettingToggleAction(c1.d3_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(second)), vm).a()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("ep-2", "ep-1"), queue())
    }

    /** An episode played from the queue ends and the queue goes on with the entry after it, whose end stops playback. */
    @Test
    fun theQueueGoesOnWhenAnEpisodeEnds() {
        val vm = connectedViewModel()
        val first = addEpisode()
        val dao = app.getListeningRepository().episodeDao
        runBlocking {
            dao.upsertEpisodes(listOf(Episode("ep-2", "show-1", "Second Tone", BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 2L, 0L, "", "", 0)))
        }
        vm.addToQueue(first)
        waitFor("the first queued") { queue() == listOf("ep-1") }
        vm.addToQueue(runBlocking { dao.episodeItem("ep-2")!! })
        waitFor("both queued") { queue() == listOf("ep-1", "ep-2") }
        vm.play(first, null)
        waitFor("the next entry") { service.player.currentMediaItem?.mediaId == "ep-2" }
        waitFor("the first marked played") { runBlocking { dao.episodeItem("ep-1")!!.played } }
        waitFor("the last entry's end") { service.player.playbackState == Player.STATE_ENDED && runBlocking { dao.episodeItem("ep-2")!!.played } }
        assertEquals("ep-2", service.player.currentMediaItem!!.mediaId)
    }

    private fun queue(): List<String> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (app.getListeningRepository().episodeDao.getQueue() as List<QueueEntry>).map { it.episodeId }
    }

    /**
     * Job 30 after a restart, from both places that ask for it: a controller's play with nothing loaded (a media
     * button, a controller) and the widget's toggle each resume the last episode of the listening history at its
     * saved position.
     */
    @Test
    fun playRequestOrWidgetToggleAfterARestartResumesTheLastEpisodeAtItsSavedPosition() {
        addEpisode()
        // In real time, as playing() has it.
        Launcher.paceAudio()
        runBlocking { EpisodeStateWriter(service, "ep-1", 400L, 1000L, false, System.currentTimeMillis(), false).run() }
        // A controller's play with an empty player.
        val controller = await(androidx.media3.session.MediaController.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync())
        controller.play()
        waitFor("the resumed episode to play") { service.player.isPlaying }
        assertEquals("ep-1", service.player.currentMediaItem!!.mediaId)
        assertTrue(service.player.currentPosition >= 400L)
        controller.release()
        // Emptied again, as a fresh process's player: the widgets' state names nothing, the history has the episode.
        service.player.stop()
        service.player.clearMediaItems()
        waitFor("the empty player") { service.player.currentMediaItem == null }
        service.onStartCommand(Intent("com.neo.knots.WIDGET_PLAYBACK").putExtra("command", "toggle"), 0, 1)
        waitFor("the restored episode to play") { service.player.isPlaying }
        assertEquals("ep-1", service.player.currentMediaItem!!.mediaId)
        assertTrue(service.player.currentPosition >= 400L)
    }

    /**
     * Playing an episode whose listed position is older than the library's: with sync on, the later position the
     * library now holds (as an incoming sync stores it) is where playback starts.
     */
    @Test
    fun withSyncOnPlayStartsAtTheLibrarysLaterPosition() {
        val vm = connectedViewModel()
        val listed = addEpisode()
        runBlocking { app.getListeningRepository().episodeDao.updateEpisodeState(EpisodeState("ep-1", false, false, 600L, 0L, "", 0L)) }
        app.servicesState.value.sync.editor.value = SyncState(SyncPhase.IDLE, null, 0)
        waitFor("sync on in the view model") { (vm.syncState.value as SyncState).phase == SyncPhase.IDLE }
        vm.play(listed, null)
        waitFor("the episode on the player") { service.player.currentMediaItem?.mediaId == "ep-1" }
        assertTrue(service.player.currentPosition >= 600L)
    }

    /**
     * A menu's content as the now-playing screen's DropdownMenu draws it, here in a column of its own: under Robolectric
     * a popup's position polling asks for a frame after each frame, and the main looper never gets past that time.
     */
    private fun menu(content: Function3<Any?, Any?, Any?, Any?>) {
        before = roots()
        val activity = started(Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup())
        activity.setContent { androidx.compose.foundation.layout.Column { content.invoke(null, androidx.compose.runtime.currentComposer, 0) } }
        settle()
    }
}
