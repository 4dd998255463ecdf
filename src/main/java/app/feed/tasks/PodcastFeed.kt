/*
 * A bundled radio stream from the app's assets: its name, its stream URL and the fallback hosts
 * tried when the first one fails.
 */
package app.feed.tasks

data class PodcastFeed(
    val name: String,
    val feedUrl: String,
    val feedFallbacks: List<String> = emptyList(),
)
