/*
 * What the search screen shows for a query: the directory's results and the library's shows that
 * match it. Both empty means nothing was found.
 */
package app.ui

class SearchState(@JvmField val results: List<Any?>, @JvmField val shows: List<Any?>)
