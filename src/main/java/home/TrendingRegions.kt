/*
 * Which regions the trending chart can be loaded for: the chart is fetched per two-letter country
 * code, the form the directory's chart address takes.
 */
package home

object TrendingRegions {
    @JvmStatic
    fun isSupported(region: String): Boolean = region.length == 2 && region.all { it in 'a'..'z' || it in 'A'..'Z' }
}
