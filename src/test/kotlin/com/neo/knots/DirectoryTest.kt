package com.neo.knots

import android.app.Application
import app.podcast2.ItunesClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The discover charts and the feed download, through the app's directory client and the replacement servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectoryTest {
    private fun client(): ItunesClient {
        System.setProperty("knots.servers", "src/test/servers")
        return ItunesClient()
    }

    @Test
    fun topChartIsLookedUpAndItsFeedDownloads() = runBlocking {
        val client = client()
        val chart = client.fetchTopPodcasts("us")
        val shows = chart.getJSONObject("directory").getJSONArray("results")
        assertEquals(chart.getJSONArray("ranking").length(), shows.length())
        val titles = (0 until shows.length()).map { shows.getJSONObject(it).getString("collectionName") }
        // The chart ranks by newest episode: the news digest (15 December) before the walks (14 December).
        assertEquals(listOf("Evening News Digest", "Morning Walks"), titles)
        val feed = client.fetchFeed(shows.getJSONObject(1).getString("feedUrl"))
        assertTrue(feed.contains("<title>Mill Street</title>"))
    }

    @Test
    fun chartCountryMustBeTwoLetters() {
        val failure = runCatching { runBlocking { client().fetchTopPodcasts("usa") } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
