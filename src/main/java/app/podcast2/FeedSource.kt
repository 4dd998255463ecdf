/*
 * Where a feed given to MainViewModel.importFeed came from: a typed RSS address, an OPML file or a
 * screenshot of another app's library.
 */
package app.podcast2

enum class FeedSource {
    RSS,
    OPML,
    SCREENSHOT,
}
