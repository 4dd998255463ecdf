/*
 * Fetches a show's episodes from the podcast directory's lookup, as the answer's text.
 */
package catalog

import app.podcast2.ItunesClient
import com.neo.knots.KnotsApplication
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * A suspend function object whose invoke returns the lookup answer as text; only podcastId shapes
 * the request.
 */
class EpisodeFetchTask(
    @Suppress("UNUSED_PARAMETER") application: KnotsApplication,
    private val podcastId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String {
        val base = app.net.BaseUrls.of("https://itunes.apple.com")
        // URL-encoding keeps the id from breaking the query string, so "a b&c" becomes "a+b%26c".
        val id = URLEncoder.encode(podcastId, "UTF-8")
        // Asks for at most 200 episode entries and returns the fetched JSON as its string form.
        return ItunesClient().fetchJson("$base/lookup?id=$id&entity=podcastEpisode&limit=200").toString()
    }
}
