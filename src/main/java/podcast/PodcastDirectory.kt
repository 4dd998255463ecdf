/*
 * The podcast directory as the coroutine bodies call it, with explicit continuations: its search
 * address, JSON and feed fetches through ItunesClient, and the parsing of search results and feeds.
 */
package podcast

import app.podcast2.FeedUtilsKt
import app.podcast2.ItunesClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class PodcastDirectory {
    val baseUrl: String = app.net.BaseUrls.of("https://itunes.apple.com")
    private val client = ItunesClient()

    fun getJson(url: String, continuation: Continuation<Any?>): Any? =
        (suspend { client.fetchJson(url) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The feed at the address, parsed into its XML tree. */
    fun fetchFeed(url: String, continuation: Continuation<Any?>): Any? =
        (suspend { FeedUtilsKt.parseFeed(client.fetchFeed(url)) }).startCoroutineUninterceptedOrReturn(continuation)

    fun parseSearchResults(json: JSONObject): List<*> = ItunesClient.parseSearchResults(json)
}
