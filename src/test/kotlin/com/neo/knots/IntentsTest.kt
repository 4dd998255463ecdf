package com.neo.knots

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.net.BaseUrls
import app.podcast2.SettingsState
import app.sync.SuspendTaskLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The intents MainActivity reads (SEND with text, the extras episode_id and report_month), each opening MainActivity as a user does. */
@RunWith(RobolectricTestRunner::class)
class IntentsTest {
    private lateinit var app: KnotsApplication
    private val feed get() = BaseUrls.of("http://podcasts.example") + "/feeds/morning-walks.xml"

    @Before
    fun setUp() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        app = ApplicationProvider.getApplicationContext()
        Launcher.bindPlayback()
    }

    @After
    fun tearDown() {
        Launcher.releasePlayback()
    }

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun onboardingDone() {
        val it = app.settingsStore.state.value
        app.getSettingsRepository().updateSettings(SettingsState(it.theme, it.country, it.speed, it.trimSilence, it.enhanceVoice,
            it.collapsedShows, it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort, it.recordCover,
            it.language, it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows,
            it.disabledRediscoverShows, true, it.dismissedEpisodes))
    }

    /** Starts MainActivity with the intent and gives its controller and a function that lists the texts it shows. */
    private fun open(intent: Intent): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, () -> List<String>> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val root = controller.get().window.decorView
        // Robolectric draws no frame, so the screen, which only asks to be drawn, is laid out by a layout pass here.
        fun compose(v: android.view.View): android.view.View? = if (v is androidx.compose.ui.platform.ViewRootForTest) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        return controller to { compose(root)!!.requestLayout().let { ArrayList<String>().also { Launcher.walk(root, it) } } }
    }

    /** Text shared to the app (a feed's address, with blanks around it) follows the feed and opens the show's page with its episodes. */
    @Test
    fun sharedFeedAddressOpensTheShowPage() {
        onboardingDone()
        val news = BaseUrls.of("http://podcasts.example") + "/feeds/evening-news.xml"
        val (controller, shown) = open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  $news\n"))
        waitFor { shown().takeIf { "Evening News Digest" in it && app.getString(R.string.following) in it && "Tuesday" in it } }
        // The shared text is handled once: the state it was left in is cleared.
        assertEquals("", controller.get().sharedTextState.value)
    }

    /** An episode_id extra (a notification's, here on an intent to the running activity) opens the episode's page and is then cleared. */
    @Test
    fun episodeIdOpensTheEpisodePage() {
        onboardingDone()
        val (controller, shown) = open(Intent(app, MainActivity::class.java))
        // The show is followed through the activity's own view model, as the add-show sheet does.
        val vm = androidx.lifecycle.ViewModelProvider(controller.get())[MainViewModel::class.java]
        vm.launchAction(SuspendTaskLambda(feed, vm, null, 4))
        val show = waitFor { runBlocking { vm.repository.dao.allPodcasts() }.singleOrNull { it.feedUrl == feed } }.id
        val episode = waitFor { runBlocking { vm.repository.dao.podcastItems(show) }.singleOrNull { it.episode.title == "Mill Street" } }.episode.id
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("episode_id", episode))
        waitFor { shown().takeIf { "Mill Street" in it && app.getString(R.string.mark_played) in it } }
        assertEquals("", controller.get().episodeIdState.value)
    }

    /** A report_month extra (the monthly report reminder's) opens that month's report; the extra is taken off the intent. */
    @Test
    fun reportMonthOpensTheMonthlyReport() {
        onboardingDone()
        val activity = open(Intent(app, MainActivity::class.java).putExtra("report_month", "2026-11")).first.get()
        // The report is a full-screen dialog, a window of its own.
        val dialog = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        fun compose(v: android.view.View): android.view.View? = if (v is androidx.compose.ui.platform.ViewRootForTest) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        // Its bar names the month asked for (November 2026 in the device's English).
        waitFor { compose(root)!!.requestLayout().let { ArrayList<String>().also { Launcher.walk(root, it) } }
            .takeIf { app.getString(R.string.monthly_report) in it && it.any { t -> "November" in t && "2026" in t } } }
        assertNull(activity.intent.getStringExtra("report_month"))
        assertEquals("", activity.reportMonthState.value)
    }
}
