package com.neo.knots

import android.app.NotificationManager
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.feed.LibrarySyncCoroutine
import app.feed.MainViewModel
import app.feed.StartupCoroutine
import app.net.BaseUrls
import app.podcast2.SettingsState
import com.neo.knots.playback.PlaybackService
import com.neo.knots.sync.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's WorkManager jobs and the feed refresh from the screens, run by the real WorkManager over the
 * replacement servers: the periodic feed refresh, its new-episode notification, the episode download, deleting a
 * download and the refresh the library screen starts.
 */
@RunWith(RobolectricTestRunner::class)
class WorkJobsTest {
    private val knots: KnotsApplication get() = ApplicationProvider.getApplicationContext()
    private val walks get() = BaseUrls.of("http://podcasts.example/feeds/morning-walks.xml")

    /**
     * WorkManager as the manifest's initializer sets it up (which Robolectric does not run), on a validated network,
     * so that work needing a connection runs at once.
     */
    private fun startWorkManager(): WorkManager {
        val connectivity = knots.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        forgetWorkManager()
        WorkManager.initialize(knots, Configuration.Builder().build())
        return WorkManager.getInstance(knots)
    }

    /** Follows the walks show from its feed and forgets its newest episode, as if it appeared after the last refresh. */
    private fun followWalksMissingNewest(): String = runBlocking {
        System.setProperty("knots.servers", "src/test/servers")
        val id = knots.getListeningRepository().enqueue(walks)
        knots.database().openHelper.writableDatabase.execSQL("DELETE FROM episodes WHERE title = ?", arrayOf("Mill Street"))
        id
    }

    private fun titles(podcastId: String): List<String> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (knots.getListeningRepository().dao.podcastItems(podcastId)).map { it.episode.title }.sorted()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The screens' view model; these jobs need no player, so the playback service stays unbound. */
    private fun viewModel(): MainViewModel {
        shadowOf(knots).declareComponentUnbindable(ComponentName(knots, PlaybackService::class.java))
        return MainViewModel(knots)
    }

