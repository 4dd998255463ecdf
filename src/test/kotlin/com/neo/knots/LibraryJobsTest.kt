package com.neo.knots

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.feed.LibraryActionCoroutine
import app.feed.MainViewModel
import app.podcast2.Episode
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeState
import app.podcast2.ItemPage
import app.podcast2.Podcast
import app.sync.SyncRecord
import app.ui.ActionTask
import app.ui.HomeBoard
import app.ui.PaywallReason
import app.ui.PlaybackQueue
import app.ui.ResetAndNavigate
import app.ui.ViewModelCalls
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The library's jobs through the view model the screens hold and the app's Room database: the home feed and
 * its shortcuts, the library lists, the show and episode pages, the episode actions and the queue.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    /**
     * Compose's main-thread dispatcher is static and posts to the main looper once until that post runs. A test class
     * before this one (with Compose's snapshot manager started) can end with that post pending; the sandbox drops it
     * between tests and the dispatcher waits for ever, so no state change would reach these screens. It posts anew.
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

    private fun viewModel(): MainViewModel {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        // No playback here: the view model's media controller finds the service unbindable and stays unconnected
        // (a playback service of another test may still hold the process-wide session id).
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(android.content.ComponentName(app, com.neo.knots.playback.PlaybackService::class.java))
        return MainViewModel(ApplicationProvider.getApplicationContext()).also { seed(it) }
    }

    /** The first value of the flow that meets the condition, collected in the view model's scope. */
    private fun <T> await(vm: MainViewModel, flow: Flow<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val result = vm.viewModelScope.async { flow.first { last = it; done(it) } }
        repeat(1500) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (result.isCompleted) return result.getCompleted()
            Thread.sleep(10)
        }
        result.cancel()
        throw AssertionError("no such value; last: $last")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(1500) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** A screen composable of the app, shown in an activity with the real composer. */
    private fun screen(content: (Any?) -> Unit): android.view.View {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { content(androidx.compose.runtime.currentComposer) }
        return activity.window.decorView
    }

    /** Every window's root view: the activity's and its popups' and dialogs'. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>).toList()
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    private fun ids(value: Any?): List<String> =
        ((value as? ItemPage)?.items ?: value as List<*>).map { (it as? EpisodeItem)?.episode?.id ?: it as String }

    private fun show(id: String, followed: Boolean) =
        Podcast(id, "https://feeds.example/$id.xml", "Show $id", "", "", "", followed, false, null, 0, 0L, 0L, null, null, "")

    private fun episode(id: String, podcastId: String, publishedAt: Long) =
        Episode(id, podcastId, "Episode $id", "https://media.example/$id.mp3", "notes of $id", "", "", publishedAt, 600L, "g-$id", "", 0)

    /** A followed show p1 with e1..e3 (oldest first) and a show p2 that is not followed. */
    private fun seed(vm: MainViewModel) = runBlocking {
        val dao = vm.repository.dao
        dao.upsertPodcast(show("p1", true))
        dao.upsertPodcast(show("p2", false))
        dao.upsertEpisodes(listOf(episode("e1", "p1", 1000L), episode("e2", "p1", 2000L), episode("e3", "p1", 3000L), episode("x1", "p2", 4000L)))
    }

    private fun item(vm: MainViewModel, id: String) = runBlocking { vm.repository.dao.episodeItem(id)!! }

    /** Job 11: the home boards (drawn by the home tab, HomeTest) leave out an episode hidden from home. */
    @Test
    fun homeFeedBoardsHoldTheNewestEpisodesOfFollowedShowsButNotHiddenOnes() {
        val vm = viewModel()
        // The row menu's "hide from home" (LibraryActionCoroutine case 1) dismisses e3.
        runBlocking { LibraryActionCoroutine(1, "e3", null, vm).run() }
        val boards = await(vm, vm.regionFeed) { page ->
            page.complete && page.items.any { (it as HomeBoard).episodes.none { e -> (e as EpisodeItem).episode.id == "e3" } }
        }.items.map { it as HomeBoard }
        assertEquals(listOf("p1"), boards.map { it.podcast.id })
        assertEquals(listOf("e2", "e1"), ids(boards[0].episodes))
        assertEquals(3000L, boards[0].updatedAt)
        assertEquals(listOf("e3", "e2", "e1"), ids(await(vm, vm.latestEpisodes) { (it as List<*>).isNotEmpty() }))
    }

    @Test
    fun homeShortcutsFollowTheSyncedLayoutAndKeepOnlyFollowedShows() {
        val vm = viewModel()
        val sync = vm.app.database().syncDao
        fun record(id: String, body: String) = SyncRecord("homeNavigation", id, 1.0, 1L, "w", "{\"homeNavigation\":{\"_0\":$body}}", false, false)
        val records = listOf(
            record("entry:radio", "{\"kind\":\"entry\",\"shortcut\":\"radio\"}"),
            record("entry:history", "{\"kind\":\"entry\",\"shortcut\":\"history\"}"),
            record("entry:queue", "{\"kind\":\"entry\",\"shortcut\":\"queue\"}"),
            record("entry:p1", "{\"kind\":\"entry\",\"shortcut\":\"podcast:p1\"}"),
            record("entry:p2", "{\"kind\":\"entry\",\"shortcut\":\"podcast:p2\"}"),
            record("entry:discover", "{\"kind\":\"entry\",\"shortcut\":\"discover\"}"),
            record("layout:mobile", "{\"kind\":\"layout\",\"rows\":[[\"podcast:p1\",\"radio\"],[\"history\",\"radio\"]]}"),
        )
        runBlocking {
            for (r in records) sync.upsertEntity(r)
        }
        val rows = await(vm, vm.libraryItems) { it.size == 2 && (it[1] as List<*>).isNotEmpty() }
        // Shortcuts no row names join the first row; a show not followed and "discover" are left out.
        assertEquals(listOf(listOf("podcast:p1", "radio", "queue"), listOf("history")), rows)
    }

    /** The window of the dialog or sheet shown last, laid out at a phone's size (as its lazy lists compose on layout). */
    private fun dialogRoot(): android.view.View? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.also {
        it.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2340, android.view.View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 2340)
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun homeShortcutEditorShowsAndHidesShortcutsInTheSyncedLayout() {
        val vm = viewModel()
        screen { c -> app.ui.HomeEditSheet(vm, null, c, 0) }
        waitFor { dialogRoot()?.let { texts(it).containsAll(listOf("Downloads", "Show p1")) } == true }
        // Shows not followed are not offered.
        assertFalse(texts(dialogRoot()!!).contains("Show p2"))
        // Adding a shortcut starts from the default layout the home showed; a click on a shown one hides it. Shortcuts
        // that no row names join the first row.
        Launcher.click(dialogRoot()!!, "Queue")
        await(vm, vm.libraryItems) { (it[0] as List<*>).contains("queue") }
        Launcher.click(dialogRoot()!!, "Radio")
        await(vm, vm.libraryItems) { !(it[0] as List<*>).contains("radio") }
        Launcher.click(dialogRoot()!!, "Show p1")
        val rows = await(vm, vm.libraryItems) { !(it[0] as List<*>).contains("radio") && (it[0] as List<*>).contains("podcast:p1") }
        assertEquals(listOf(listOf("subscriptions", "favorites", "history", "downloads", "podcast:p1", "queue"), emptyList<String>()), rows)
        // The changes are queued for the next upload.
        val pending = runBlocking { vm.repository.library.importer.collectPendingChanges() }
        assertTrue(pending.any { it.entityID == "entry:queue" } && pending.any { it.entityID == "layout:mobile" })
    }

    @Test
    fun libraryListsShowFavouritesDownloadsAndHistory() {
        val vm = viewModel()
        runBlocking {
            val dao = vm.repository.dao
            dao.upsertEntry(EpisodeState("e1", true, false, 0L, 0L, "", 0L))
            dao.upsertEntry(EpisodeState("e2", false, false, 0L, 0L, "/files/e2.mp3", 0L))
            dao.upsertEntry(EpisodeState("e3", false, false, 5000L, 9000L, "", 5000L))
            dao.upsertEntry(EpisodeState("x1", false, true, 0L, 8000L, "", 60000L))
        }
        assertEquals(listOf("e1"), ids(await(vm, ViewModelCalls.savedEpisodes(vm)) { (it as ItemPage).complete }))
        assertEquals(listOf("e2"), ids(await(vm, ViewModelCalls.downloads(vm)) { (it as ItemPage).complete }))
        assertEquals(listOf("e3", "x1"), ids(await(vm, ViewModelCalls.history(vm)) { (it as ItemPage).complete }))
        assertEquals(listOf("e3"), ids(await(vm, vm.continueListening) { it.complete }))
        val shows = await(vm, ViewModelCalls.podcasts(vm)) { (it as ItemPage).complete } as ItemPage
        assertEquals(listOf("p1", "p2"), shows.items.map { (it as Podcast).id })
    }

    /** A finger dragging down the screen under [root] from near its top, as a pull. */
    private fun pull(root: android.view.View) {
        val x = root.width / 2f
        var time = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
            time += 16
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 300f)
        for (step in 1..40) send(android.view.MotionEvent.ACTION_MOVE, 300f + step * 30f)
        send(android.view.MotionEvent.ACTION_UP, 1500f)
    }

    /**
     * Job 10 on the show page (the first commit's page, PaddedContentLambda's pull-to-refresh): pulled down, it
     * refreshes the show's feed, whose episode the library lacked appears on the page.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun pullingTheShowPageRefreshesItsFeed() {
        val vm = viewModel()
        val dao = vm.repository.dao
        val feed = app.net.BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml")
        runBlocking {
            dao.upsertPodcast(Podcast("walks", feed, "Morning Walks", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
            dao.upsertEpisodes(listOf(Episode("w1", "walks", "Station Road", "https://media.example/w1.mp3", "", "", "", 1000L, 600L, "g-w1", "", 0)))
        }
        val root = screen { c -> app.ui.showEpisodeList("walks", vm, null, bf.c_2<Any?, Any?> { null }, c, 0) }
        waitFor { texts(root).contains("Station Road") }
        // Left alone, the page fetches nothing.
        repeat(100) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertFalse(texts(root).contains("Mill Street"))
        pull(root)
        waitFor { texts(root).contains("Mill Street") }
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun showPageFiltersAndSortsEpisodesAndUnfollowing() {
        val vm = viewModel()
        vm.markPlayed(item(vm, "e3"), true)
        var opened: Any? = null
        val root = screen { c -> app.ui.showEpisodeList("p1", vm, null, bf.c_2<Any?, Any?> { opened = it; null }, c, 0) }
        fun titles() = texts(root).filter { it.startsWith("Episode ") }
        waitFor { titles() == listOf("Episode e3", "Episode e2", "Episode e1") }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The filter and the order.
        Launcher.click(root, context.getString(R.string.unplayed))
        waitFor { titles() == listOf("Episode e2", "Episode e1") }
        // The order: the count row's sort button opens its menu, a popup window of its own (whose position polling asks
        // for a frame after each frame, which Robolectric answers at once unless frames are spaced).
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        Launcher.click(root, context.getString(R.string.sort))
        val menu = windows().first { ArrayList<String>().also { out -> Launcher.walk(it, out) }.contains(context.getString(R.string.oldest_first)) }
        Launcher.click(menu, context.getString(R.string.oldest_first))
        waitFor { titles() == listOf("Episode e1", "Episode e2") }
        // The play button's episodes in the chosen filter and order (SyncLibraryTask's query).
        assertEquals(listOf("e1", "e2"), runBlocking { vm.repository.dao.findIds("p1", "UNPLAYED", true) })
        Launcher.click(root, "Episode e2")
        assertEquals("e2", opened)
        // The follow button asks before unfollowing; confirmed, the show is stored as not followed.
        Launcher.click(root, context.getString(R.string.following))
        waitFor { dialogRoot()?.let { texts(it).contains(context.getString(R.string.unfollow_body)) } == true }
        Launcher.click(dialogRoot()!!, context.getString(R.string.unfollow))
        await(vm, vm.podcasts) { page -> page.items.any { (it as Podcast).id == "p1" && !it.followed } }
        waitFor { texts(root).contains(context.getString(R.string.follow)) }
    }

    @Test
    fun episodePageShowsTheEpisodeItsShowNotesAndActions() {
        val vm = viewModel()
        runBlocking { vm.repository.dao.upsertEntry(EpisodeState("e2", true, false, 30000L, 9000L, "", 30000L)) }
        var openedShow: Any? = null
        val root = screen { c -> app.ui.EpisodeDetails("e2", vm, bf.c_2<Any?, Any?> { openedShow = it; null }, null, c, 0) }
        waitFor { texts(root).contains("Show p1") }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Episode e2", "notes of e2")))
        // Its buttons: played, saved (it is saved, so the button unsaves), queued; the show's title opens the show.
        Launcher.click(root, context.getString(R.string.mark_played))
        waitFor { texts(root).contains(context.getString(R.string.mark_unplayed)) }
        Launcher.click(root, context.getString(R.string.unsave))
        waitFor { texts(root).contains(context.getString(R.string.save)) }
        Launcher.click(root, context.getString(R.string.add_to_queue))
        val e2 = runBlocking { vm.repository.dao.episodeItem("e2")!! }
        assertTrue(e2.played && !e2.favorite)
        assertEquals(listOf("e2"), ids(await(vm, vm.queue) { it.items.isNotEmpty() }))
        Launcher.click(root, "Show p1")
        assertEquals("p1", openedShow)
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun proPagesOfferThePaywallToFreeUsers() {
        val vm = viewModel()
        runBlocking {
            val dao = vm.repository.dao
            dao.upsertEpisodes((1..9).map { episode("h$it", "p1", it * 10L) })
            for (i in 1..9) dao.upsertEntry(EpisodeState("h$i", i == 1, false, 1000L, 10000L + i, "", 1000L))
        }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val offer = context.getString(R.string.knots_pro)
        val target = mutableStateOf<Any?>(null)
        val paywall = app.ui.StateSetter(11, c1.b1_2.wrap(target))
        // Favourites (turned to its saved episodes) and rediscover show their lists with the offer; it opens the paywall for the page's feature.
        vm.savedShowsFlow.value = false
        val favorites = screen { c -> app.ui.EpisodeActions(vm, null, null, app.ui.TabSelectAction(paywall, 2), c, 0) }
        waitFor { texts(favorites).containsAll(listOf(offer, "Episode h1")) }
        Launcher.click(favorites, offer)
        assertEquals(app.ui.NavTarget.FAVORITES, target.value)
        val rediscover = screen { c -> app.ui.recentEpisodes(vm, null, app.ui.TabSelectAction(paywall, 0), c, 0) }
        waitFor { texts(rediscover).contains(offer) }
        Launcher.click(rediscover, offer)
        assertEquals(app.ui.NavTarget.REDISCOVER, target.value)
        // The history shows a free user its latest seven entries, and the offer while there are more.
        val history = screen { c -> app.ui.EpisodeOverflowMenu(vm, null, null, app.ui.TabSelectAction(paywall, 3), c, 0) }
        waitFor { texts(history).contains("Episode h9") && texts(history).contains(offer) }
        assertEquals((9 downTo 3).map { "Episode h$it" }, texts(history).filter { it.startsWith("Episode ") })
        Launcher.click(history, offer)
        assertEquals(app.ui.NavTarget.HISTORY, target.value)
    }

    @Test
    fun clearCacheEmptiesTheCacheDirectoryAndKeepsDownloads() {
        val vm = viewModel()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cached = java.io.File(context.cacheDir, "image_cache/cover.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val download = java.io.File(context.filesDir, "downloads/e2.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        runBlocking { vm.repository.dao.upsertEntry(EpisodeState("e2", false, false, 0L, 0L, download.path, 0L)) }
        // The settings list's cache item.
        val root = screen { c -> app.ui.ScreenContent2(8, vm, context).i(null, c1.t_2.wrap(c as androidx.compose.runtime.Composer), 1) }
        val cacheSize = android.text.format.Formatter.formatFileSize(context, context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() })
        waitFor { texts(root).contains(cacheSize) }
        Launcher.click(root, context.getString(R.string.cache))
        // The confirmation shows the downloads' size, which clearing keeps.
        waitFor { dialogRoot()?.let { texts(it).contains(android.text.format.Formatter.formatFileSize(context, 4096L)) } == true }
        Launcher.click(dialogRoot()!!, context.getString(R.string.clear))
        waitFor { !cached.exists() && texts(root).contains(android.text.format.Formatter.formatFileSize(context, 0L)) }
        assertTrue(download.exists())
    }

    /**
     * An episode row's long-press menu (SourceSheetContent mode 0, in a column as ShowComponents.EpisodeRow's
     * DropdownMenu hands it): on a home (featured) row its first item adds the episode to the queue's end, on
     * other rows it plays the episode next; both say added_to_queue.
     */
    @Test
    fun rowMenuQueuesAndPlaysNext() {
        val vm = viewModel()
        val message = vm.viewModelScope.async { vm.messages.first { it == R.string.added_to_queue } }
        ShadowLooper.idleMainLooper()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        fun menu(id: String, featured: Boolean) {
            val state = { v: Any? -> c1.b1_2.wrap(mutableStateOf(v)) }
            val content = app.ui.SourceSheetContent(item(vm, id), featured, vm, state(false), bf.a_2<Any?> { Unit }, null,
                state(null), state(true), state(false), state(false))
            val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
            activity.setContent {
                androidx.compose.foundation.layout.Column { content.i(a0.e0_2.wrap(this), c1.t_2.wrap(androidx.compose.runtime.currentComposer), 0) }
            }
            Launcher.click(activity.window.decorView, context.getString(R.string.play_next))
        }
        menu("e2", true)
        assertEquals(listOf("e2"), ids(await(vm, vm.queue) { it.items.isNotEmpty() }))
        menu("e3", false)
        assertEquals(listOf("e3", "e2"), ids(await(vm, vm.queue) { it.items.size == 2 }))
        waitFor { message.isCompleted }
        assertEquals(R.string.added_to_queue, message.getCompleted())
    }

    @Test
    fun queueReordersAndRemovesEntries() {
        val vm = viewModel()
        runBlocking { for (id in listOf("e1", "e2", "e3")) vm.repository.library.addToQueue(id) }
        val queued = await(vm, vm.queue) { it.items.size == 3 }.items
        assertEquals(listOf("e1", "e2", "e3"), ids(queued))
        // The queue screen's "move to top" of a unit.
        val units = PlaybackQueue("", queued, emptyList<Any?>())
        ActionTask(units, "episode:e3", units.groupKeys, vm).a()
        assertEquals(listOf("e3", "e1", "e2"), ids(await(vm, vm.queue) { ids(it) == listOf("e3", "e1", "e2") }))
        // The row menu's remove.
        ResetAndNavigate(vm, c1.b1_2.wrap(mutableStateOf<Any?>(true)), listOf("e1"), 1).invoke()
        assertEquals(listOf("e3", "e2"), ids(await(vm, vm.queue) { it.items.size == 2 }))
    }

    @Test
    fun rediscoverOffersUnplayedEpisodesOfFollowedShows() {
        val vm = viewModel()
        val dao = vm.repository.dao
        runBlocking {
            dao.upsertEntry(EpisodeState("e1", false, true, 0L, 0L, "", 0L))
            vm.repository.library.addToQueue("e2")
        }
        assertEquals(listOf("e3"), ids(await(vm, dao.observeRediscover(false)) { true }))
        assertEquals(setOf("e2", "e3"), ids(await(vm, dao.observeRediscover(true)) { true }).toSet())
    }

    // Through MainActivity, on a followed show of our own whose newest episode's notes list chapters.

    private var playback: org.robolectric.android.controller.ServiceController<com.neo.knots.playback.PlaybackService>? = null

    @org.junit.After
    fun stopMain() {
        playback?.destroy()
        playback = null
        val work = androidx.work.impl.WorkManagerImpl.getInstance() ?: return
        Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod("close", androidx.work.impl.WorkManagerImpl::class.java).invoke(null, work)
        forgetWorkManager()
    }

    private fun forgetWorkManager() {
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    /**
     * MainActivity past the onboarding, with the playback service bound and a network up as on a device, its view model
     * holding the shows of [seed] and our own followed show "Harbour Hours" (h2 with chapters in its notes, and h1).
     */
    private fun main(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, MainViewModel> {
        System.setProperty("knots.servers", "src/test/servers")
        val knots = ApplicationProvider.getApplicationContext<KnotsApplication>()
        Launcher.connectNetwork()
        Launcher.paceAudio()
        forgetWorkManager()
        androidx.work.WorkManager.initialize(knots, androidx.work.Configuration.Builder().build())
        val name = android.content.ComponentName(knots, com.neo.knots.playback.PlaybackService::class.java)
        playback = org.robolectric.Robolectric.buildService(com.neo.knots.playback.PlaybackService::class.java).create()
        org.robolectric.Shadows.shadowOf(knots).setComponentNameAndServiceForBindService(name,
            playback!!.get().onBind(android.content.Intent(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
        val it = knots.settingsStore.state.value
        knots.getSettingsRepository().updateSettings(app.podcast2.SettingsState(it.theme, it.country, it.speed, it.trimSilence, it.enhanceVoice,
            it.collapsedShows, it.rediscoverEnabled, it.rediscoverCollapsed, it.subscriptionsGrid, it.subscriptionSort, it.recordCover,
            it.language, it.floatingRadioPlayer, it.reportReminders, it.feedNotifications, it.disabledNotificationShows,
            it.disabledRediscoverShows, true, it.dismissedEpisodes))
        // The library keeps its first application-view-model factory for good (that of an earlier test's application).
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, android.content.Intent(knots, MainActivity::class.java)).setup()
        val vm = androidx.lifecycle.ViewModelProvider(controller.get())[MainViewModel::class.java]
        seed(vm)
        val audio = "http://downloads.example/audio/long-tone.wav"
        runBlocking {
            vm.repository.dao.upsertPodcast(Podcast("h", "https://feeds.example/h.xml", "Harbour Hours", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertEpisodes(listOf(
                Episode("h1", "h", "Fog Bell", audio, "A morning in the fog.", "", "", 5000L, 1L, "g-h1", "", 0),
                Episode("h2", "h", "Low Tide", audio, "The boats wait for the water.\n00:00 Welcome\n02:15 The slipway\n10:40 Nets and ropes", "", "", 6000L, 1L, "g-h2", "", 0)))
        }
        return controller to vm
    }

    /** The texts MainActivity's windows show, after a layout pass (Robolectric draws no frame). */
    private fun shown(): List<String> = windows().flatMap { root ->
        fun compose(v: android.view.View): android.view.View? = if (v is androidx.compose.ui.platform.ViewRootForTest) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        compose(root)?.requestLayout()
        texts(root)
    }

    /** Presses the control showing [text] in whichever window shows it (the activity's or a menu's). */
    private fun press(text: String) {
        waitFor { text in shown() }
        Launcher.click(windows().last { text in texts(it) }, text)
    }

    /** Opens the episode's page as a notification's episode_id does. */
    private fun openEpisode(controller: org.robolectric.android.controller.ActivityController<MainActivity>, id: String) {
        controller.newIntent(android.content.Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("episode_id", id))
        waitFor { string(R.string.add_to_queue) in shown() }
    }

    /**
     * The episode page's download: the file appears, home's Downloads shortcut lists the episode, and the page's button
     * offers its removal, which deletes the file.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun episodePageDownloadsTheEpisodeAndRemovesTheFile() {
        val (controller, vm) = main()
        openEpisode(controller, "h2")
        press(string(R.string.download))
        waitFor { string(R.string.remove_download) in shown() }
        val file = java.io.File(item(vm, "h2").downloadPath)
        assertTrue(file.isFile && file.length() > 0)
        controller.get().onBackPressedDispatcher.onBackPressed()
        press(string(R.string.downloads))
        waitFor { shown().let { "Low Tide" in it && "Fog Bell" !in it } }
        openEpisode(controller, "h2")
        press(string(R.string.remove_download))
        waitFor { string(R.string.download) in shown() && !file.exists() }
        assertEquals("", item(vm, "h2").downloadPath)
    }

    /** A download started on the episode page while the episode plays (its state row already made) is stored too. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun episodePageDownloadStartedWhileTheEpisodePlaysFinishes() {
        val (controller, vm) = main()
        openEpisode(controller, "h2")
        press(string(R.string.play))
        waitFor { string(R.string.pause) in shown() }
        press(string(R.string.download))
        waitFor { string(R.string.remove_download) in shown() }
        assertTrue(java.io.File(item(vm, "h2").downloadPath).isFile)
    }

    /** The episode page lists the chapters of its notes; Play starts the episode and turns to Pause while it plays. */
    @Test
    fun episodePageListsChaptersAndPlayTurnsToPause() {
        val (controller, vm) = main()
        openEpisode(controller, "h2")
        waitFor { shown().containsAll(listOf(string(R.string.chapters), "0:00", "Welcome", "2:15", "The slipway", "10:40", "Nets and ropes")) }
        press(string(R.string.play))
        waitFor { string(R.string.pause) in shown() }
        assertEquals("h2", vm.nowPlaying.value.id)
    }

    /** The history page, opened from home's History shortcut, lists the episode just played on its page, and only it. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun historyListsTheEpisodePlayedThroughMainActivity() {
        val (controller, _) = main()
        openEpisode(controller, "h1")
        press(string(R.string.play))
        waitFor { string(R.string.pause) in shown() }
        controller.get().onBackPressedDispatcher.onBackPressed()
        press(string(R.string.history))
        waitFor { shown().let { "Fog Bell" in it && "Low Tide" !in it } }
    }

    /**
     * The queue page (QueueContent, as the queue route draws it): two queued episodes under "Up next", reordered by a
     * row's move down and by a drag of its controls, one removed through its row menu, and the empty text once the queue
     * is empty.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun queuePageShowsReordersAndRemovesQueuedEpisodes() {
        val vm = viewModel()
        runBlocking { for (id in listOf("e1", "e2")) vm.repository.library.addToQueue(id) }
        val opened = mutableListOf<Any?>()
        val root = screen { c -> app.ui.QueueContent(vm, false, bf.c_2<Any?, Any?> { opened += it; Unit }, null, null, null, null, c, 0, 0) }
        fun titles() = texts(root).filter { it.startsWith("Episode ") }
        waitFor { titles() == listOf("Episode e1", "Episode e2") }
        assertTrue(texts(root).contains(string(R.string.up_next)))
        Launcher.click(root, string(R.string.move_down))
        assertEquals(listOf("e2", "e1"), ids(await(vm, vm.queue) { ids(it) == listOf("e2", "e1") }))
        waitFor { titles() == listOf("Episode e2", "Episode e1") }
        // The row's controls are its drag handle too: held on the first row's (disabled) move up and dragged down past
        // the next row, it lands below it.
        Launcher.drag(listOf(root), string(R.string.move_up), true)
        assertEquals(listOf("e1", "e2"), ids(await(vm, vm.queue) { ids(it) == listOf("e1", "e2") }))
        waitFor { titles() == listOf("Episode e1", "Episode e2") }
        Launcher.click(root, "Episode e2")
        assertEquals(listOf("e2"), ids(opened))
        // The row menu, a popup of its own.
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        Launcher.click(root, string(R.string.more_options))
        val menu = windows().first { texts(it).contains(string(R.string.remove_from_queue)) }
        Launcher.click(menu, string(R.string.remove_from_queue))
        assertEquals(listOf("e2"), ids(await(vm, vm.queue) { it.items.size == 1 }))
        waitFor { titles() == listOf("Episode e2") }
        Launcher.click(root, string(R.string.more_options))
        Launcher.click(windows().first { texts(it).contains(string(R.string.remove_from_queue)) }, string(R.string.remove_from_queue))
        waitFor { texts(root).contains(string(R.string.queue_empty)) }
    }

    /** Long-presses the row showing [text] in MainActivity's window, as a finger held on it. */
    private fun longPress(text: String) {
        waitFor { text in shown() }
        fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun compose(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val all = windows().mapNotNull { compose(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        val node = all.first { n ->
            n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        // A finger held on the row past the long-press timeout.
        val root = windows().first { compose(it) != null }
        val at = node.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    /**
     * An episode row's long-press menu on MainActivity's show page, opened from the episode page's show title (the
     * first commit's SourceSheetContent): each label runs its own action: mark played and unplayed, save and unsave,
     * add to queue.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun rowMenuMarksPlayedSavesAndQueuesThroughMainActivity() {
        val (controller, vm) = main()
        openEpisode(controller, "h2")
        press("Harbour Hours")
        waitFor { "Fog Bell" in shown() }
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        longPress("Low Tide")
        press(string(R.string.mark_played))
        waitFor { item(vm, "h2").played && !item(vm, "h2").favorite }
        longPress("Low Tide")
        press(string(R.string.mark_unplayed))
        waitFor { !item(vm, "h2").played }
        longPress("Low Tide")
        press(string(R.string.save))
        waitFor { item(vm, "h2").favorite }
        longPress("Low Tide")
        press(string(R.string.unsave))
        waitFor { !item(vm, "h2").favorite }
        longPress("Low Tide")
        press(string(R.string.add_to_queue))
        assertEquals(listOf("h2"), ids(await(vm, vm.queue) { it.items.isNotEmpty() }))
    }

    /** On a show of three episodes, the third row's menu stays open and its item acts on that row's episode. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun thirdRowMenuMarksItsOwnEpisodePlayedThroughMainActivity() {
        val (controller, vm) = main()
        runBlocking { vm.repository.dao.upsertEpisodes(listOf(Episode("h0", "h", "Slack Water", "http://downloads.example/audio/long-tone.wav", "", "", "", 4000L, 1L, "g-h0", "", 0))) }
        openEpisode(controller, "h2")
        press("Harbour Hours")
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        longPress("Slack Water")
        press(string(R.string.mark_played))
        waitFor { item(vm, "h0").played }
        assertFalse(item(vm, "h1").played || item(vm, "h2").played)
    }

    /** MainActivity's show page (opened from the episode page's show title): Sort, then Oldest first, puts the oldest episode first. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun showPageSortPutsTheOldestEpisodeFirstThroughMainActivity() {
        val (controller, _) = main()
        openEpisode(controller, "h2")
        press("Harbour Hours")
        waitFor { shown().let { it.indexOf("Low Tide") in 0 until it.indexOf("Fog Bell") } }
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        // The sort button shows its label as a description only.
        waitFor { "[${string(R.string.sort)}]" in shown() }
        Launcher.click(windows().last { "[${string(R.string.sort)}]" in texts(it) }, string(R.string.sort))
        press(string(R.string.oldest_first))
        waitFor { shown().let { it.indexOf("Fog Bell") in 0 until it.indexOf("Low Tide") } }
    }

    /** The show page's top bar (the first commit's): its search button opens the search field, whose text narrows the episodes; its close button brings them back. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun showPageTopBarSearchNarrowsTheEpisodesThroughMainActivity() {
        val (controller, _) = main()
        openEpisode(controller, "h2")
        press("Harbour Hours")
        waitFor { "Fog Bell" in shown() }
        // The search and close buttons show their labels as descriptions only.
        waitFor { "[${string(R.string.show_search)}]" in shown() }
        Launcher.click(windows().last { "[${string(R.string.show_search)}]" in texts(it) }, string(R.string.show_search))
        waitFor { shown().let { "[field] " in it && string(R.string.all_episodes) !in it } }
        fun field(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) n else n.children.firstNotNullOfOrNull { field(it) }
        fun compose(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        field(windows().firstNotNullOf { compose(it) }.semanticsOwner.unmergedRootSemanticsNode)!!
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("fog"))
        waitFor { shown().let { "Fog Bell" in it && "Low Tide" !in it } }
        Launcher.click(windows().last { "[${string(R.string.close)}]" in texts(it) }, string(R.string.close))
        waitFor { shown().let { "Fog Bell" in it && "Low Tide" in it } }
    }

    /**
     * MainActivity's favourites page (home's Favorites shortcut): the saved shows, one saved but not followed, a click
     * opening its page; the top bar's button turns the page to the saved episodes, a click opening the episode.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun favoritesListSavedShowsOrSavedEpisodesByTheButtonThroughMainActivity() {
        val (controller, vm) = main()
        runBlocking {
            vm.repository.dao.upsertPodcast(Podcast("c", "https://feeds.example/c.xml", "Canal Notes", "", "", "", false, true, null, 0, 0L, 0L, null, null, ""))
            vm.repository.dao.upsertEntry(EpisodeState("h2", true, false, 0L, 0L, "", 0L))
        }
        press(string(R.string.favorites))
        waitFor { shown().let { string(R.string.saved_shows) in it && "Canal Notes" in it && "Harbour Hours" !in it } }
        press("Canal Notes")
        waitFor { "[${string(R.string.unsave_show)}]" in shown() }
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { "[${string(R.string.saved_episodes)}]" in shown() }
        Launcher.click(windows().last { "[${string(R.string.saved_episodes)}]" in texts(it) }, string(R.string.saved_episodes))
        waitFor { shown().let { "Low Tide" in it && "Canal Notes" !in it } }
        press("Low Tide")
        waitFor { string(R.string.add_to_queue) in shown() }
    }

    /**
     * MainActivity's subscriptions page (home's Subscriptions shortcut): the followed shows in the stored sort, recently
     * followed first, then by title once the menu picks Alphabetical; its grid view puts them side by side.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun subscriptionsFollowTheStoredSortAndGridThroughMainActivity() {
        val (_, vm) = main()
        runBlocking { vm.repository.dao.upsertPodcast(Podcast("p1", "https://feeds.example/p1.xml", "Show p1", "", "", "", true, false, null, 0, 0L, 9L, null, null, "")) }
        press(string(R.string.subscriptions))
        fun order() = shown().filter { it == "Show p1" || it == "Harbour Hours" }
        waitFor { order() == listOf("Show p1", "Harbour Hours") }
        // The sort menu is a popup: frames spaced, as a device's.
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16)
        fun button(label: String) {
            waitFor { "[$label]" in shown() }
            Launcher.click(windows().last { "[$label]" in texts(it) }, label)
        }
        button(string(R.string.more_options))
        press(string(R.string.alphabetical))
        waitFor { order() == listOf("Harbour Hours", "Show p1") }
        button(string(R.string.grid_layout))
        fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun compose(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        // The row a title is drawn on: the grid's cells share one.
        fun top(text: String) = windows().mapNotNull { compose(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.any { it.text == text } == true }?.boundsInWindow?.top
        waitFor { shown(); top("Harbour Hours") != null && top("Harbour Hours") == top("Show p1") }
    }
}
