package com.neo.knots

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import analytics.AnalyticsClient
import app.analytics.ListeningTracker
import app.auth.AuthSession
import app.feed.MainViewModel
import app.podcast2.Podcast
import com.google.common.util.concurrent.Futures
import com.neo.knots.data.RefreshWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import servers.LocalServers
import java.security.Provider
import java.security.Security
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The main screens through MainActivity: the view model's messages as toasts, the onboarding's picked shows and
 * alerts switch, the settings' language, the account card's sync now without a licence, and the paywall's view event.
 */
@RunWith(RobolectricTestRunner::class)
// The end of the onboarding is stored for the process: the first start runs first (names in order).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h3400dp")
class MainScreensTest {
    private val app: KnotsApplication get() = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    private val root get() = controller.get().window.decorView
    private val vm get() = ViewModelProvider(controller.get())[MainViewModel::class.java]

    /** MainActivity started as the manifest declares it, with the replacement servers and the playback service bound. */
    private fun start(onboarding: Boolean = false) {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        // The library keeps the factory of the process's first application; each test's activity gets a view model of its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        if (!onboarding && texts(root).contains("Get started")) listOf("Get started", "Continue", "Continue", "Continue", "Done").forEach { Launcher.click(root, it) }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        Launcher.releasePlayback()
    }

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    /** Robolectric draws no frame, the pass that lays out a page just navigated to: ask for one, as the launcher does. */
    private fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
        else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    /** The dialog window showing the text. */
    private fun dialog(text: String): android.view.View {
        var dialog: android.view.View? = null
        until("a dialog showing $text") {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            dialog != null && texts(dialog!!).contains(text)
        }
        return dialog!!
    }

    private fun settings() {
        Launcher.click(root, "Settings")
        layout(root)
    }

    /** The events the analytics client of the view model's application was given, oldest first. */
    private fun events(): List<AnalyticsClient.Event> {
        val tracker = vm.app.analytics()
        tracker.executor.submit {}.get()
        val listening = tracker.lazyTracker.value as ListeningTracker
        return (ListeningTracker::class.java.getDeclaredField("analytics").apply { isAccessible = true }.get(listening) as AnalyticsClient).events()
    }

    @Test
    fun firstStartFollowsThePickedShowAndItsAlertsSwitchIsStored() {
        start(onboarding = true)
        listOf("Get started", "Continue", "Morning Walks", "Continue", app.getString(R.string.episode_notifications)).forEach { Launcher.click(root, it) }
        // As the system answers a permission request, granted: through the activity's result dispatch.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        listOf("Continue", "Done").forEach { Launcher.click(root, it) }
        assertTrue(vm.settings.value.feedNotifications)
        until("the picked show is followed") { (vm.podcasts.value.items as List<Podcast>).any { it.followed && it.title == "Morning Walks" } }

        // A new episode in the followed show's feed: the refresh posts its alert.
        app.database().openHelper.writableDatabase.execSQL("DELETE FROM episodes WHERE title = ?", arrayOf("Mill Street"))
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkManager.getInstance(app).configuration.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        runBlocking { RefreshWorker(app, parameters).doWork() }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications
        assertEquals(listOf("Morning Walks"), posted.map { it.extras.getString("android.title") })
    }

    @Test
    fun languageChosenInTheSettingsKeepsTheScreenAnswering() {
        start()
        settings()
        Launcher.click(root, app.getString(R.string.language))
        Launcher.click(dialog("English"), "简体中文")
        until("the language is stored") { vm.settings.value.language == "zh" }
        layout(root)
        Launcher.click(root, app.getString(R.string.language))
        dialog("English")
    }

    @Test
    fun messagesOfTheViewModelShowAsToasts() {
        start()
        vm.messages.tryEmit(R.string.account_code_sent)
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.account_code_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paywallOpenedFromTheSettingsLogsItsView() {
        start()
        settings()
        Launcher.click(root, "Unlock with Pro")
        dialog(app.getString(R.string.knots_pro))
        until("the view is logged") { events().any { it.name == "subscription_viewed" } }
        val viewed = events().filter { it.name == "subscription_viewed" }.map { JSONObject(it.properties) }
        assertEquals(1, viewed.size)
        assertEquals("three_plan_yearly_default", viewed[0].getString("paywall_variant"))
    }

    @Test
    fun syncNowWithoutLicenceOpensTheSyncOffer() {
        // The device's keystore is the host's part; Robolectric has none, so a plain one stands in.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "device keystore stand-in") {
            init {
                put("KeyStore.AndroidKeyStore", DeviceKeyStore::class.java.name)
                put("KeyGenerator.AES", DeviceKeyGenerator::class.java.name)
            }
        })
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0c7d9b3f2e41")
        start()
        // Signed in, on the application the view model serves.
        val accounts = vm.app.accountManager
        runBlocking {
            accounts.requestCode("gus@example.org")
            assertTrue(accounts.signIn("gus@example.org", LocalServers.secure.mail["gus@example.org"]!!) is AuthSession)
        }
        settings()
        until("the account card") { texts(root).contains("Sync now") }
        Launcher.click(root, "Sync now")
        dialog(app.getString(R.string.knots_pro))
        // The offer is the paywall for sync.
        until("the sync offer is logged") { events().any { it.name == "subscription_viewed" && JSONObject(it.properties).getString("expected_benefit") == "sync" } }
    }
}
