package com.neo.knots

import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's update banner: the release manifest the replacement backend serves (version 7, newer than 6) is
 * offered; "Later" waits a day; the download is handed to the download manager.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app: KnotsApplication get() = ApplicationProvider.getApplicationContext()

    private fun texts(root: android.view.View) = ArrayList<String>().also { Launcher.walk(root, it) }

    private fun mainScreen(): android.view.View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        if (texts(root).contains("Get started")) listOf("Get started", "Continue", "Continue", "Continue", "Done").forEach { Launcher.click(root, it) }
        waitForText(root, "Version 1.1")
        return root
    }

    /** Runs the main looper with some real time until the screen shows the text, ten seconds at most. */
    private fun waitForText(root: android.view.View, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!texts(root).contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun newerReleaseIsOfferedLaterWaitsADayAndDownloadStarts() {
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        var root = mainScreen()
        assertTrue(texts(root).toString(), texts(root).contains("Version 1.1"))
        Launcher.click(root, app.getString(R.string.app_update_later))
        assertTrue(!texts(root).contains("Version 1.1"))
        val prefs = app.getSharedPreferences("app-updates", Context.MODE_PRIVATE)
        assertEquals(TimeUnit.DAYS.toMillis(1).toDouble(), (prefs.getLong("nextCheck", 0L) - System.currentTimeMillis()).toDouble(), 60_000.0)
        // A day later the offer is back, and its download goes to the download manager under the release's hash.
        prefs.edit().remove("nextCheck").apply()
        root = mainScreen()
        Launcher.click(root, app.getString(R.string.download))
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(prefs.getLong("download", -1L))
        assertTrue(shadowOf(request).uri.toString().endsWith("/android/releases/266dbd4bc623ce62637d2b48261e549a520071140e973ec2b6617a4b96db4651.apk"))
        Launcher.releasePlayback()
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun completedDownloadIsOfferedForInstallAndStartsTheInstaller() {
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        val root = mainScreen()
        Launcher.click(root, app.getString(R.string.download))
        // The download manager completes the download and sends its broadcast (the host's part).
        Launcher.completeDownloads()
        waitForText(root, "Install")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        Launcher.click(root, app.getString(R.string.install))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        Launcher.releasePlayback()
    }
}
