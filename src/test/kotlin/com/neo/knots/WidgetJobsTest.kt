package com.neo.knots

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.net.BaseUrls
import app.podcast2.Episode
import app.podcast2.Podcast
import app.widget.EntryModel
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLooper

/**
 * The home-screen widgets as the launcher drives them: a placed widget gets the update broadcast, its provider renders
 * through the app's own widget code, and the views' texts and the intents their taps send are read back.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private lateinit var app: KnotsApplication
    private lateinit var manager: AppWidgetManager
    private lateinit var widgets: ShadowAppWidgetManager
    private var nextId = 1

    @Before
    fun setUp() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        app = ApplicationProvider.getApplicationContext()
        manager = AppWidgetManager.getInstance(app)
        widgets = shadowOf(manager)
        // The widgets' state lives in a static flow that outlasts a test: start each from nothing playing.
        WidgetHelper.widgetState.value = WidgetPlayback(null, null, null, 0L, 0L, null, 1023)
    }

    /** The playback service a test bound for the main activity (its media session's id is then free for the next test). */
    @org.junit.After
    fun tearDown() = Launcher.releasePlayback()

    /** Places a widget of [entry] and sends its provider the update broadcast the launcher sends. */
    private fun place(entry: EntryModel): Int {
        val id = nextId++
        val provider = ComponentName(app, entry.providerClass)
        widgets.bindAppWidgetId(id, provider)
        // Robolectric also hands a component-addressed broadcast to every receiver whose filter matches the action;
        // a data URI no provider's filter accepts keeps it to the addressed provider, as on a device.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .setData(Uri.parse("widget-test://$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    /** The widget's view once [ready] holds: the update finishes on background threads, so the main looper is run until then. */
    private fun await(id: Int, ready: (View) -> Boolean = { texts(it).isNotEmpty() }): View {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            val view = widgets.getViewFor(id)
            if (view != null && ready(view)) return view
            Thread.sleep(25)
        }
        fail("widget $id never showed the expected views: " + widgets.getViewFor(id)?.let { texts(it) })
        throw AssertionError()
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Taps a view and returns the intent its PendingIntent started (an activity or the playback service). */
    private fun tap(root: View, viewId: Int): Intent {
        val view = root.findViewById<View>(viewId)!!
        assertTrue("view ${app.resources.getResourceEntryName(viewId)} has no tap", view.performClick())
        ShadowLooper.idleMainLooper()
        val shadowApp = shadowOf(app)
        return shadowApp.nextStartedActivity ?: shadowApp.nextStartedService ?: throw AssertionError("the tap started nothing")
    }

    /**
     * An episode playing as the app plays it: the playback service bound for the view model's controller (as
     * Launcher.bindPlayback does), a followed show's episode whose enclosure is the replacement server's tone, played
     * through MainViewModel. The service publishes what it plays for the widgets.
     */
    private fun playEpisode() {
        val sessions = androidx.media3.session.MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }
        (sessions.get(null) as MutableMap<*, *>).clear()
        Launcher.bindPlayback()
        val item = kotlinx.coroutines.runBlocking {
            val dao = app.getListeningRepository().episodeDao
            dao.upsertPodcast(Podcast("show-1", BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml"),
                "Morning Walks", "", "", "", "", 64))
            dao.upsertEpisodes(listOf(Episode("ep-1", "show-1", "Harbour Tone",
                BaseUrls.of("http://downloads.example/audio/tone.wav"), "", "", "", 1L, 0L, "", "", "", null)))
            dao.episodeItem("ep-1")!!
        }
        val vm = MainViewModel(app)
        until("the controller") { vm.controller != null }
        vm.play(item, null)
        until("the episode plays") { (WidgetHelper.widgetState.value as WidgetPlayback).let { it.id == "ep-1" && it.active } }
        // The service's own start for the session is not a widget's tap.
        while (shadowOf(app).nextStartedService != null) continue
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Job 42: the playback widget shows the episode the service plays, and its buttons command the service. */
    @Test
    fun playbackWidgetShowsThePlayingEpisodeAndItsButtonsCommandTheService() {
        playEpisode()
        val view = await(place(EntryModel.PLAYBACK)) { texts(it).firstOrNull() == "Harbour Tone" }
        assertEquals(listOf("Harbour Tone", "Morning Walks"), texts(view))

        val toggle = tap(view, R.id.widget_toggle)
        assertEquals("com.neo.knots.WIDGET_PLAYBACK", toggle.action)
        assertEquals("toggle", toggle.getStringExtra("command"))
        assertEquals("rewind", tap(view, R.id.widget_rewind).getStringExtra("command"))
        val open = tap(view, R.id.widget_root)
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals("player", open.getStringExtra("widget_route"))
    }

    @Test
    fun rendererFacesWithoutProShowTheUnlockPromptAndOpenThePlans() {
        // Vinyl, cassette, the two clocks, FM radio, calendar and trending share WidgetRenderer: unpaid, each shows
        // its name and the Pro prompt, and any tap opens the Pro widgets page instead of the player or the chart.
        val faces = mapOf(EntryModel.VINYL to "Vinyl", EntryModel.CASSETTE to "Cassette", EntryModel.BAUHAUS to "Bauhaus clock",
            EntryModel.MODULAR to "Modular clock", EntryModel.FM to "FM radio", EntryModel.CALENDAR to "Listening calendar",
            EntryModel.TRENDING to "Trending")
        val placed = mutableMapOf<EntryModel, View>()
        for ((entry, name) in faces) {
            val view = await(place(entry))
            placed[entry] = view
            assertEquals(entry.name, listOf(name, "Unlock with Pro"), texts(view))
            assertEquals(entry.name, "proWidgets", tap(view, R.id.widget_root).getStringExtra("widget_route"))
        }
        val fm = placed.getValue(EntryModel.FM)
        // The FM transport has no station to play: it opens the same page.
        assertEquals("proWidgets", tap(fm, R.id.widget_transport).getStringExtra("widget_route"))
    }

    @Test
    fun queueAndListeningWidgetsWithoutProAskForPro() {
        for ((entry, name) in mapOf(EntryModel.QUEUE to "Queue", EntryModel.LISTENING to "Listening stats")) {
            val view = await(place(entry))
            assertEquals(entry.name, listOf(name, "Unlock widgets with Pro"), texts(view))
            assertEquals(entry.name, "proWidgets", tap(view, R.id.widget_root).getStringExtra("widget_route"))
        }
    }

    @Test
    fun radioFavouritesWidgetWithoutProListsNoStations() {
        val view = await(place(EntryModel.RADIO))
        assertEquals(listOf("Radio favorites", "Unlock with Pro", ""), texts(view))
        assertEquals("proWidgets", tap(view, R.id.widget_root).getStringExtra("widget_route"))
    }

    @Test
    fun receiverWidgetWithoutProOffersProOnItsControl() {
        val view = await(place(EntryModel.RECEIVER))
        assertEquals(listOf("Podcasts", "Unlock with Pro"), texts(view))
        assertEquals("proWidgets", tap(view, R.id.receiver_control).getStringExtra("widget_route"))
    }

    @Test
    fun placedWidgetsFollowThePlaybackStateWithoutAnotherBroadcast() {
        val id = place(EntryModel.PLAYBACK)
        // The launcher announces the provider's first widget; the app then follows the state the widgets show.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, EntryModel.PLAYBACK.providerClass))
            .setData(Uri.parse("widget-test://enabled")))
        await(id) { texts(it).firstOrNull() == "Now playing" }
        // An episode starts playing: the widget redraws from what the service publishes.
        playEpisode()
        await(id) { texts(it) == listOf("Harbour Tone", "Morning Walks") }
    }

    @Test
    fun receiverConfigurationStoresTheChosenModeAndKeepsTheWidget() {
        val id = place(EntryModel.RECEIVER)
        await(id)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, com.neo.knots.widgets.ReceiverConfiguration::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = org.robolectric.Robolectric.buildActivity(com.neo.knots.widgets.ReceiverConfiguration::class.java, intent).setup().get()
        repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val root = (activity.window.decorView as ViewGroup)
        val radio = findClickable(root, "Radio") ?: throw AssertionError("no Radio option on the configuration screen")
        @Suppress("UNCHECKED_CAST")
        (radio.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action as () -> Boolean).invoke()
        ShadowLooper.idleMainLooper()

        assertTrue(manager.getAppWidgetOptions(id).getBoolean("knots.receiver.radio"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
        val update = shadowOf(app).broadcastIntents.last()
        assertEquals(com.neo.knots.widgets.ReceiverWidget::class.java.name, update.component?.className)
        assertEquals(listOf(id), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList())
    }

    /**
     * Walks the first start's onboarding to its last step, whose widgets section opens the widget gallery, opens it
     * and returns the gallery sheet's window (the sheet is a dialog of its own) and the activity's view model.
     */
    private fun openGallery(): Pair<View, MainViewModel> {
        // Compose's main-thread dispatcher is static: a composition of an earlier test can leave it waiting for a
        // post the sandbox dropped (see LibraryJobsTest); it posts anew.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            main.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
        (main as kotlinx.coroutines.CoroutineDispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        Launcher.bindPlayback()
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val root = activity.window.decorView
        Launcher.click(root, "Get started")
        repeat(3) { Launcher.click(root, "Continue") }
        Launcher.click(root, "Widgets")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: throw AssertionError("the gallery sheet did not open")
        return sheet.window!!.decorView to androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java]
    }

    private fun screenTexts(root: View) = mutableListOf<String>().also { Launcher.walk(root, it) }

    @Test
    fun widgetGalleryPinsTheNowPlayingWidgetThroughTheLauncher() {
        widgets.setRequestPinAppWidgetSupported(true)
        val playback = ComponentName(app, EntryModel.PLAYBACK.providerClass)
        assertEquals(0, manager.getAppWidgetIds(playback).size)
        val (sheet, _) = openGallery()
        val shown = screenTexts(sheet)
        assertTrue(shown.toString(), shown.containsAll(listOf("Widgets", "Now playing", "[Add widget]")))
        // Each widget shows its preview: the widget's own views with sample content, made in the background.
        repeat(200) { if (texts(sheet).isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        assertEquals(listOf("Morning notes", "Knots FM"), texts(sheet).take(2))

        Launcher.click(sheet, "Add widget")
        // The launcher took the pin request: Robolectric's launcher places the widget at once.
        assertEquals(1, manager.getAppWidgetIds(playback).size)
    }

    @Test
    fun widgetGalleryWithoutProOrPinSupportAddsNothing() {
        // A launcher that takes no pin requests, and no Pro licence.
        val (sheet, viewModel) = openGallery()
        val shown = screenTexts(sheet)
        assertTrue(shown.toString(), shown.containsAll(listOf("Now playing", "[Add widget]", "Queue", "[Unlock widgets with Pro]")))
        // The free widget's add button is off; the list ends with the hint to add widgets from the home screen.
        val add = nodes(sheet).first { "Add widget" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        assertTrue(generateSequence(add) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        val list = nodes(sheet).first { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(EntryModel.entries.size)
        repeat(5) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(screenTexts(sheet).toString(), "Add from home screen" in screenTexts(sheet))
        // The queue widget is a Pro widget: its button opens the Pro widgets page instead of adding it.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(EntryModel.QUEUE.ordinal)
        repeat(5) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        Launcher.click(sheet, "Unlock widgets with Pro")
        assertEquals("proWidgets", viewModel.navigationEvents.tryReceive().getOrNull())
        assertEquals(0, manager.getAppWidgetIds(ComponentName(app, EntryModel.QUEUE.providerClass)).size)
    }

    /** Every semantics node of the Compose views under [v]. */
    private fun nodes(v: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun all(n: SemanticsNode) { out += n; n.children.forEach(::all) }
        if (v is androidx.compose.ui.platform.ViewRootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) out += nodes(v.getChildAt(i))
        return out
    }

    private fun findClickable(v: View, text: String): androidx.compose.ui.semantics.SemanticsNode? {
        if (v is androidx.compose.ui.platform.ViewRootForTest) {
            findClickable(v.semanticsOwner.unmergedRootSemanticsNode, text)?.let { return it }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) findClickable(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun findClickable(n: androidx.compose.ui.semantics.SemanticsNode, text: String): androidx.compose.ui.semantics.SemanticsNode? {
        val own = n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.map { it.text }
        if (own != null && text in own) {
            var p: androidx.compose.ui.semantics.SemanticsNode? = n
            while (p != null) {
                if (androidx.compose.ui.semantics.SemanticsActions.OnClick in p.config) return p
                p = p.parent
            }
        }
        for (child in n.children) findClickable(child, text)?.let { return it }
        return null
    }
}
