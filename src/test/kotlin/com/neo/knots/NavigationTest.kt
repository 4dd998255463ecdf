package com.neo.knots

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.podcast2.SettingsState
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Leaving pages in MainActivity: the back arrow, the system back and the bar's tabs go back to the main route. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var app: KnotsApplication
    private var last: Any? = null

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
        throw AssertionError("timed out; shown: $last")
    }

    /** The show page (from discover's show sheet) and the episode page are left by Back, the system back and the bar's tabs. */
    @Test
    fun pagesAreLeftByBackAndTheBarTabs() {
        val it = app.settingsStore.state.value
        app.getSettingsRepository().updateSettings(SettingsState(it.theme, it.country, it.speed, it.trimSilence, it.enhanceVoice,
            it.collapsedShows, it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort, it.recordCover,
            it.language, it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows,
            it.disabledRediscoverShows, true, it.dismissedEpisodes))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val root = activity.window.decorView
        // Robolectric draws no frame, so the page, which only asks to be drawn, is laid out by a layout pass here.
        fun compose(v: android.view.View): android.view.View? = if (v is androidx.compose.ui.platform.ViewRootForTest) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        fun shown() = compose(root)!!.requestLayout().let { ArrayList<String>().also { Launcher.walk(root, it); last = it } }
        // A page is on screen when its text shows and the other page's has gone.
        fun on(text: Int, gone: Int = R.string.play_all) = waitFor { shown().takeIf { app.getString(text) in it && app.getString(gone) !in it } }
        fun click(text: String) = Launcher.click(root, text)
        val discover = R.string.popular_shows
        val showPage = R.string.play_all
        fun openShow() {
            click(app.getString(R.string.discover))
            waitFor { shown().takeIf { app.getString(discover) in it && "Evening News Digest" in it } }
            click("Evening News Digest")
            on(R.string.all_episodes)
            click(app.getString(R.string.all_episodes))
            on(showPage, discover)
        }
        on(R.string.empty_home_body)
        // The first tab chosen keeps the main route on the back stack, so the pages opened after it can be left.
        openShow()
        click(app.getString(R.string.back))
        on(discover)
        openShow()
        click(app.getString(R.string.discover))
        on(discover)
        openShow()
        activity.onBackPressedDispatcher.onBackPressed()
        on(discover)
        // The episode page, opened from the show page, goes back to it; the Home tab goes home.
        openShow()
        click("Tuesday")
        on(R.string.mark_played)
        click(app.getString(R.string.back))
        on(showPage, R.string.mark_played)
        click("Tuesday")
        on(R.string.mark_played)
        click(app.getString(R.string.home))
        on(R.string.empty_home_body, R.string.mark_played)
    }
}
