package com.neo.knots

import android.app.Application
import app.podcast2.FeedUtilsKt
import app.podcast2.Podcast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The OPML export of the followed shows, read back the way the import reads a file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpmlTest {
    private fun show(id: String, url: String, title: String, followed: Boolean) =
        Podcast(id, url, title, "", "", "", followed, false, null, 0, 0L, 0L, null, null, "")

    @Test
    fun exportHoldsFollowedShowsAndImportFindsTheirFeeds() {
        val opml = FeedUtilsKt.toOpml(listOf(
            show("a", "https://feeds.example/walks.xml?x=1&y=2", "Walks & Talks", true),
            show("b", "https://feeds.example/news.xml", "News", false),
            show("c", "https://feeds.example/mill.xml", "Mill <Street>", true),
        ))
        assertTrue(opml.contains("Walks &amp; Talks"))
        val urls = FeedUtilsKt.collectFeedUrls(FeedUtilsKt.parseFeed(opml))
        assertEquals(listOf("https://feeds.example/walks.xml?x=1&y=2", "https://feeds.example/mill.xml"), urls)
    }

    @Test
    fun importDropsRelativeAndNonWebFeedsAndRefusesDoctypes() {
        val root = FeedUtilsKt.parseFeed(
            "<opml><body><outline xmlUrl=\"feeds/a.xml\"/><outline xmlUrl=\"ftp://feeds.example/b.xml\"/>" +
                "<outline text=\"group\"><outline XMLURL=\"http://feeds.example/c.xml\"/></outline></body></opml>",
        )
        assertEquals(listOf("http://feeds.example/c.xml"), FeedUtilsKt.collectFeedUrls(root))
        val failure = runCatching { FeedUtilsKt.parseFeed("<!DOCTYPE x [<!ENTITY e \"x\">]><opml/>") }.exceptionOrNull()
        assertEquals("invalid_feed", failure?.message)
    }
}
