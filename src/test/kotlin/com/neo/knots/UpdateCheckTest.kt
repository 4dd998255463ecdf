package com.neo.knots

import android.app.Application
import androidx.activity.ComponentActivity
import app.podcast2.AppUpdater
import app.podcast2.Available
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update check reads the release manifest that the replacement backend serves (version 7, newer than 6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    @Test
    fun newerReleaseIsOfferedAndLaterWaitsADay() = runBlocking {
        System.setProperty("knots.servers", "src/test/servers")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val updater = AppUpdater(activity, OkHttpClient())
        val offer = updater.checkForUpdate()
        assertTrue(offer is Available)
        assertEquals(7L, (offer as Available).release.versionCode)
        updater.later()
        assertNull(updater.checkForUpdate())
    }
}
