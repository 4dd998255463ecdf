/*
 * The link a shared show or episode is sent as: {baseUrl}/show/{podcastId}, followed by
 * /episode/{episodeId} for an episode, the https form the show-link parser reads back.
 */
package app.share

class ShareLink(
    val baseUrl: String,
    val podcastId: String,
    val episodeId: String?,
) {
    fun toUrl(): String {
        val show = baseUrl.trimEnd('/') + "/show/" + podcastId
        return if (episodeId == null) show else "$show/episode/$episodeId"
    }
}
