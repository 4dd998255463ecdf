package com.neo.knots

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.Futures
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.analytics.UpdateStateAction
import app.feed.MainViewModel
import app.media.CoroutineBlock
import app.net.BaseUrls
import app.media.SuspendLambda
import app.podcast2.Episode
import app.podcast2.ItemPage
import app.podcast2.ItunesClient
import app.podcast2.LibrarySync
import app.podcast2.ListeningDay
import app.podcast2.MonthlyShow
import app.podcast2.Podcast
import app.podcast2.PodcastListening
import app.podcast2.copy
import app.ui.CombinedFlowCollector
import app.ui.FeedbackSender
import app.ui.FeedbackSheet
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import app.ui.TunerPanel
import org.robolectric.annotation.Config
import app.ui.OverviewScreen
import app.ui.ListeningReportKt
import app.ui.CalendarScreen
import app.ui.OnboardingContent
import app.ui.NavTarget
import app.licensing.LicenseStatus
import app.ui.showFilterDialog
import app.ui.WeeklyScheduleFactory
import app.ui.StreakSummary
import app.ui.WeeklySchedule
import com.neo.knots.data.MonthlyReportReminder
import com.neo.knots.playback.PlaybackService
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers

/**
 * The app's own listening stats, calendar, monthly report and its reminder, the screenshot import's
 * search, feedback, legal links, analytics and the OPML import, on the manifest's application. Native graphics for
 * the whole class (one sandbox, so one start of the replacement servers): the stats panel is drawn to pixels.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StatsJobsTest {
    private val app: KnotsApplication get() = ApplicationProvider.getApplicationContext()
    private val library: LibrarySync get() = app.getListeningRepository()
    private val today: LocalDate = LocalDate.now()

    /** Two shows with three episodes, the rows the listening entries join. */
    private fun addShows() = runBlocking {
        val dao = library.dao
        dao.upsertPodcast(Podcast("show-1", "https://feeds.example/walks.xml", "Morning Walks", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
        dao.upsertPodcast(Podcast("show-2", "https://feeds.example/news.xml", "Evening News", "", "", "", true, false, null, 0, 0L, 0L, null, null, ""))
        dao.upsertEpisodes(listOf(
            Episode("ep-1", "show-1", "Mill Street", "https://downloads.example/1.mp3", "", "", "", 0L, 0L, "g1", "", "", null),
            Episode("ep-2", "show-1", "Station Road", "https://downloads.example/2.mp3", "", "", "", 0L, 0L, "g2", "", "", null),
            Episode("ep-3", "show-2", "Headlines", "https://downloads.example/3.mp3", "", "", "", 0L, 0L, "g3", "", "", null),
        ))
    }

    /** Runs the main looper until [get] gives a value (the view model's flows and Room answer there). */
    private fun <T : Any> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The listening days as the stats and calendar screens read them: the view model's flow, summarised for today. */
    private fun summary(viewModel: MainViewModel, date: LocalDate = today): StreakSummary {
        val watcher = CoroutineScope(Dispatchers.Main).launch { viewModel.listeningDays.collect {} }
        val page = await { viewModel.listeningDays.value.takeIf { it.complete && it.items.isNotEmpty() } }
        watcher.cancel()
        var summary: StreakSummary? = null
        runBlocking { SuspendLambda(2, FlowCollector<Any?> { summary = it as StreakSummary }, date).emit(page) }
        return summary!!
    }

    private val services = mutableListOf<ServiceController<PlaybackService>>()

    /**
     * A playback service bound for the view model's controller, as Launcher.bindPlayback does, kept to be destroyed
     * after the test. Sessions that earlier tests' services left registered under the default session id are
     * forgotten first, or this one could not register.
     */
    private fun playbackService(): PlaybackService {
        val sessions = MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }
        synchronized(sessions.get(null)!!) { (sessions.get(null) as MutableMap<*, *>).clear() }
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        services += controller
        val name = ComponentName(app, PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(name,
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
        return controller.get()
    }

    @After
    fun destroyServices() = services.forEach { it.destroy() }

    private fun viewModel(): MainViewModel {
        Launcher.initWorkManager()
        if (services.isEmpty()) playbackService()
        return MainViewModel(app)
    }

    /** The stats page as the "stats" route draws it, in an activity; a show opened from it is kept in [opened]. */
    private fun statsScreen(viewModel: MainViewModel, opened: MutableList<Any?>): android.view.View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OverviewScreen(viewModel, bf.c_2<Any?, Any?> { opened += it }, currentComposer, 8) }
        return activity.window.decorView
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    @Test
    fun playbackListeningTimeReachesTheStatsScreen() {
        addShows()
        // What the playback service books while an episode plays: the time played before each pause;
        // the heartbeat's ticks (reason 2) book none.
        val viewModel = viewModel()
        val service = services.single().get()
        service.player.setMediaItem(MediaItem.Builder().setMediaId("ep-1").setUri("https://downloads.example/1.mp3").build())
        service.recordListening(5_400_000L, 6)
        service.recordListening(45_000L, 2)
        service.recordListening(1_800_000L, 6)
        await { runBlocking { library.dao.listeningByDay("ep-1") }.takeIf { it.firstOrNull()?.second == 7_200_000L } }
        // The stats page: two hours in all, a one-day streak, the show with its time; a click opens the show.
        val opened = mutableListOf<Any?>()
        val screen = statsScreen(viewModel, opened)
        val shown = await { texts(screen).takeIf { "Morning Walks" in it && "2.0 h" in it } }
        assertEquals(listOf("2.0 h", "Total listened", "1", "Current streak", "1", "Longest streak", "2 h 0 min"), shown.take(7))
        // The chart of the shows' completion against their share of the time, its axis ending at the total.
        assertTrue(shown.containsAll(listOf("Completion rate", "Listening trend", "0%", "100%")))
        // The listening trend over the last week, a day a bar, under its largest day's time; its pills pick the range.
        assertEquals(listOf("7D", "1M", "1Y", "2 h 0 min"), shown.dropWhile { it != "7D" }.take(4))
        Launcher.click(screen, "1M")
        Launcher.click(screen, "Morning Walks")
        assertEquals(listOf<Any?>("show-1"), opened)
        // "Show more" opens the shows' full list under the stats header; a show there opens it and closes the list.
        Launcher.click(screen, "Show more")
        assertTrue("Listening stats" in texts(screen))
        Launcher.click(screen, "Morning Walks")
        assertEquals(listOf<Any?>("show-1", "show-1"), opened)
        assertTrue("Listening stats" !in texts(screen))
    }

    @Test
    fun calendarStreakCountsConsecutiveDaysReachingToday() {
        addShows()
        runBlocking {
            for (daysAgo in listOf(6L, 5L, 4L, 1L, 0L)) library.dao.saveProgress(today.minusDays(daysAgo).toString(), "ep-2", 60_000L)
        }
        val viewModel = viewModel()
        // The calendar page: two days running up to today, three the longest run, today chosen with its minute.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalendarScreen(viewModel, bf.a_2<Any?> { Unit }, null, bf.c_2<Any?, Any?> { Unit }, currentComposer, 8, 4) }
        val shown = await { texts(activity.window.decorView).takeIf { it.drop(2).take(4) == listOf("2", "Current streak", "3", "Longest streak") } }
        assertEquals("1 min", shown.last())
        // Two days without listening end the running streak; the longest stays.
        val later = summary(viewModel, today.plusDays(2))
        assertEquals(0, later.streak.current)
        assertEquals(3, later.streak.longest)
    }

    @Test
    fun monthlyReportSumsTheMonthsDaysAndShows() {
        addShows()
        val month = YearMonth.from(today)
        val dao = library.dao
        runBlocking {
            dao.saveProgress(today.toString(), "ep-1", 90_000L)
            dao.saveProgress(today.toString(), "ep-2", 30_000L)
            dao.saveProgress(today.toString(), "ep-3", 45_000L)
            // The month before is not in this month's report.
            dao.saveProgress(month.minusMonths(1).atDay(10).toString(), "ep-3", 600_000L)
        }
        val from = month.atDay(1).toString()
        val to = month.plusMonths(1).atDay(1).toString()
        // The report screen's flow: the month's days and shows, combined.
        @Suppress("UNCHECKED_CAST")
        val flow = CombinedFlowCollector(dao.observeListeningDays(from, to), dao.observeListeningEntries(from, to), WeeklyScheduleFactory.INSTANCE, 1) as Flow<Any?>
        val report = runBlocking { withTimeout(10_000) { flow.first() } } as WeeklySchedule
        assertEquals(165_000L, report.totalDuration)
        assertEquals(3, report.totalEpisodes)
        assertEquals(listOf(MonthlyShow("show-1", "Morning Walks", "", 120_000L, 2), MonthlyShow("show-2", "Evening News", "", 45_000L, 1)), report.shows)
        assertEquals(listOf("show-1", "show-2"), (report.showCopies as List<*>).map { (it as PodcastListening).episodeId })
        // The report page of the month shows both shows; a click on one hands its id on.
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ListeningReportKt.MonthlyReport(viewModel(), month.toString(), bf.c_2<Any?, Any?> { opened += it }, bf.c_2<Any?, Any?> { Unit },
                bf.a_2<Any?> { Unit }, c1.t_2.wrap(currentComposer), 8)
        }
        val screen = activity.window.decorView
        await { texts(screen).takeIf { it.containsAll(listOf("Morning Walks", "Evening News")) } }
        Launcher.click(screen, "Evening News")
        assertEquals(listOf<Any?>("show-2"), opened)
    }

    /** The settings screen as the "settings" route draws it (TunerPanel laying out the SettingsListBuilder rows), in an activity. */
    private fun settingsScreen(viewModel: MainViewModel): Pair<ComponentActivity, android.view.View> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TunerPanel(viewModel, bf.c_2<Any?, Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit },
                bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit }, null, c1.t_2.wrap(currentComposer), 0)
        }
        repeat(5) { ShadowLooper.idleMainLooper() }
        return activity to activity.window.decorView
    }

    /**
     * Job 41 from the settings screen's "Report reminders" switch: the setting it stores is followed as the app's
     * start follows it, which schedules this month's reminder as unique work; the reminder when it runs posts a
     * notification that opens the month's report; the switch turned off cancels the reminder and dismisses it.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun reportReminderSwitchSchedulesTheMonthsReminderThatOpensTheReport() {
        Launcher.initWorkManager()
        addShows()
        runBlocking { library.dao.saveProgress(today.toString(), "ep-1", 60_000L) }
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // As the app's start does (startupAction): the reminder follows the setting while the app runs.
        val follower = CoroutineScope(Dispatchers.Default).launch { MonthlyReportReminder.followSetting(app) }
        val (_, screen) = settingsScreen(viewModel())
        Launcher.click(screen, app.getString(R.string.report_reminders))
        assertTrue(app.settingsStore.state.value.reportReminders)
        val work = WorkManager.getInstance(app)
        val name = "monthly-report-${YearMonth.from(today)}"
        val scheduled = await { work.getWorkInfosForUniqueWork(name).get().firstOrNull() }
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertTrue(scheduled.tags.contains("monthly-report"))

        // The reminder when it runs: a notification that opens the month's report.
        val parameters = WorkerParameters(UUID.randomUUID(), workDataOf("month" to "2026-11"), listOf("monthly-report"),
            WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkManager.getInstance(app).configuration.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        assertEquals(ListenableWorker.Result.success(), runBlocking { MonthlyReportReminder(app, parameters).doWork() })
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("2026-11", shadowOf(posted.contentIntent).savedIntent.getStringExtra("report_month"))

        // Switched off: the pending reminder is cancelled and the posted one dismissed.
        Launcher.click(screen, app.getString(R.string.report_reminders))
        await { work.getWorkInfosForUniqueWork(name).get().firstOrNull()?.takeIf { it.state == WorkInfo.State.CANCELLED } }
        await { manager.activeNotifications.isEmpty().takeIf { it } }
        follower.cancel()
    }

    @Test
    fun screenshotImportReadsThePickedImagesAndFollowsCloseDirectoryMatches() {
        System.setProperty("knots.servers", "src/test/servers")
        val viewModel = viewModel()
        // Animations off, as on a test device: the sheet's progress spinner then draws no endless frames.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The home menu's "import from screenshots" sheet, in an activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showFilterDialog(viewModel, bf.a_2<Any?> { Unit }, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        Launcher.click(sheet, "Choose screenshots")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        // One screenshot picked. The host has no text recognizer (ML Kit's runs on a device only), so the image
        // counts as unread and no line is kept.
        val shot = java.io.File(app.cacheDir, "library.png").apply { writeBytes(byteArrayOf(0)) }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(shot)))
        val session = viewModel.connector
        val read = await { session.state.value.takeIf { !it.importing } }
        assertEquals(1, read.failedCount)
        assertEquals(emptyList<String>(), read.lines)
        // Lines as a recognizer gives them to the run: "Town Radio" is the shows' author, so the directory finds a
        // show for it, but its title is no match for the line.
        session.publishLines(listOf("Evening News", "Town Radio"), session.generation)
        val found = await { session.state.value.takeIf { session.page == 2 && !it.searching } }
        assertEquals(listOf("Evening News Digest"), found.items.map { it.title })
        // The match's row in the sheet follows the show.
        await { texts(sheet).takeIf { "Evening News Digest" in it } }
        Launcher.click(sheet, "Evening News Digest")
        await { runBlocking { library.dao.allPodcasts() }.singleOrNull { it.followed }?.takeIf { it.title == "Evening News Digest" } }
    }

    /** The semantics nodes of the screen under [root], in drawing order. */
    private fun nodes(root: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
        val out = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        return out
    }

    /** Types [text] into the [index]th text field on the screen, as the keyboard would. */
    private fun type(root: android.view.View, index: Int, text: String) {
        val fields = nodes(root).filter { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
        fields[index].config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun feedbackIsPostedToTheFeedbackService() {
        System.setProperty("knots.servers", "src/test/servers")
        val viewModel = viewModel()
        val messages = mutableListOf<Int>()
        val listener = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { viewModel.messages.collect { messages += it } }
        // The settings screen's feedback sheet, opened as its "Send feedback" row does; the sheet is a window of its own.
        val open = c1.b1_2.wrap(mutableStateOf<Any?>(true))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeedbackSheet(open, viewModel) }
        repeat(5) { ShadowLooper.idleMainLooper() }
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
        val sent = LocalServers.secure.feedback.size
        type(root, 0, " Lovely streaks ")
        // Not an address: the form says so and nothing is sent.
        type(root, 1, "reader at mail")
        Launcher.click(root, app.getString(R.string.send_feedback))
        val texts = ArrayList<String>().also { Launcher.walk(root, it) }
        assertTrue(texts.contains(app.getString(R.string.feedback_invalid_email)))
        assertEquals(sent, LocalServers.secure.feedback.size)
        // A good address: the app's sender posts the trimmed message, address and the device's metadata; the sheet closes.
        type(root, 1, "reader@mail.example ")
        Launcher.click(root, app.getString(R.string.send_feedback))
        await { (open.value == false).takeIf { it } }
        val body = JSONObject(LocalServers.secure.feedback.last())
        assertEquals("Lovely streaks", body.getString("message"))
        assertEquals("reader@mail.example", body.getString("email"))
        assertEquals("Android", body.getJSONObject("metadata").getString("platform"))
        assertEquals(listOf(R.string.feedback_sent), messages)
        listener.cancel()
    }

    @Test
    fun feedbackWithAnAddressOverTheLimitIsRefusedBeforeSending() {
        val viewModel = viewModel()
        // An address that has the form of one but is a character over the 254 allowed.
        val sending = c1.b1_2.wrap(mutableStateOf(false))
        val error = c1.j1_2(0)
        FeedbackSender(CoroutineScope(Dispatchers.Main), c1.b1_2.wrap(mutableStateOf("r".repeat(242) + "@mail.example")), error, sending,
            c1.b1_2.wrap(mutableStateOf("Lovely streaks")), viewModel, bf.a_2 { }).a()
        assertEquals(R.string.feedback_invalid_email, error.intValue)
        assertEquals(false, sending.value)
    }

    /** Job 69: the settings screen's legal rows open the terms and the privacy pages in the browser (a VIEW intent). */
    @Test
    @Config(qualifiers = "w411dp-h8000dp")
    fun legalLinksOpenTheTermsAndPrivacyPages() {
        val (activity, screen) = settingsScreen(viewModel())
        val pages = listOf(R.string.terms_of_use, R.string.privacy).map { label ->
            Launcher.click(screen, app.getString(label))
            shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        }
        assertEquals(listOf("https://app.example/terms", "https://app.example/privacy"), pages)
    }

    @Test
    fun playStartsAreRecordedAsFirstPlayAndEpisodeSegments() {
        val tracker = app.getAppComponent()
        val start = System.currentTimeMillis()
        tracker.submit(UpdateStateAction("ep-1", "show-1", "queue", false, true, false, start, 50L))
        tracker.submit(UpdateStateAction("ep-2", "show-1", "queue", false, true, true, start + 8_000L, 80L))
        tracker.executor.submit {}.get()
        val prefs = app.getSharedPreferences("analytics", 0)
        // The first play is kept once, the day is marked as a listening day, and the open segment is the newest episode's.
        assertEquals(start, prefs.getLong("first_play:guest", 0))
        val day = JSONObject(prefs.getString("day", null)!!)
        assertEquals(today.toString(), day.getString("activity_day"))
        assertTrue(day.getBoolean("listening_any_in_day"))
        assertEquals("ep-2", JSONObject(prefs.getString("segment", null)!!).getString("episode_id"))
    }

    /** Robolectric draws no frame, the pass that lays out a page just navigated to: ask for one, as the launcher does. */
    private fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
        else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        repeat(5) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    /** Jobs 38 and 39 from the history page: its bar's buttons (the first commit's route actions) open the calendar and the stats. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun historyBarOpensTheCalendarAndTheStats() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        // The onboarding is walked once a process: its end is stored.
        if (texts(root).contains("Get started")) listOf("Get started", "Continue", "Continue", "Continue", "Done").forEach { Launcher.click(root, it) }
        for (step in listOf("Settings", app.getString(R.string.history), app.getString(R.string.listening_calendar))) { Launcher.click(root, step); layout(root) }
        assertTrue(texts(root).toString(), texts(root).contains(app.getString(R.string.current_streak)))
        Launcher.click(root, "Back")
        layout(root)
        Launcher.click(root, app.getString(R.string.listening_stats))
        layout(root)
        assertTrue(texts(root).toString(), texts(root).contains(app.getString(R.string.total_listened)))
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }

    /** Through MainActivity, the stats page's "Show more" draws the shows' names readably on its panel. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun showMoreDrawsTheShowsNamesReadablyOnItsPanel() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        addShows()
        runBlocking { library.dao.saveProgress(today.toString(), "ep-1", 90_000L) }
        Launcher.bindPlayback()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        if (texts(root).contains("Get started")) listOf("Get started", "Continue", "Continue", "Continue", "Done").forEach { Launcher.click(root, it) }
        // Each page's rows come from the database on the IO threads: a step waits for its control to show.
        for (step in listOf("Settings", app.getString(R.string.history), app.getString(R.string.listening_stats), "Show more")) {
            await { texts(root).takeIf { step in it || "[$step]" in it } }
            Launcher.click(root, step)
            layout(root)
        }
        val name = nodes(root).single { n -> n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().any { it.text == "Morning Walks" } }
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(picture))
        // The name's letters stand out from the panel under them: its box holds both the panel's light and the text's dark.
        val box = name.boundsInWindow
        val light = (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> android.graphics.Color.luminance(picture.getPixel(x, y)) } }
        assertTrue("${light.min()}..${light.max()}", light.max() - light.min() > 0.5f)
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }

    /**
     * The Pro offers: the settings' Pro card puts the paywall's feature in the state the main screen opens the paywall
     * for, and the onboarding's last step opens the paywall from its unlock button; the licence stays inactive.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun proCardAndOnboardingUnlockOpenThePaywall() {
        val viewModel = viewModel()
        val paywall = mutableStateOf<Any?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TunerPanel(viewModel, bf.c_2<Any?, Any?> { Unit }, bf.a_2<Any?> { Unit }, c0.n_2(27, c1.b1_2.wrap(paywall)), bf.a_2<Any?> { Unit },
                bf.a_2<Any?> { Unit }, bf.a_2<Any?> { Unit }, null, c1.t_2.wrap(currentComposer), 0)
        }
        repeat(5) { ShadowLooper.idleMainLooper() }
        Launcher.click(activity.window.decorView, app.getString(R.string.knots_pro))
        assertEquals(NavTarget.WIDGETS, paywall.value)
        val onboarding = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        onboarding.setContent { OnboardingContent(viewModel, currentComposer, 0) }
        val root = onboarding.window.decorView
        repeat(5) { ShadowLooper.idleMainLooper() }
        listOf("Get started", "Continue", "Continue", "Continue", app.getString(R.string.widget_unlock_pro)).forEach { Launcher.click(root, it) }
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).contains(app.getString(R.string.restore_purchases)))
        assertTrue(!(viewModel.entitlement.value as LicenseStatus).isActive())
    }
}
