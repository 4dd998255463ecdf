package com.neo.knots

import androidx.lifecycle.ViewModelProvider
import app.feed.MainViewModel
import app.podcast2.Episode
import app.podcast2.Podcast
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The home tab through MainActivity (the first commit's home list in its pull-to-refresh container): the boards and
 * the shortcut row, pull to refresh, edit home, rediscover and the home menu's screenshot import.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
// The first test walks the onboarding, whose end is stored for the process, and comes back home by the bar's tab (names in order).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root get() = controller.get().window.decorView
    private val vm get() = ViewModelProvider(controller.get())[MainViewModel::class.java]

    /**
     * Compose's main-thread dispatcher is static and posts to the main looper once until that post runs; a test before
     * this one can end with that post pending, dropped by the sandbox, and no state change would reach the screen (as
     * in LibraryJobsTest). It posts anew.
     */
    @Before
    fun wakeComposeMainDispatcher() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            main.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
        (main as kotlinx.coroutines.CoroutineDispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        ShadowLooper.idleMainLooper()
    }

    /** MainActivity with the replacement servers, the onboarding walked (its end is stored for the process). */
    private fun start() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        if (texts().contains("Get started")) for (step in listOf("Get started", "Continue", "Continue", "Continue", "Done")) Launcher.click(root, step)
        layout(root)
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Robolectric draws no frame, the pass that lays out a page just navigated to: ask for one. */
    private fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
        else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        settle()
    }

    private fun texts(view: android.view.View = root) = ArrayList<String>().also { Launcher.walk(view, it) }

    private fun waitFor(view: () -> android.view.View = { root }, done: (List<String>) -> Boolean) {
        repeat(100) {
            layout(view())
            if (done(texts(view()))) return
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + texts(view()))
    }

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** A followed show with one episode stored, the newest its feed also holds not yet. */
    private fun seedMorningWalks() = runBlocking {
        val feed = app.net.BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml")
        vm.repository.dao.upsertPodcast(Podcast("walks", feed, "Morning Walks", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
        vm.repository.dao.upsertEpisodes(listOf(Episode("w1", "walks", "Station Road", "https://media.example/w1.mp3", "", "", "", 1000L, 600L, "g-w1", "", 0)))
    }

    /** The onboarding's and the settings' "Import from screenshots" open the home menu's sheet (first: the onboarding shows). */
    @Test
    fun addingShowsFromScreenshotsOpensTheSheetInTheOnboardingAndTheSettings() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        listOf("Get started", "Continue", "Import from screenshots").forEach { Launcher.click(root, it) }
        waitFor({ dialog() }) { it.contains("Choose screenshots") }
        ShadowDialog.getLatestDialog().onBackPressed()
        listOf("Continue", "Continue", "Done", "Settings").forEach { Launcher.click(root, it); layout(root) }
        Launcher.click(root, "Import from screenshots")
        waitFor({ dialog() }) { ShadowDialog.getLatestDialog().isShowing && it.contains("Choose screenshots") }
        Launcher.click(dialog(), "Choose screenshots")
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun boardsOfShowsFollowedOnDiscoverAndTheShortcutRowShowOnHome() {
        start()
        Launcher.click(root, "Discover")
        layout(root)
        for (show in listOf("Evening News Digest", "Morning Walks")) {
            Launcher.click(root, show)
            // A show not followed is fetched before its sheet shows the follow button.
            waitFor { it.contains("Follow") }
            Launcher.click(root, "Follow")
        }
        Launcher.click(root, "Home")
        // A board a show (its newest episodes), the shortcut row of the default layout.
        waitFor { it.containsAll(listOf("Evening News Digest", "Tuesday", "Morning Walks", "Mill Street", "Station Road", "History", "Downloads")) }
        // A shortcut opens its page.
        Launcher.click(root, "History")
        waitFor { it.contains("[Back]") && it.contains("History") && !it.contains("Downloads") }
    }

    @Test
    fun pullingHomeRefreshesTheFeedsAndShowsTheEpisodeTheFeedGained() {
        start()
        seedMorningWalks()
        // The library lacks the feed's newest episode (also when a test before followed the show from the directory).
        vm.app.database().openHelper.writableDatabase.execSQL("DELETE FROM episodes WHERE title = ?", arrayOf("Mill Street"))
        waitFor { it.contains("Station Road") && !it.contains("Mill Street") }
        Launcher.pull(root, "Morning Walks")
        waitFor { it.contains("Mill Street") }
    }

    @Test
    fun editHomeFromTheSettingsChangesTheShortcutRowOnHome() {
        start()
        waitFor { it.contains("History") }
        Launcher.click(root, "Settings")
        layout(root)
        Launcher.click(root, "Edit home")
        waitFor({ dialog() }) { it.contains("History") }
        // History hidden from home in the editor; the sheet closed and the settings left.
        Launcher.click(dialog(), "History")
        ShadowDialog.getLatestDialog().onBackPressed()
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { it.contains("Downloads") && !it.contains("History") }
    }

    @Test
    fun rediscoverOnHomeOpensItsPageWhichOffersThePaywallToFreeUsers() {
        start()
        seedMorningWalks()
        waitFor { it.contains("Rediscover") }
        Launcher.click(root, "Rediscover")
        waitFor { it.contains("Unlock with Pro") && it.contains("Station Road") }
        Launcher.click(root, "Unlock with Pro")
        waitFor({ dialog() }) { it.contains(controller.get().getString(R.string.knots_pro)) }
    }

    /** A show switched off in Settings -> Rediscover settings leaves home's rediscover board and the rediscover page. */
    @Test
    fun rediscoverLeavesOutAShowSwitchedOffInRediscoverSettings() {
        start()
        seedMorningWalks()
        runBlocking {
            vm.repository.dao.upsertPodcast(Podcast("canal", "http://podcasts.example/shows/canal-notes.xml", "Canal Notes", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertEpisodes(listOf(Episode("c1", "canal", "Top Lock", "https://media.example/c1.mp3", "", "", "", 1000L, 600L, "g-c1", "", 0)))
        }
        // Top Lock on the rediscover board as well as on its show's board.
        waitFor { it.count { t -> t == "Top Lock" } > 1 }
        Launcher.click(root, "Settings")
        layout(root)
        Launcher.click(root, "Rediscover settings")
        waitFor({ dialog() }) { it.contains("Canal Notes") }
        Launcher.toggle(listOf(dialog()), "Canal Notes")
        ShadowDialog.getLatestDialog().onBackPressed()
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { it.count { t -> t == "Top Lock" } == 1 && it.contains("Station Road") }
        Launcher.click(root, "Rediscover")
        waitFor { it.contains("Unlock with Pro") && it.contains("Station Road") && !it.contains("Top Lock") }
    }

    @Test
    fun homeMenuOpensTheScreenshotImportSheetAndItsPicker() {
        start()
        Launcher.click(root, "More options")
        waitFor({ dialog() }) { it.contains("Import from screenshots") }
        Launcher.click(dialog(), "Import from screenshots")
        waitFor({ dialog() }) { it.contains("Choose screenshots") }
        Launcher.click(dialog(), "Choose screenshots")
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
    }

    /** A board's show with artwork: the art goes through the app's image loading, its address is not printed as text. */
    @Test
    fun homeBoardShowsItsArtworkNotItsAddress() {
        start()
        val art = "http://podcasts.example/art/canal-notes.png"
        runBlocking {
            vm.repository.dao.upsertPodcast(Podcast("canal", "http://podcasts.example/shows/canal-notes.xml", "Canal Notes", "", "", art, true, false, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertEpisodes(listOf(Episode("c1", "canal", "Top Lock", "https://media.example/c1.mp3", "", "", "", 1000L, 600L, "g-c1", "", 0)))
        }
        waitFor { it.containsAll(listOf("Canal Notes", "Top Lock")) }
        assertFalse(texts().contains(art))
    }

    /** A show's home shortcut (as the editor's row toggles it) opens the stored show: followed, with its alerts bell. */
    @Test
    fun homeShortcutOfAShowOpensItsPageWithTheBell() {
        start()
        seedMorningWalks()
        runBlocking { app.home.HomeNavigationStore(vm.repository.library).toggle("podcast:walks") }
        // The shortcut row (after Downloads) comes before the boards, which name the show too.
        waitFor { it.getOrNull(it.indexOf("Downloads") + 1) == "Morning Walks" }
        Launcher.click(root, "Morning Walks")
        waitFor { it.containsAll(listOf("Following", "[New episode alerts]")) }
    }
}
