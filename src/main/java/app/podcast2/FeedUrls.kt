/*
 * Feed address normalization under the name the directory client and the feed fetch call it: the first
 * commit's FeedUtilsKt.normalizeUrl (the trimmed address, resolved against base when one is given, must be an
 * http or https URL with a host and no user info; its path is normalized; otherwise IllegalArgumentException
 * invalid_url, or URISyntaxException for bad syntax).
 */
package app.podcast2

object FeedUrls {
    @JvmStatic
    fun normalize(url: String, base: String?): String = FeedUtilsKt.normalizeUrl(url, base)
}
