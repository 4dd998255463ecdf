package com.neo.knots

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.net.BaseUrls
import app.podcast2.SettingsState
import app.sync.SuspendTaskLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 6 and 14 as the user starts them: a shared show link opened by MainActivity shows the show page, in a class of its own (its own process). */
@RunWith(RobolectricTestRunner::class)
class ShowPageTest {
    private lateinit var app: KnotsApplication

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

    private var last: Any? = null

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out; shown: $last")
    }

    private lateinit var root: android.view.View

    /** Follows Morning Walks, opens its shared link in MainActivity with the onboarding done, and gives the show's id. */
    private fun openShowPage(): String {
        val vm = MainViewModel(app)
        vm.launchAction(SuspendTaskLambda(BaseUrls.of("http://podcasts.example") + "/feeds/morning-walks.xml", vm, null, 4))
        waitFor { vm.navigationEvents.tryReceive().getOrNull() }
        val id = runBlocking { app.database().podcastDao.allPodcasts() }.single().id
        val it = app.settingsStore.state.value
        app.getSettingsRepository().updateSettings(SettingsState(it.theme, it.country, it.speed, it.trimSilence, it.enhanceVoice,
            it.collapsedShows, it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort, it.recordCover,
            it.language, it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows,
            it.disabledRediscoverShows, true, it.dismissedEpisodes))
        val open = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://showapp.example/show/$id"))
        root = Robolectric.buildActivity(MainActivity::class.java, open).setup().get().window.decorView
        return id
    }

    /** What the page shows, after a layout pass (Robolectric draws no frame; the page only asks to be drawn). */
    private fun shown(): List<String> {
        fun compose(v: android.view.View): android.view.View? = if (v is androidx.compose.ui.platform.ViewRootForTest) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        compose(root)!!.requestLayout()
        return ArrayList<String>().also { Launcher.walk(root, it); last = it }
    }

    /**
     * A followed show's link, opened with the onboarding done, draws the show's page; its filter narrows the episodes,
     * its bell turns the show's alerts off, unfollowing asks first, and its rows open the episode's page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
    fun sharedLinkOpensTheShowPageInMainActivity() {
        val id = openShowPage()
        // The first commit's page: the bar names the show; its filter row offers the episode filters and counts the episodes.
        waitFor { shown().takeIf { "Morning Walks" in it && app.getString(R.string.all_episodes) in it && "2 episodes" in it } }
        // The saved filter leaves no episode: the page counts none and says nothing matches.
        Launcher.click(root, app.getString(R.string.favorites))
        waitFor { shown().takeIf { app.getString(R.string.no_matching_content) in it && "0 episodes" in it && "Mill Street" !in it } }
        Launcher.click(root, app.getString(R.string.all_episodes))
        waitFor { shown().takeIf { it.indexOf("Mill Street") in 0 until it.indexOf("Station Road") } }
        // The bell beside the follow button.
        Launcher.click(root, app.getString(R.string.episode_notifications))
        waitFor { app.getSettingsRepository().settingsFlow.value.disabledNotificationShows.takeIf { id in it } }
        // Unfollowing, confirmed in its dialog.
        Launcher.click(root, app.getString(R.string.following))
        val dialog = waitFor {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.also {
                it.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2340, android.view.View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1080, 2340)
            }?.takeIf { ArrayList<String>().also { out -> Launcher.walk(it, out) }.contains(app.getString(R.string.unfollow_body)) }
        }
        Launcher.click(dialog, app.getString(R.string.unfollow))
        waitFor { runBlocking { app.database().podcastDao.allPodcasts() }.takeIf { shows -> shows.none { it.followed } } }
        waitFor { shown().takeIf { app.getString(R.string.follow) in it } }
        // A row of the page opens the episode's page.
        Launcher.click(root, "Mill Street")
        waitFor { shown().takeIf { app.getString(R.string.mark_played) in it } }
    }
}
