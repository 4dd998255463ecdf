/*
 * Seeds the allowance's preferences with a day and the milliseconds used, then checks the time
 * left for that day, for another day and after overspending.
 */
package com.neo.knots

import android.app.Application
import app.feed.tasks.RadioAllowance
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The free radio allowance: thirty minutes a day, counted only for the stored day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioAllowanceTest {
    @Test
    fun usageCountsForItsOwnDayOnlyAndNeverGoesBelowZero() {
        val allowance = RadioAllowance(ApplicationProvider.getApplicationContext())
        val today = LocalDate.now().toString()
        // 600_000 ms used of the day's 1_800_000 ms leaves 1_200_000; commit writes synchronously,
        // so the read sees it.
        allowance.prefs.edit().putString("day", today).putLong("used", 600_000L).commit()
        assertEquals(1_200_000L, RadioAllowance.remainingToday(allowance))
        assertEquals(1_800_000L, allowance.remainingFor("2000-01-01"))
        // 2_000_000 ms exceeds the day's 1_800_000, and the remainder is held at 0 rather than
        // -200_000.
        allowance.prefs.edit().putLong("used", 2_000_000L).commit()
        assertEquals(0L, RadioAllowance.remainingToday(allowance))
    }
}
