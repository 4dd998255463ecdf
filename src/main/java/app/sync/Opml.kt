/*
 * The feed URLs of an OPML document, in document order, without repeats and at most 500, read the
 * way the import screen reads an OPML file; a document whose root is not opml is rejected with
 * invalid_opml.
 */
package app.sync

import app.podcast2.FeedUtilsKt

@Suppress("UNCHECKED_CAST")
fun parseOpml(text: String): List<String> {
    val root = FeedUtilsKt.parseFeed(text)
    require(root.name == "opml") { "invalid_opml" }
    return (FeedUtilsKt.collectFeedUrls(root) as List<String>).distinct().take(500)
}
