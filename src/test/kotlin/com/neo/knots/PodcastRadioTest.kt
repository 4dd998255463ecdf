/*
 * Drives MainActivity under Robolectric through the onboarding steps, then the Radio tab's
 * Podcasts mode, presses Play, and checks both the view model's now-playing show and the logged
 * first play's entry point. Each step polls with waitFor, which lays the window out and advances
 * the main looper until the collected screen texts meet a condition. The activity controller is
 * built in the test and torn down after it, along with the bound playback.
 */
package com.neo.knots

import analytics.AnalyticsClient
import androidx.lifecycle.ViewModelProvider
import app.analytics.ListeningTracker
import app.feed.MainViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The radio's Podcasts mode through MainActivity: the tuner over the followed shows' months plays one of their episodes,
 * as podcast radio (its play logged from the radio).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PodcastRadioTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root get() = controller.get().window.decorView
    private val vm get() = ViewModelProvider(controller.get())[MainViewModel::class.java]

    @After
    fun stop() {
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }

    /**
     * Requests layout only on Compose view roots, descending through other view groups, then
     * advances the main looper ten times by 100 ms, a second of looper time per call.
     */
    private fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
        else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun texts() = ArrayList<String>().also { Launcher.walk(root, it) }

    /**
     * Polls up to 100 times, each round laying out, reading the texts and sleeping 50 ms of real
     * time; a condition never met fails with the texts last seen.
     */
    private fun waitFor(what: String, done: (List<String>) -> Boolean) {
        repeat(100) {
            layout(root)
            if (done(texts())) return
            Thread.sleep(50)
        }
        throw AssertionError("$what not shown: " + texts())
    }

    @Test
    fun podcastModePlaysAnEpisodeOfTheFollowedShow() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        layout(root)
        for (step in listOf("Get started", "Continue", "Morning Walks", "Continue", "Continue", "Done")) {
            waitFor(step) { it.contains(step) || it.contains("[$step]") }
            Launcher.click(root, step)
        }
        waitFor("the bar") { it.contains("[Radio]") }
        Launcher.click(root, "Radio")
        waitFor("the modes") { it.contains("Podcasts") }
        Launcher.click(root, "Podcasts")
        waitFor("the tuner") { it.contains("Tuner") && it.contains("[Play]") }
        Launcher.click(root, "Play")
        waitFor("the episode") { vm.nowPlaying.value.show == "Morning Walks" && it.contains(vm.nowPlaying.value.title) }
        assertEquals("Morning Walks", vm.nowPlaying.value.show)
        val tracker = vm.app.analytics()
        // Waits for an empty task on the tracker's executor, then reads the tracker's private
        // analytics client by reflection; the result is null until a first_play_initiated event is
        // recorded.
        fun firstPlay() = tracker.executor.submit {}.get().let {
            (ListeningTracker::class.java.getDeclaredField("analytics").apply { isAccessible = true }.get(tracker.lazyTracker.value) as AnalyticsClient)
                .events().firstOrNull { it.name == "first_play_initiated" }
        }
        waitFor("the play logged") { firstPlay() != null }
        assertEquals("radio", JSONObject(firstPlay()!!.properties).getString("entry_point"))
    }
}
