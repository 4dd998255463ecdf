package com.neo.knots

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.feed.MainViewModel
import app.net.BaseUrls
import app.podcast2.ChartEpisode
import app.podcast2.FeedSource
import app.podcast2.SearchResult
import app.sync.SuspendTaskLambda
import app.ui.showEpisodeList
import deeplink.LinkParser
import links.ShowLink
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers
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
        app = ApplicationProvider.getApplicationContext()
        Launcher.bindPlayback()
    }

    @After
    fun tearDown() {
        Launcher.releasePlayback()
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

    private fun feedUrl(name: String) = BaseUrls.of("http://podcasts.example") + "/feeds/$name.xml"

    private fun titles(list: List<*>) = list.map { (it as SearchResult).title }

    /** A screen composable of the app, shown in an activity with the real composer. */
    private fun screen(content: (Any?) -> Unit): android.view.View {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { content(androidx.compose.runtime.currentComposer) }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return activity.window.decorView
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        layout(root)
        Launcher.walk(root, it)
    }

    /** Lays the screen out as a frame would (Robolectric draws none), so that its lists compose the rows that fit. */
    private fun layout(root: android.view.View) {
        fun request(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) request(v.getChildAt(i))
        }
        request(root)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2340, android.view.View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /** Presses the control that shows [text] on the laid-out screen. */
    private fun click(root: android.view.View, text: String) {
        layout(root)
        Launcher.click(root, text)
    }

    /** The shows the screen lists, in order. */
    private fun shows(root: android.view.View) = texts(root).filter { it == "Morning Walks" || it == "Evening News Digest" }

    /** Types into the screen's text field, as the keyboard would. */
    private fun type(root: android.view.View, text: String) {
        fun field(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) n else n.children.firstNotNullOfOrNull { field(it) }
        fun owner(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        layout(root)
        val node = field(owner(root)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        node.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Jobs 1 and 2 through the discover screen (the app's discover list, ResultsListContent): a typed search lists
     * the directory's matching show; clicked, its show sheet (the app's SheetContent) follows it (stored with its
     * episodes in the app's database) and opens it.
     */
    @Test
    fun searchAndFollowOnDiscoverScreen() {
        val vm = viewModel()
        val opened = mutableListOf<Any?>()
        val root = screen { c -> ui.DiscoverScreen(vm, 0, null, bf.c_2<Any?, Any?> { opened += it }, null, c, 0) }
        type(root, "  morning walks ")
        click(root, app.getString(R.string.search_podcasts))
        assertEquals("morning walks", vm.searchQuery.value)
        waitFor { texts(root).takeIf { app.getString(R.string.search_results) in it } }
        val shown = texts(root)
        val results = shown.subList(shown.indexOf(app.getString(R.string.search_results)) + 1, shown.size)
        assertEquals(listOf("Morning Walks"), results.filter { it == "Morning Walks" || it == "Evening News Digest" })
        click(root, "Morning Walks")
        click(root, app.getString(R.string.follow))
        val dao = app.database().podcastDao
        val podcast = waitFor { runBlocking { dao.allPodcasts() }.singleOrNull { it.followed } }
        assertEquals("Morning Walks", podcast.title)
        assertEquals(feedUrl("morning-walks"), podcast.feedUrl)
        assertEquals(setOf("Mill Street", "Station Road"), runBlocking { dao.podcastItems(podcast.id) }.map { it.episode.title }.toSet())
        waitFor { texts(root).takeIf { app.getString(R.string.following) in it } }
        click(root, app.getString(R.string.all_episodes))
        assertEquals(listOf<Any?>(podcast.id), opened)
        // A blank search clears the results and starts nothing.
        vm.search(" ")
        assertFalse(vm.searchActive.value)
        assertEquals(null, vm.searchResults.value)
    }

    /** Job 2's rule: following a feed already stored matches the stored show and episodes instead of adding copies. */
    @Test
    fun followingTheSameFeedAgainAddsNoCopies() {
        val vm = viewModel()
        var stored: Any? = null
        vm.subscribe(feedUrl("morning-walks"), "discover") { stored = it }
        val id = waitFor { stored } as String
        stored = null
        vm.subscribe(feedUrl("morning-walks"), "show") { stored = it }
        assertEquals(id, waitFor { stored })
        val dao = app.database().podcastDao
        assertEquals(1, runBlocking { dao.allPodcasts() }.size)
        assertEquals(2, runBlocking { dao.podcastItems(id) }.size)
    }

    /**
     * Job 3 (and the onboarding's import step): "Add by RSS link" opens the link dialog; the address typed there is
     * followed into the app's database. An address that serves no feed stores nothing and comes back as none.
     */
    @Test
    fun rssAddressIsImported() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        Launcher.click(root, app.getString(R.string.get_started))
        Launcher.click(root, app.getString(R.string.continue_action))
        Launcher.click(root, app.getString(R.string.import_rss))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        type(dialog.window!!.decorView, feedUrl("evening-news"))
        Launcher.click(dialog.window!!.decorView, app.getString(R.string.add))
        val dao = app.database().podcastDao
        val podcast = waitFor { runBlocking { dao.allPodcasts() }.singleOrNull() }
        assertEquals("Evening News Digest", podcast.title)
        assertTrue(podcast.followed)
        assertFalse(dialog.isShowing)
        val vm = viewModel()
        var answer: Result<Any?>? = null
        vm.viewModelScope.launch { answer = runCatching { vm.importFeed(FeedSource.RSS, feedUrl("missing")) } }
        assertEquals(Result.success(null), waitFor { answer })
        assertEquals(1, runBlocking { dao.allPodcasts() }.size)
    }

    /** Job 4: the discover screen's charts (its episodes chip) list the region's top episodes, newest first. */
    @Test
    fun chartsLoadTopEpisodes() {
        val vm = viewModel()
        val root = screen { c -> ui.DiscoverScreen(vm, 0, null, null, null, c, 0) }
        click(root, app.getString(R.string.popular_episodes))
        val episodes = listOf("Tuesday", "Mill Street")
        waitFor { texts(root).filter { it in episodes }.takeIf { it.isNotEmpty() } }
        assertFalse(vm.chartsError.value)
        // One episode a show: the news digest's of 15 December before the walks' of 14 December.
        val shown = texts(root)
        assertEquals(episodes, shown.subList(shown.indexOf(app.getString(R.string.popular_episodes)), shown.size).filter { it in episodes })
    }

    /** Job 5: the discover screen lists the popular shows, and a genre chip narrows them to that genre. */
    @Test
    fun discoverFiltersByGenre() {
        val vm = viewModel()
        val root = screen { c -> ui.DiscoverScreen(vm, 0, null, null, null, c, 0) }
        waitFor { texts(root).takeIf { "Education" in it } }
        assertFalse(vm.discoverError.value)
        assertEquals(listOf("Evening News Digest", "Morning Walks"), shows(root))
        click(root, "Education")
        waitFor { if (vm.discoverLoading.value) null else true }
        assertEquals(listOf("Morning Walks"), shows(root))
        click(root, app.getString(R.string.all))
        waitFor { shows(root).takeIf { it.size == 2 } }
    }

    /**
     * The discover list's failure path: with the directory unreachable, the popular shows give way to the connection
     * error (EmptyResultsLambda); its "Try again", once the directory answers, loads them.
     */
    @Test
    fun discoverFailureOffersRetry() {
        BaseUrls.of("http://podcasts.example") // starts the replacement servers, which every directory host points at
        val hosts = listOf("itunes.apple.com", "rss.marketingtools.apple.com")
        val kept = hosts.associateWith { System.getProperty(BaseUrls.PREFIX + it) }
        val closed = java.net.ServerSocket(0).use { it.localPort }
        val vm: MainViewModel
        val root: android.view.View
        try {
            hosts.forEach { System.setProperty(BaseUrls.PREFIX + it, "http://localhost:$closed") }
            vm = viewModel()
            root = screen { c -> ui.DiscoverScreen(vm, 0, null, null, null, c, 0) }
            waitFor { texts(root).takeIf { app.getString(R.string.connection_error) in it } }
            assertTrue(vm.discoverError.value)
            assertEquals(emptyList<String>(), shows(root))
        } finally {
            kept.forEach { (host, url) -> System.setProperty(BaseUrls.PREFIX + host, url) }
        }
        click(root, app.getString(R.string.try_again))
        waitFor { shows(root).takeIf { it.size == 2 } }
        assertFalse(vm.discoverError.value)
    }

    /**
     * Job 6: a pasted feed address is followed and its show opened; a shared link opens the show or episode
     * the library holds, and follows a show it lacks from the share catalog.
     */
    @Test
    fun sharedLinksOpenTheShow() {
        val vm = viewModel()
        vm.launchAction(SuspendTaskLambda(feedUrl("morning-walks"), vm, null, 4))
        val route = waitFor { vm.navigationEvents.tryReceive().getOrNull() } as String
        val id = runBlocking { app.database().podcastDao.allPodcasts() }.single().id
        assertEquals("show/$id", route)
        val episode = runBlocking { app.database().podcastDao.podcastItems(id) }.first().episode.id
        vm.launchAction(SuspendTaskLambda("https://showapp.example/show/$id/episode/$episode?utm_source=x", vm, null, 4))
        assertEquals("episode/$episode", waitFor { vm.navigationEvents.tryReceive().getOrNull() })
        // A link to a show not yet followed: the share catalog at the link's origin names its feed, which is followed.
        LocalServers.backend.share("feed-news1", feedUrl("evening-news"))
        vm.launchAction(SuspendTaskLambda("https://showapp.example/show/feed-news1", vm, null, 4))
        val newsRoute = waitFor { vm.navigationEvents.tryReceive().getOrNull() }
        val news = runBlocking { app.database().podcastDao.allPodcasts() }.single { it.title == "Evening News Digest" }
        assertTrue(news.followed)
        assertEquals("show/${news.id}", newsRoute)
        // A show the catalog does not know opens nothing and says the connection failed.
        val messages = mutableListOf<Int>()
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        vm.launchAction(SuspendTaskLambda("https://showapp.example/show/feed-none1", vm, null, 4))
        assertEquals(R.string.connection_error, waitFor { messages.firstOrNull() })
        assertEquals(null, vm.navigationEvents.tryReceive().getOrNull())
    }

    /** The show-link rules: the https and custom-scheme forms of the app's host; anything else is not a show link. */
    @Test
    fun showLinksAreReadStrictly() {
        assertEquals(ShowLink("https://showapp.example", "feed-a1", null), LinkParser.parse(" https://www.showapp.example/show/feed-a1 "))
        assertEquals(ShowLink("https://showapp.example", "feed-a1", null), LinkParser.parse("https://WWW.ShowApp.example/show/feed-a1"))
        assertEquals(ShowLink("https://showapp.example", "feed-a1", "episode-b2"), LinkParser.parse("showapp://show/feed-a1/episode/episode-b2"))
        for (url in listOf(
            "http://showapp.example/show/feed-a1", "https://showapp.example:8443/show/feed-a1", "https://u@showapp.example/show/feed-a1",
            "https://other.example/show/feed-a1", "https://showapp.example/show/feed-A1", "https://showapp.example/show/feed-a1/episode",
            "https://showapp.example/show/feed-a1/clip/episode-b2", "https://showapp.example/show/feed-%61", "showapp://show:80/feed-a1",
        )) {
            assertEquals(url, null, LinkParser.parse(url))
        }
    }

    /**
     * Job 7 from the show page's top bar: its "Share" button asks the share catalog for the show and hands the
     * show's link to the system's share sheet (a chooser around the SEND intent).
     */
    @Test
    fun shareSendsTheCatalogLink() {
        val vm = viewModel()
        var stored: Any? = null
        vm.subscribe(feedUrl("evening-news"), "show") { stored = it }
        val id = waitFor { stored } as String
        val podcast = runBlocking { app.database().podcastDao.podcast(id) }!!
        val messages = mutableListOf<Int>()
        vm.viewModelScope.launch { vm.messages.collect { messages += it } }
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { showEpisodeList(id, vm, null, bf.c_2<Any?, Any?> { null }, androidx.compose.runtime.currentComposer, 0) }
        val root = activity.window.decorView
        waitFor { texts(root).takeIf { "Evening News Digest" in it } }
        click(root, app.getString(R.string.share))
        val chooser = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val link = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("https://podcasts.example/show/${podcast.syncID.ifBlank { podcast.id }}", link)
        assertEquals(emptyList<Int>(), messages)
    }

    /** Job 8: a chart episode, clicked on the discover screen, opens in the directory's web page for the region. */
    @Test
    fun chartEpisodeOpensDirectoryPage() {
        val vm = viewModel()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { ui.DiscoverScreen(vm, 0, null, null, null, androidx.compose.runtime.currentComposer, 0) }
        val root = activity.window.decorView
        click(root, app.getString(R.string.popular_episodes))
        waitFor { texts(root).takeIf { "Tuesday" in it } }
        click(root, "Tuesday")
        click(root, app.getString(R.string.open_apple_podcasts))
        val episode = vm.charts.value.map { it as ChartEpisode }.single { it.title == "Tuesday" }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://podcasts.apple.com/${vm.settings.value.countryCode()}/podcast/id${episode.showId}?i=${episode.id}", opened.dataString)
    }
}
