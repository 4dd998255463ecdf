package com.neo.knots

import android.app.Application
import android.content.Intent
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.podcast2.CatalogGenre
import app.podcast2.ChartEpisode
import app.podcast2.FeedSource
import app.podcast2.SearchResult
import app.sync.SuspendTaskLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Finding and following shows, through MainViewModel and the tasks it starts (as the screens call them), against the
 * replacement directory and backend servers (src/test/servers).
 */
@RunWith(RobolectricTestRunner::class)
class FindJobsTest {
    private lateinit var app: KnotsApplication

    @Before
    fun setUp() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        app = ApplicationProvider.getApplicationContext()
    }

    private fun viewModel() = MainViewModel(app)

    /** Runs the main looper until [what] gives a value (the tasks run on the view model's scope and on IO). */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun feedUrl(name: String) = app.net.BaseUrls.of("http://podcasts.example") + "/feeds/$name.xml"

    private fun titles(list: List<*>) = list.map { (it as SearchResult).title }

    /** Job 1: a search shows the directory's matching shows, spam-filtered, as the search screen reads them. */
    @Test
    fun searchShowsMatchingShows() {
        val vm = viewModel()
        var shown: List<*>? = null
        vm.viewModelScope.launch { vm.annotatedSearchResults.collect { shown = it as List<*> } }
        vm.search("  morning walks ")
        assertTrue(vm.searchActive.value)
        assertEquals("morning walks", vm.searchQuery.value)
        val results = waitFor { shown?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Morning Walks"), titles(results))
        assertEquals(feedUrl("morning-walks"), (results[0] as SearchResult).feedUrl)
        // A blank search clears the results and starts nothing.
        vm.search(" ")
        assertFalse(vm.searchActive.value)
        assertEquals(null, vm.searchResults.value)
    }

    /** Job 2: following a found show stores it, followed, with its episodes in the app's database. */
    @Test
    fun subscribeStoresShowAndEpisodes() {
        val vm = viewModel()
        var stored: Any? = null
        vm.subscribe(feedUrl("morning-walks"), "discover") { stored = it }
        val id = waitFor { stored } as String
        val dao = app.database().podcastDao
        val podcasts = runBlocking { dao.allPodcasts() }
        assertEquals(listOf("Morning Walks"), podcasts.map { it.title })
        assertEquals(id, podcasts[0].id)
        assertTrue(podcasts[0].followed)
        val episodes = runBlocking { dao.podcastItems(id) }
        assertEquals(setOf("Mill Street", "Station Road"), episodes.map { it.episode.title }.toSet())
    }

    /** Job 3: a typed RSS address is imported through importFeed; while it runs the feed is listed as busy. */
    @Test
    fun rssAddressIsImported() {
        val vm = viewModel()
        var result: Any? = null
        vm.viewModelScope.launch { result = vm.importFeed(FeedSource.RSS, feedUrl("evening-news")) ?: "none" }
        val id = waitFor { result } as String
        val podcast = runBlocking { app.database().podcastDao.getPodcast(id) }!!
        assertEquals("Evening News Digest", podcast.title)
        assertTrue(podcast.followed)
        assertTrue(vm.repository.feedStates.value.isEmpty())
        // An address that serves no feed stores nothing.
        var failed: Throwable? = null
        vm.viewModelScope.launch { failed = runCatching { vm.importFeed(FeedSource.RSS, feedUrl("missing")) }.exceptionOrNull() ?: Throwable("none") }
        assertTrue(waitFor { failed }.message != "none")
        assertEquals(1, runBlocking { app.database().podcastDao.allPodcasts() }.size)
    }

    /** Job 4: the charts row loads the region's top episodes, newest first. */
    @Test
    fun chartsLoadTopEpisodes() {
        val vm = viewModel()
        vm.loadCharts(false)
        assertTrue(vm.chartsLoading.value)
        waitFor { if (vm.chartsLoading.value) null else true }
        assertFalse(vm.chartsError.value)
        val charts = vm.charts.value.map { it as ChartEpisode }
        assertEquals(listOf("Tuesday", "Mill Street", "Station Road"), charts.map { it.title })
    }

    /** Job 5: discover lists the popular shows, and a genre chip narrows them to that genre. */
    @Test
    fun discoverFiltersByGenre() {
        val vm = viewModel()
        vm.loadDiscover(null)
        waitFor { if (vm.discoverLoading.value) null else true }
        assertFalse(vm.discoverError.value)
        assertEquals(listOf("Evening News Digest", "Morning Walks"), titles(vm.discoverResults.value))
        vm.loadDiscover(CatalogGenre("1304", "Education"))
        waitFor { if (vm.discoverLoading.value) null else true }
        assertEquals(listOf("Morning Walks"), titles(vm.discoverResults.value))
    }

    /** Job 6: a shared show link opens the show; a pasted feed address is followed and its show opened. */
    @Test
    fun sharedLinksOpenTheShow() {
        val vm = viewModel()
        vm.launchAction(SuspendTaskLambda(feedUrl("morning-walks"), vm, null, 4))
        val route = waitFor { vm.navigationEvents.tryReceive().getOrNull() } as String
        val id = runBlocking { app.database().podcastDao.allPodcasts() }.single().id
        assertEquals("show/$id", route)
        vm.launchAction(SuspendTaskLambda("https://showapp.example/show/$id/episode/episode-abc?utm_source=x", vm, null, 4))
        assertEquals("episode/episode-abc", waitFor { vm.navigationEvents.tryReceive().getOrNull() })
    }

    /** Job 7: sharing an episode asks the share catalog for the show and hands the episode's link to the share sheet. */
    @Test
    fun shareSendsTheCatalogLink() {
        val vm = viewModel()
        var stored: Any? = null
        vm.subscribe(feedUrl("evening-news"), "show") { stored = it }
        val id = waitFor { stored } as String
        val dao = app.database().podcastDao
        val podcast = runBlocking { dao.getPodcast(id) }!!
        val episode = runBlocking { dao.podcastItems(id) }.single().episode
        val busy = c1.b1_2<Any?>(androidx.compose.runtime.mutableStateOf<Any?>(true))
        vm.viewModelScope.launch { vm.shareLink(podcast, episode, app, busy) }
        waitFor { if (busy.value == true) null else true }
        val chooser = shadowOf(app).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val link = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://podcasts.example/show/${podcast.syncID.ifBlank { podcast.id }}/episode/episode-"))
    }

    /** Job 8: a chart episode opens in the directory's web page for the region. */
    @Test
    fun chartEpisodeOpensDirectoryPage() {
        val opener = object : app.links.LinkOpener {
            override fun openUri(uri: String) = AndroidUriHandler(app).openUri(uri)
        }
        val episode = ChartEpisode(42L, "1000000123", "Tuesday", "Evening News Digest", "")
        app.pager.BackgroundTask(opener, "gb", episode, 7).invoke()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://podcasts.apple.com/gb/podcast/id42?i=1000000123", opened.dataString)
    }
}
