package com.neo.knots

import android.app.Application
import app.podcast2.ItunesClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The directory client's chart rule: a country code that is not two letters is refused (the chart itself is FindJobsTest's discover). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectoryTest {
    private fun client(): ItunesClient {
        System.setProperty("knots.servers", "src/test/servers")
        return ItunesClient()
    }

    @Test
    fun chartCountryMustBeTwoLetters() {
        val failure = runCatching { runBlocking { client().fetchTopPodcasts("usa") } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
