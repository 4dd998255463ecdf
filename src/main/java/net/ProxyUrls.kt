/*
 * The address a feed is fetched through. The app names no fetch proxy, so a feed is fetched from
 * its own address, and the caller's retry against the plain address never runs.
 */
package net

object ProxyUrls {
    @JvmStatic
    fun wrap(url: String): String = url
}
