/*
 * A parsed show link: the origin it came from, the show's catalog id (feed-...) and, for an episode
 * link, the episode's catalog id (episode-...).
 */
package links

data class ShowLink(
    val baseUrl: String,
    val podcastId: String,
    val episodeId: String?,
)
