package com.neo.knots

import android.app.Application
import app.podcast2.FeedUtilsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The OPML import's rules: only absolute web feed addresses are read, and documents with a DTD are refused (the export is SettingsTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpmlTest {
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
