package com.neo.knots

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.podcast2.SettingsRepository
import app.podcast2.SettingsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen's store: defaults, a change kept across a restart, and finishing onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    @Test
    fun changedSettingsSurviveARestart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val first = SettingsRepository(context)
        val defaults = first.settingsFlow.value
        assertEquals("system", defaults.theme)
        assertEquals(1.0f, defaults.speed)
        assertTrue(defaults.rediscoverEnabled)
        assertFalse(defaults.onboardingComplete)
        first.updateSettings(SettingsState("dark", "de", 1.5f, true, false, setOf("show-1"), false, false, true, "title", false,
            "system", true, false, true, emptySet<String>(), emptySet<String>(), true, setOf("ep-9")))
        assertEquals("monthly-report", first.prefs.getString("seen_announcement", null))

        val restarted = SettingsRepository(context).settingsFlow.value
        assertEquals("dark", restarted.theme)
        assertEquals(1.5f, restarted.speed)
        assertEquals(setOf("show-1"), restarted.collapsedShows)
        assertFalse(restarted.rediscoverEnabled)
        assertTrue(restarted.onboardingComplete)
        assertEquals(setOf("ep-9"), restarted.dismissedEpisodes)
    }

    @Test
    fun announcementIsMarkedOnlyWhenOnboardingFinishes() {
        val repository = SettingsRepository(ApplicationProvider.getApplicationContext<Application>())
        repository.updateSettings(SettingsState())
        assertNull(repository.prefs.getString("seen_announcement", null))
    }
}
