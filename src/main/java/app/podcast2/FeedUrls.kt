/*
 * Feed address normalization: the trimmed address (resolved against base when it is relative) must
 * be a well-formed http or https URL with a host, otherwise normalize throws
 * IllegalArgumentException.
 */
package app.podcast2

import app.core.StationParser
import java.net.URI

object FeedUrls {
    @JvmStatic
    fun normalize(url: String, base: String?): String {
        val trimmed = url.trim()
        val resolved = if (base != null) URI(base).resolve(trimmed).toString() else trimmed
        val clean = requireNotNull(StationParser.sanitizeUrl(resolved)) { "invalid feed url" }
        val uri = URI(clean)
        require(uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) { "not an http feed url" }
        require(!uri.host.isNullOrBlank()) { "feed url without host" }
        return clean
    }
}
