/*
 * Turns a pasted or opened URL into a show link, or null when it is not one (the caller then treats
 * it as a feed URL).
 */
package deeplink

import app.knots.feed.AppModule
import links.ShowLink

object LinkParser {
    fun parse(url: String): ShowLink? = AppModule.parseShowLink(url.trim())
}
