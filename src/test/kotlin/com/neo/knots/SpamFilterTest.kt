package com.neo.knots

import app.podcast2.ApplePodcastSpamIdentity
import app.podcast2.SpamFilter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search results' spam rule: promotional follower-selling listings go, unless the user follows them. */
class SpamFilterTest {
    private val identity: (Any?) -> Any? = { it }

    private fun result(id: Long, title: String, feed: String, tracks: Int?) =
        ApplePodcastSpamIdentity(id, title, title, feed, "", tracks, null)

    @Test
    fun promotionalListingIsDroppedUnlessFollowed() {
        // A platform name, an engagement word and a vendor word; title and author the same, 24 ideographs.
        val promo = "小红书点赞自媒体供货商平台专业服务快速到账全网最低"
        val spam = result(1, promo, "https://feeds.example/promo.xml", 5)
        val plain = result(2, "Morning Walks", "https://feeds.example/walks.xml", 5)
        val unknownCount = result(3, promo, "https://feeds.example/other.xml", null)
        val all = listOf(spam, plain, unknownCount)
        assertEquals(listOf(plain, unknownCount), SpamFilter.filterSpamResults(all, identity, emptySet<String>()))
        assertEquals(all, SpamFilter.filterSpamResults(all, identity, setOf("HTTPS://feeds.example/promo.xml")))
    }

    @Test
    fun atMostTwentyFiveResultsAreKept() {
        val many = (1L..30L).map { result(it, "Show $it", "https://feeds.example/$it.xml", 3) }
        assertEquals(many.take(25), SpamFilter.filterSpamResults(many, identity, emptySet<String>()))
    }
}
