/*
 * Decoders of cached answers. episodeList reads a directory lookup answer into its episode
 * entries (wrapperType podcastEpisode), in the order given.
 */
package podcast

import org.json.JSONObject

object Codecs {
    @JvmField
    val episodeList = EpisodeListCodec()

    class EpisodeListCodec {
        fun decode(text: String): List<JSONObject> {
            val results = JSONObject(text).optJSONArray("results") ?: return emptyList()
            return (0 until results.length()).mapNotNull { index ->
                results.optJSONObject(index)?.takeIf { it.optString("wrapperType") == "podcastEpisode" }
            }
        }
    }
}