    /** The start's refresh schedule, as KnotsApplication launches it. */
    @Suppress("UNCHECKED_CAST")
    private fun scheduleRefresh() = runBlocking {
        withContext(Dispatchers.IO, StartupCoroutine(knots, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    /** WorkManager.initialize keeps the instance an earlier test made (of its application): forget it. */
    private fun forgetWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun closeWorkManager() {
        // Stops this test's WorkManager (its scope and database), and leaves none for the next test.
        val work = WorkManagerImpl.getInstance() ?: return
        Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod("close", WorkManagerImpl::class.java).invoke(null, work)
        forgetWorkManager()
    }

    @Test
    fun periodicRefreshStoresNewEpisodesOfFollowedShows() {
        val podcastId = followWalksMissingNewest()
        assertEquals(listOf("Station Road"), titles(podcastId))
        val work = startWorkManager()
        scheduleRefresh()
        val info = work.getWorkInfosForUniqueWork("refresh-feeds").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(6), info.periodicityInfo!!.repeatIntervalMillis)
        waitFor("the refresh") { titles(podcastId).size == 2 }
        assertEquals(listOf("Mill Street", "Station Road"), titles(podcastId))
        // Notifications are off by default: nothing is posted.
        val notifications = knots.getSystemService(NotificationManager::class.java)!!
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun refreshPostsNewEpisodeNotificationOpeningTheEpisode() {
        val settings = knots.getSettingsRepository()
        // The settings switch for new-episode notifications turned on (every other value kept).
        settings.updateSettings(SettingsState.copy(settings.settingsFlow.value as SettingsState,
            null, null, 0f, false, false, null, false, false, false, null, false, null, false, false, true, null, null, null,
            (1 shl 19) - 1 - (1 shl 14)))
        val podcastId = followWalksMissingNewest()
        startWorkManager()
        scheduleRefresh()
        val notifications = shadowOf(knots.getSystemService(NotificationManager::class.java)!!)
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals("Morning Walks", posted.extras.getString("android.title"))
        assertEquals("Mill Street", posted.extras.getCharSequence("android.text").toString())
        val opens = shadowOf(posted.contentIntent).savedIntent
        val episode = runBlocking { knots.getListeningRepository().dao.podcastItems(podcastId) }.single { it.episode.title == "Mill Street" }
        assertEquals(episode.episode.id, opens.getStringExtra("episode_id"))
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun downloadStoresTheEnclosureAndDeleteRemovesIt() {
        val podcastId = followWalksMissingNewest()
        val work = startWorkManager()
        val model = viewModel()
        val item = runBlocking { knots.getListeningRepository().dao.podcastItems(podcastId) }.single()
        model.download(item)
        val id = item.episode.id
        waitFor("the download") { work.getWorkInfosForUniqueWork("download-$id").get().single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("download-$id").get().single().state)
        val stored = runBlocking { knots.getListeningRepository().dao.episodeItem(id) }!!
        val file = File(stored.downloadPath)
        assertArrayEquals(File("src/test/servers/files/audio/tone.wav").readBytes(), file.readBytes())

        model.deleteDownload(stored)
        waitFor("the deletion") { runBlocking { knots.getListeningRepository().dao.episodeItem(id) }!!.downloadPath.isEmpty() }
        assertFalse(file.exists())
    }

    @Test
    fun enclosureTheServerLacksFailsTheDownloadAndKeepsNoFile() {
        val podcastId = followWalksMissingNewest()
        val work = startWorkManager()
        val model = viewModel()
        val item = runBlocking { knots.getListeningRepository().dao.podcastItems(podcastId) }.single()
        val id = item.episode.id
        knots.database().openHelper.writableDatabase.execSQL("UPDATE episodes SET audioUrl = ? WHERE id = ?",
            arrayOf("http://downloads.example/audio/missing.wav", id))
        model.download(item)
        waitFor("the download") { work.getWorkInfosForUniqueWork("download-$id").get().single().state.isFinished }
        assertEquals(WorkInfo.State.FAILED, work.getWorkInfosForUniqueWork("download-$id").get().single().state)
        assertEquals("", runBlocking { knots.getListeningRepository().dao.episodeItem(id) }!!.downloadPath)
        assertEquals(emptyList<String>(), File(knots.filesDir, "downloads").list()!!.toList())
    }

    @Test
    fun libraryRefreshFetchesEveryFollowedFeed() {
        val podcastId = followWalksMissingNewest()
        startWorkManager()
        val model = viewModel()
        runBlocking { LibrarySyncCoroutine(model, null, 2).invoke() }
        assertEquals(listOf("Mill Street", "Station Road"), titles(podcastId))
    }

    /**
     * Job 60's background run: SyncWorker, queued as the app queues it for pending changes, runs under WorkManager.
     * Without a licence (the licence service refuses) the sync controller it asks starts no sync: the worker
     * succeeds, no connection is opened and the local change stays queued for upload.
     */
    @Test
    fun syncWorkerWithoutALicenceStartsNoSyncAndKeepsTheChangeQueued() {
        System.setProperty("knots.servers", "src/test/servers")
        val syncer = knots.getListeningRepository().importer
        runBlocking { syncer.syncEpisodeChange("homeNavigation", "layout:mobile", JSONObject().put("kind", "layout").put("surface", "mobile")
            .put("rows", org.json.JSONArray().put(org.json.JSONArray().put("queue").put("radio")).put(org.json.JSONArray().put("history"))), false) }
        val work = startWorkManager()
        SyncWorker.enqueue(knots)
        waitFor("the sync run") { work.getWorkInfosForUniqueWork("library-sync").get().single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("library-sync").get().single().state)
        val controller = knots.getSyncTracker()
        assertNull(controller.timerJob)
        assertNull(controller.socket)
        assertTrue(runBlocking { syncer.collectPendingChanges() }.any { it.entityID == "layout:mobile" })
    }
}
