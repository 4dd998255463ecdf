package com.neo.knots

import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import app.dialog.CoroutineTask
import app.feed.MainViewModel
import app.feed.tasks.Band
import app.feed.tasks.RadioDial
import app.feed.tasks.RadioDialMix
import app.feed.tasks.RadioStation
import app.feed.tasks.RadioStop
import app.ui.DispatchTask
import app.ui.PaywallReason
import app.ui.RadioScreenKt
import app.ui.fa_2
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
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
import java.util.concurrent.TimeUnit

/** The radio jobs, started where the radio screen starts them, down to the playback service and the radio store. */
@RunWith(RobolectricTestRunner::class)
class RadioJobsTest {
    private lateinit var application: KnotsApplication
    private lateinit var service: PlaybackService
    private lateinit var serviceController: org.robolectric.android.controller.ServiceController<PlaybackService>

    @Before
    fun setUp() {
        System.setProperty("knots.servers", "src/test/servers")
        application = ApplicationProvider.getApplicationContext()
        Launcher.initWorkManager()
        // A session an earlier test class left in this JVM (Launcher.bindPlayback keeps its service) holds the
        // one session id; it is forgotten so that this test's service can open its own.
        val sessions = MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }
        (sessions.get(null) as MutableMap<*, *>).clear()
        // As Launcher.bindPlayback, keeping the service to look at its players.
        val name = ComponentName(application, PlaybackService::class.java)
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        service = serviceController.get()
        val binder = service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name))
        shadowOf(application).setComponentNameAndServiceForBindService(name, binder)
    }

    @After
    fun tearDown() {
        PacedAudioTrack.paced = false
        main?.pause()?.stop()?.destroy()
        if (::serviceController.isInitialized) serviceController.destroy()
    }

    private fun settle(rounds: Int = 10) {
        repeat(rounds) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun connected(): MainViewModel {
        val vm = MainViewModel(application)
        repeat(50) { if (vm.controller == null) settle(1) }
        assertNotNull("the view model's controller connects to the playback service", vm.controller)
        return vm
    }

    /** Runs the main looper, in small steps of its clock and of real time (for the IO and Default threads), until the condition holds. */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    private fun station(id: String, name: String, frequency: Double?, band: Band = Band.FM, audio: String = "tone.wav") =
        RadioStation(id, name, app.net.BaseUrls.of("https://downloads.example/audio/$audio") + "?s=" + id, "", "GB", "",
            listOf<String>(), 0, band, frequency, null, null)

    private fun playing(): String? = service.player.currentMediaItem?.mediaId

    /** The radio screen as the "radio" route draws it, in an activity with the real composer. */
    private fun radioScreen(vm: MainViewModel): android.view.View {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { RadioScreenKt.SettingsDialog(vm, bf.a_2<Any?> { Unit }, c1.t_2.wrap(androidx.compose.runtime.currentComposer), 0) }
        settle()
        return activity.window.decorView
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    @Test
    fun playingAStationPublishesItAndItsDialNeighboursToTheService() {
        val vm = connected()
        val a = station("s-a", "Alpha FM", 88.1)
        val b = station("s-b", "Bravo FM", 95.2)
        val errors = mutableListOf<Int>()
        vm.viewModelScope.launch { vm.messages.collect { errors.add(it) } }
        vm.playStation(a, listOf(a, b), false)
        until("the service plays the station") { playing() == "radio:s-a" }
        assertEquals(2, service.player.mediaItemCount)
        assertTrue(service.player.playWhenReady)
        assertTrue(application.radioStore.prefs.getBoolean("playbackWasRadio", false))
        until("the view model follows the station") { vm.currentStation.value?.id == "s-a" }
        assertEquals("no playback error message", emptyList<Int>(), errors)
        until("the playing station is remembered as the last one") { application.radioStore.getLastStation()?.id == "s-a" }
    }

    /**
     * Job 37, the free radio allowance: while a station plays the session publishes the time left; once the day's
     * thirty minutes are spent, a play from outside the screens (a media button, a controller) is stopped by the
     * service, which marks the preview ended, and the view model opens the radio paywall; the screens' own play of
     * another station is refused before the service is asked.
     */
    @Test
    fun stationPastTheFreeAllowanceShowsThePaywallInsteadOfPlaying() {
        val vm = connected()
        val reasons = mutableListOf<PaywallReason>()
        vm.viewModelScope.launch { vm.paywallEvents.collect { reasons.add(it) } }
        // In real time, as on a device: unpaced, the sample could start and end in one step of the main looper.
        Launcher.paceAudio()
        vm.playStation(station("p-a", "Alpha FM", 88.1), emptyList(), false)
        until("the station plays") { playing() == "radio:p-a" && service.player.isPlaying }
        vm.togglePlayback()
        until("the pause") { !service.player.isPlaying }
        until("the session publishes the time left") { vm.radioRemaining.value != null }
        application.radioQuotaStore.prefs.edit().putString("day", java.time.LocalDate.now().toString()).putLong("used", 1_800_000L).commit()
        vm.controller!!.play()
        until("the service ends the preview") { vm.controller!!.sessionExtras.getBoolean("radio_preview_ended") }
        assertFalse(service.player.playWhenReady)
        until("the paywall opens") { reasons == listOf(PaywallReason.RADIO) }
        vm.playStation(station("p-b", "Bravo FM", 95.2), emptyList(), false)
        settle()
        assertEquals(listOf(PaywallReason.RADIO, PaywallReason.RADIO), reasons)
        assertEquals("radio:p-a", playing())
    }

    /**
     * The stations gathered around a place (the 150 km box's grid cells; near Berlin only Germany's) leave out the key
     * country, whose own stations the near-me load adds once.
     */
    @Test
    fun stationsAroundAPlaceLeaveOutTheKeyCountry() = runBlocking {
        val berlin = Pair<Number, Number>(52.52, 13.40)
        val around = app.feed.tasks.CellUpdateCollector(berlin, application.radioStore, "GB").collect()
        assertTrue(around.isNotEmpty())
        assertEquals(setOf("DE"), around.map { it.countryCode }.toSet())
        assertEquals(emptyList<RadioStation>(), app.feed.tasks.CellUpdateCollector(berlin, application.radioStore, "DE").collect())
    }

    /** The text fields of the views under [root] (the sheet's window), in order. */
    private fun fields(root: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
        val out = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) {
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) out += n
            n.children.forEach(::walk)
        }
        fun views(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        return out
    }

    /** Whether the control showing [text] under [root] takes taps (a disabled button keeps its click action but is marked). */
    private fun enabled(root: android.view.View, text: String): Boolean {
        val keys = androidx.compose.ui.semantics.SemanticsProperties
        fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrElseNullable(keys.Text) { null }?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull { find(it) }
        fun views(v: android.view.View): androidx.compose.ui.semantics.SemanticsNode? =
            (v as? androidx.compose.ui.platform.ViewRootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { views(g.getChildAt(it)) } }
        var node = views(root) ?: throw AssertionError("nothing on screen for $text")
        while (!node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) node = node.parent!!
        return !node.config.contains(keys.Disabled)
    }

    /** Types into the n-th text field, as the keyboard would. */
    private fun type(root: android.view.View, n: Int, text: String) {
        fields(root)[n].config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle(3)
    }

    /** The windows earlier tests in this JVM left (WindowManagerGlobal keeps them), left out of [windows]. */
    private var stale: List<android.view.View> = emptyList()

    /** Every window's root view: the activity's and its sheets' and dialogs'. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>).filter { it !in stale }
    }

    /** Presses the [n]th control described by [description] in any window. */
    private fun pressNth(description: String, n: Int) {
        val hits = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun find(node: androidx.compose.ui.semantics.SemanticsNode) {
            val own = node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty()
            if (description in own) generateSequence(node) { it.parent }
                .firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }?.let { hits += it }
            node.children.forEach(::find)
        }
        fun walk(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        hits[n].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Job 34 on the station picker (RadioScreenKt.SourcePickerSheet, as a dial stop's long press opens it, its rows
     * laid out by the app's station list): a row's favourite button saves its station, up to the cap of two, so the
     * third is refused; a saved station's button asks first, and the confirm takes it out, which frees a place; a
     * favourite moves one place down, and no further than the end.
     */
    @Test
    fun pickerFavouritesAreCappedAtTwoAndRemovedAfterAsking() {
        val vm = connected()
        val store = application.radioStore
        val stations = listOf(station("f-1", "One FM", 90.1), station("f-2", "Two FM", 91.1), station("f-3", "Three FM", 92.1))
        fun favourites() = runBlocking { store.favorites.first() }.map { it.id }.toSet()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            RadioScreenKt.SourcePickerSheet(vm, Band.FM, bf.a_2<Any?> { Unit }, stations, bf.c_2<Any?, Any?> { Unit },
                c1.t_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
        }
        settle()
        val favourite = application.getString(R.string.favorites)
        pressNth(favourite, 0)
        until("the first station is saved") { favourites() == setOf("f-1") }
        pressNth(favourite, 1)
        until("the second station is saved") { favourites() == setOf("f-1", "f-2") }
        pressNth(favourite, 2)
        settle()
        assertEquals("a third favourite is refused", setOf("f-1", "f-2"), favourites())
        // A saved station's button asks before taking it out.
        pressNth(favourite, 0)
        val confirm = application.getString(R.string.radio_remove_source)
        Launcher.click(windows().last { texts(it).contains(confirm) }, confirm)
        until("the first station is no favourite now") { favourites() == setOf("f-2") }
        pressNth(favourite, 2)
        until("its place goes to the third") { favourites() == setOf("f-2", "f-3") }
        // The favourites' order (SubscriptionAction's move down): f-2 goes one place down; a move past the end
        // (the first commit's RadioDbAction) leaves the order as it is.
        fun order() = runBlocking { store.favorites.first() }.map { it.id }
        val before = order()
        runBlocking { app.feed.RefreshDatabaseTask(1, before[0], vm).invoke() }
        until("the first favourite moved down") { order() == before.reversed() }
        runBlocking { app.feed.RefreshDatabaseTask(1, before[0], vm).invoke() }
        assertEquals(before.reversed(), order())
    }

    /**
     * Job 35 from the mix's callback (CoroutineTask kind 8), which the tuner would hand a dial drag between two
     * stations: the first commit builds no control that makes a RadioDialMix, so the test hands it one.
     */
    @Test
    fun mixBlendsTheNextStationInAndCancellingTuningDropsIt() {
        val vm = connected()
        val a = station("m-a", "Alpha FM", 88.1)
        val b = station("m-b", "Bravo FM", 95.2)
        val dial = RadioDial(Band.FM, "GB", listOf(a, b), a.id)
        val dialState = c1.b1_2(mutableStateOf<Any?>(dial))
        @Suppress("UNCHECKED_CAST") vm.playStation(a, dial.representativesWith(a) as List<RadioStation>, false)
        until("the service plays the station") { playing() == "radio:m-a" }
        val lower = dial.getEntries()[a.id] as RadioStop
        val upper = dial.getEntries()[b.id] as RadioStop
        CoroutineTask(vm, a, dialState, 8).invoke(RadioDialMix(lower, upper, 40))
        until("the standby player takes the upper station") { service.playerSwitcher.player?.currentMediaItem?.mediaId == "radio:m-b" }
        vm.cancelRadioTuning()
        until("cancelling drops the standby") { service.playerSwitcher.player == null }
        assertEquals("radio:m-a", playing())
        assertEquals(1.0f, service.player.volume, 0.001f)
    }

    @Test
    fun radioScreenDrawsTheModeItsTabsStoreAndItsSettingsSheet() {
        val vm = connected()
        vm.setRadioRegion("GB", "", null)
        until("the region's stations load") { !vm.stationsLoading.value }
        val root = radioScreen(vm)
        // No stored mode is the podcast radio: the mode tabs, no tuner.
        assertTrue(texts(root).containsAll(listOf("FM", "AM", "Podcasts")))
        assertFalse(texts(root).contains("[Live radio tuner]"))
        Launcher.click(root, "FM")
        assertEquals("fm", application.radioStore.prefs.getString("mode", null))
        until("the FM tuner shows the region") { texts(root).containsAll(listOf("[Live radio tuner]", "United Kingdom")) }
        Launcher.click(root, "Podcasts")
        assertEquals("podcast", application.radioStore.prefs.getString("mode", null))
        until("the tuner gives way to the podcast radio") { !texts(root).contains("[Live radio tuner]") }
        // The bar's settings button opens the radio settings sheet; its switch turns the floating player over.
        val floating = vm.settings.value.floatingRadioPlayer
        Launcher.click(root, "Radio settings")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        Launcher.click(sheet, "Floating radio player")
        until("the floating player is switched over") { vm.settings.value.floatingRadioPlayer != floating }
    }

    /** Job 34's picker from the screen: the band's section, below the mode bar, opens the station picker from its stations button. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2400dp")
    fun bandSectionOpensTheStationPickerBelowTheModeBar() {
        val vm = connected()
        vm.setRadioRegion("US", "", null)
        until("the region's stations load") { !vm.stationsLoading.value }
        val root = radioScreen(vm)
        Launcher.click(root, "FM")
        until("the FM tuner shows") { texts(root).contains("[Live radio tuner]") }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.indexOf("FM") < shown.indexOf("[Live radio tuner]"))
        Launcher.click(root, application.getString(R.string.radio_browse))
        // The sheet's rows come in after it opens: a layout pass at a phone's size composes them (Robolectric draws no frame).
        val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        until("the picker lists the region's stations") {
            windows().onEach { it.measure(spec(1080), spec(2400)); it.layout(0, 0, 1080, 2400) }.any { texts(it).contains("KEXP 90.3 FM") }
        }
    }

    /** Every window laid out at a phone's size (Robolectric draws no frame), then the texts they show. */
    private fun onScreen(): List<String> {
        val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        fun request(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) request(v.getChildAt(i))
        }
        return windows().onEach { request(it); it.measure(spec(1080), spec(2400)); it.layout(0, 0, 1080, 2400) }.flatMap { texts(it) }
    }

    /** Presses the control showing [text] (or described by it) in the last window that shows it. */
    private fun tap(text: String) {
        until("$text on screen") { onScreen().let { text in it || "[$text]" in it } }
        Launcher.click(windows().last { texts(it).let { t -> text in t || "[$text]" in t } }, text)
    }

    private lateinit var activity: MainActivity
    private var main: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** MainActivity past the onboarding, its bar's Radio tab on the FM tuner, as a user opens it. */
    private fun fmTuner(): MainViewModel {
        val it = application.settingsStore.state.value
        application.getSettingsRepository().updateSettings(app.podcast2.SettingsState(it.theme, it.country, it.speed, it.trimSilence,
            it.enhanceVoice, it.collapsedShows, it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort,
            it.recordCover, it.language, it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows,
            it.disabledRediscoverShows, true, it.dismissedEpisodes))
        stale = windows()
        // The radio stores outlive a test in this JVM: no station played before is resumed or kept among the recent
        // ones, and no free minutes are spent.
        application.radioStore.saveLastStation(null)
        application.radioQuotaStore.prefs.edit().clear().commit()
        application.radioStore.prefs.edit().putBoolean("playbackWasRadio", false).commit()
        @Suppress("UNCHECKED_CAST")
        (app.feed.tasks.RadioRepository::class.java.getDeclaredField("recentState").apply { isAccessible = true }.get(application.radioStore)
            as kotlinx.coroutines.flow.MutableStateFlow<List<RadioStation>>).value = emptyList()
        // The library keeps its first application-view-model factory for good (that of an earlier test's application).
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main!!.get()
        tap("Radio")
        tap("FM")
        until("the FM tuner") { "[Live radio tuner]" in onScreen() }
        val vm = androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java]
        // The radio store outlives a test in this JVM: each starts in the United States with no favourites or custom stations.
        val store = vm.app.radioStore
        runBlocking {
            store.favorites.first().forEach { store.removeFavorite(it.id) }
            store.customStationsFlow.value.forEach { store.removeCustomStation(it) }
        }
        vm.setRadioRegion("US", "", null)
        until("the region's stations load") { !vm.stationsLoading.value && runBlocking { store.favorites.first() }.isEmpty() }
        return vm
    }

    /**
     * Job 31 from MainActivity: the picker's search button opens the directory search; a station found (one without a
     * frequency, on a free stop of the dial) plays, and the tuner shows its name.
     */
    @Test
    fun directorySearchFromThePickerPlaysTheStationFound() {
        Launcher.paceAudio()
        fmTuner()
        tap(application.getString(R.string.radio_browse))
        val open = windows().size
        tap(application.getString(R.string.radio_search))
        until("the search sheet") { windows().size > open && fields(windows().last()).isNotEmpty() }
        type(windows().last(), 0, "Harbour")
        until("the directory's stations whose names hold the query") { onScreen().containsAll(listOf("Harbour FM", "Harbour Jazz")) }
        assertFalse("a station of another country is not listed", "Harbour Radio Dover" in onScreen())
        tap("Harbour FM")
        until("the station found plays") { service.player.isPlaying && playing() == "radio:own-harbour-fm" }
        until("the tuner shows its name") { onScreen(); "Harbour FM" in texts(activity.window.decorView) }
    }

    /**
     * Job 32 from MainActivity: the tuner's region button opens the region sheet; a country's region row sets the
     * region; "near me" asks for the location permission first, then loads the stations around the device.
     */
    @Test
    fun regionSheetSetsTheRegionAndNearMeAsksForTheLocationFirst() {
        val vm = fmTuner()
        tap(application.getString(R.string.radio_region))
        tap("United Kingdom")
        tap("London")
        until("the region is set and its stations load") { vm.radioCountry.value == "GB" && vm.radioRegion.value == "London" && !vm.stationsLoading.value }
        until("the tuner names the region") { "London" in onScreen() }
        assertEquals(setOf("BBC World Service", "Absolute Radio"), vm.stationNeighbors.value.map { it.name }.toSet())

        val manager = application.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.40; time = System.currentTimeMillis()
        })
        tap(application.getString(R.string.radio_region))
        tap(application.getString(R.string.radio_nearby))
        assertEquals(listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("GB", vm.radioCountry.value)
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        tap(application.getString(R.string.radio_nearby))
        until("the stations around the location load") { !vm.stationsLoading.value && vm.stationNeighbors.value.firstOrNull()?.name == "radioeins" }
    }

    /**
     * Job 33 from MainActivity: the tuner's add-station button opens the station sheet; a bad stream address is
     * refused (the sheet stays, nothing kept), a good one keeps the station; the picker's custom chip lists it, its
     * edit button reopens the sheet with it, and its remove button, once confirmed, takes it out.
     */
    @Test
    fun customStationIsAddedEditedAndRemovedFromTheTuner() {
        val store = fmTuner().app.radioStore
        val save = application.getString(R.string.radio_save_source)
        val open = windows().size
        tap(application.getString(R.string.radio_add_source))
        until("the station sheet") { windows().size > open && fields(windows().last()).size >= 4 }
        val sheet = windows().last()
        type(sheet, 0, "Kitchen Radio")
        type(sheet, 1, "not a link")
        type(sheet, 3, "99.9")
        Launcher.click(sheet, save)
        settle()
        assertTrue("a bad stream address is refused", store.customStationsFlow.value.isEmpty())
        assertTrue("the sheet stays", sheet in windows())
        type(sheet, 1, "https://downloads.example/audio/tone.wav?s=kitchen")
        Launcher.click(sheet, save)
        until("the custom station is kept") { store.customStationsFlow.value.map { it.name } == listOf("Kitchen Radio") }
        val id = store.customStationsFlow.value.single().id

        tap(application.getString(R.string.radio_browse))
        tap(application.getString(R.string.radio_custom))
        until("the custom chip lists it") { "Kitchen Radio" in onScreen() }
        val before = windows().size
        tap(application.getString(R.string.radio_edit_source))
        until("the sheet with the station") { windows().size > before && fields(windows().last()).size >= 4 }
        type(windows().last(), 0, "Kitchen Radio Two")
        Launcher.click(windows().last(), save)
        until("the station is renamed") { store.customStationsFlow.value.map { it.id to it.name } == listOf(id to "Kitchen Radio Two") }

        tap(application.getString(R.string.radio_remove_source))
        until("the remove dialog") { application.getString(R.string.radio_remove_source_confirm) in onScreen() }
        tap(application.getString(R.string.radio_remove_source))
        until("the custom station is removed") { store.customStationsFlow.value.isEmpty() }
    }

    /**
     * Job 34 from MainActivity: the picker's favourite buttons save stations up to the cap of two, the third
     * refused; under the favourites chip the first one moves down.
     */
    @Test
    fun pickerFavouritesAreSavedCappedAndReordered() {
        val vm = fmTuner()
        vm.setRadioRegion("DE", "", null)
        until("the region's stations load") { !vm.stationsLoading.value }
        fun favourites() = runBlocking { vm.app.radioStore.favorites.first() }.map { it.id }
        tap(application.getString(R.string.radio_browse))
        val favourite = application.getString(R.string.favorites)
        until("the picker lists the three stations") { onScreen().count { it == "[$favourite]" } == 3 }
        pressNth(favourite, 0)
        until("the first station is saved") { favourites().size == 1 }
        pressNth(favourite, 1)
        until("the second station is saved") { favourites().size == 2 }
        pressNth(favourite, 2)
        settle()
        assertEquals("a third favourite is refused", 2, favourites().size)
        val saved = favourites()
        tap(favourite)
        until("the favourites chip lists the two") { onScreen().count { it == "[$favourite]" } == 2 }
        pressNth(application.getString(R.string.move_down), 0)
        until("the first favourite moved down") { favourites() == saved.reversed() }
    }

    /** Job 36 from MainActivity: the tuner's next and previous buttons step the dial's stations; shuffle plays another. */
    @Test
    fun tunerButtonsStepAndShuffleTheStations() {
        val vm = fmTuner()
        until("the region's stations load") { !vm.stationsLoading.value && vm.stationNeighbors.value.isNotEmpty() }
        val kexp = vm.stationNeighbors.value.first { it.name == "KEXP 90.3 FM" }.id
        val wnyc = vm.stationNeighbors.value.first { it.name == "WNYC 93.9 FM" }.id
        tap(application.getString(R.string.radio_next))
        until("next tunes the first station up the dial") { playing() == "radio:$kexp" }
        tap(application.getString(R.string.radio_next))
        until("and then the next") { playing() == "radio:$wnyc" }
        tap(application.getString(R.string.radio_previous))
        until("previous goes back") { playing() == "radio:$kexp" }
        tap(application.getString(R.string.shuffle_stations))
        until("shuffle plays the other station") { playing() == "radio:$wnyc" }
    }

    /**
     * Job 37 from MainActivity: the free radio minutes are counted only while a station plays: once its (short)
     * stream has stopped, the allowance and the tuner's chip stand still.
     */
    @Test
    fun freeRadioMinutesStandStillWhileNoStationPlays() {
        val vm = fmTuner()
        val quota = application.radioQuotaStore.prefs
        quota.edit().putString("day", java.time.LocalDate.now().toString()).putLong("used", 60_000L).commit()
        vm.playStation(station("l-a", "Long FM", 88.1, audio = "long-tone.wav"), emptyList(), false)
        until("the station has played") { playing() == "radio:l-a" && service.player.playbackState == androidx.media3.common.Player.STATE_ENDED }
        fun chip() = onScreen().firstOrNull { it.endsWith("of free radio left today") }
        until("the chip shows the time left") { chip() != null }
        val used = quota.getLong("used", 0L)
        val shown = chip()
        repeat(20) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals("nothing counted while no station plays", used, quota.getLong("used", 0L))
        assertEquals("the chip stands still while no station plays", shown, chip())
    }

    /**
     * Job 37 from MainActivity, the free minutes running out during a play: with 10 ms of the day's allowance left a
     * station plays; the time it plays (booked when the short sample stops) spends the rest, so the service pauses the
     * station, ends the preview, and the paywall opens over the tuner. The sample plays in real time, as on a device:
     * unpaced it would start and end at one instant of the looper's clock, and no time would be booked.
     */
    @Test
    fun freeRadioMinutesRunningOutPauseTheStationAndOpenThePaywall() {
        val vm = fmTuner()
        application.radioQuotaStore.prefs.edit().putString("day", java.time.LocalDate.now().toString()).putLong("used", 1_799_990L).commit()
        Launcher.paceAudio()
        vm.playStation(station("s-a", "Short FM", 88.1), emptyList(), false)
        until("the station plays") { playing() == "radio:s-a" }
        until("the spent allowance pauses the station") {
            !service.player.playWhenReady && app.feed.tasks.RadioAllowance.remainingToday(application.radioQuotaStore) == 0L
        }
        assertTrue(vm.controller!!.sessionExtras.getBoolean("radio_preview_ended"))
        val restore = application.getString(R.string.restore_purchases)
        until("the paywall opens") { onScreen().let { restore in it || "[$restore]" in it } }
    }

    /**
     * Job 36's cancel tuning from MainActivity: while a finger turns the dial off the playing station the tuner offers
     * to cancel the tuning, which takes the dial back to the playing station, which plays on.
     */
    @Test
    fun cancelTuningTakesTheDialBackToThePlayingStation() {
        val vm = fmTuner()
        vm.playStation(station("l-a", "Long FM", 88.1, audio = "long-tone.wav"), emptyList(), false)
        // Kept among the recent stations (the service saves it once it plays) before the dial is built: a change to
        // them rebuilds the dial, which would end a drag under way.
        until("the station plays") { playing() == "radio:l-a" && vm.app.radioStore.recentFlow.value.any { it.id == "l-a" } }
        val playingId = playing()
        val close = application.getString(R.string.close)
        // The band's dial built afresh (AM, then FM again), with the region's stations loaded, on the playing station.
        tap("AM")
        tap("FM")
        until("the dial lists the station") { settle(3); "Long FM" in onScreen() && "[$close]" !in onScreen() }
        Launcher.drag(windows(), "Live radio tuner")
        until("turning the dial off the station offers to cancel") { "[$close]" in onScreen() }
        tap(close)
        until("the dial is back on the playing station") { "[$close]" !in onScreen() }
        assertTrue(onScreen().toString(), "Long FM" in onScreen())
        assertEquals(playingId, playing())
        assertNull("the standby is dropped", service.playerSwitcher.player)
    }

    /** The tuner's overflow menu (the first commit's BufferingPlaybackLambda kind 4, DropdownContent) lists the queue. */
    @Test
    fun tunerOverflowMenuListsTheQueue() {
        // The menu is a popup, which asks for a frame after each frame: endless frames wait, as the launcher has them.
        HostRunner.composeWithoutEndlessFrames()
        val vm = fmTuner()
        runBlocking {
            vm.repository.dao.upsertPodcast(app.podcast2.Podcast("q", "https://feeds.example/q.xml", "Quay Talks", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertEpisodes(listOf(app.podcast2.Episode("q1", "q", "Slipway", "https://media.example/q1.mp3", "", "", "", 1000L, 600L, "g-q1", "", 0)))
            vm.repository.library.addToQueue("q1")
        }
        val open = windows().size
        tap(application.getString(R.string.more_options))
        until("the menu lists the queued episode") { windows().size > open && "Slipway" in onScreen() }
    }

    /** An AM station that starts playing puts the AM tuner on it, its name shown and no tuning to cancel. */
    @Test
    fun amTunerFollowsThePlayingStation() {
        val vm = fmTuner()
        tap("AM")
        until("the AM tuner") { "[Live radio tuner]" in onScreen() }
        vm.playStation(station("a-t", "Talk 1130 AM", 1130.0, Band.AM, "long-tone.wav"), emptyList(), false)
        until("the tuner shows the AM station's name") { "Talk 1130 AM" in onScreen() }
        assertFalse("no tuning to cancel", "[${application.getString(R.string.close)}]" in onScreen())
    }

    /** "near me" with the permission granted but no location known says so; once one is known the region reads "Nearby". */
    @Test
    fun nearbyWithoutALocationSaysSoAndWithOneTheRegionReadsNearby() {
        val vm = fmTuner()
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(application.getString(R.string.radio_region))
        tap(application.getString(R.string.radio_nearby))
        until("the toast says the location is unavailable") {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == application.getString(R.string.radio_location_unavailable)
        }
        val manager = application.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.40; time = System.currentTimeMillis()
        })
        tap(application.getString(R.string.radio_nearby))
        until("the tuner's region reads Nearby") { onScreen(); application.getString(R.string.radio_nearby) in texts(activity.window.decorView) }
        assertFalse(vm.stationsLoading.value)
    }

    /** A directory station's play is counted with the directory (the replacement server's click count). */
    @Test
    fun playingADirectoryStationCountsItsClick() {
        val vm = connected()
        val a = station("c-a", "Clicked FM", 88.1)
        val clicks = servers.LocalServers.backend.clicks
        vm.playStation(a, listOf(a), false)
        until("the directory counts the play") { clicks["c-a"] == 1 }
    }

    /**
     * A finger resting the dial between two stations plays them mixed (the tuner's mix, CoroutineTask kind 8, to the
     * service); Close then gives the playing station its full volume back.
     */
    @Test
    fun dialRestingBetweenTwoStationsMixesThem() {
        Launcher.paceAudio()
        val vm = fmTuner()
        val lower = station("x-l", "Lower FM", 98.1, audio = "long-tone.wav")
        val upper = station("x-u", "Upper FM", 102.5, audio = "long-tone.wav")
        vm.playStation(upper, listOf(lower, upper), false)
        // Kept among the recent stations (the service saves it once it plays), so the dial has a stop for it.
        until("the upper station plays") { playing() == "radio:x-u" && vm.app.radioStore.recentFlow.value.any { it.id == "x-u" } }
        vm.playStation(lower, listOf(lower, upper), false)
        // The lower one kept among them too, then the band's dial built afresh (AM, then FM again): a change to the
        // recent stations rebuilds the dial, which would end a drag under way.
        until("the lower station plays") { playing() == "radio:x-l" && vm.app.radioStore.recentFlow.value.any { it.id == "x-l" } }
        tap("AM")
        tap("FM")
        until("the tuner is on the lower station") { playing() == "radio:x-l" && "Lower FM" in onScreen() }
        Launcher.drag(windows(), "Live radio tuner")
        until("the standby player blends the upper station in") {
            service.playerSwitcher.player?.currentMediaItem?.mediaId == "radio:x-u" && service.player.volume < 1f
        }
        assertEquals("radio:x-l", playing())
        tap(application.getString(R.string.close))
        until("the standby is dropped") { service.playerSwitcher.player == null }
        assertEquals("radio:x-l", playing())
        assertEquals(1.0f, service.player.volume, 0.001f)
    }
}
