/*
 * A show found in the directory (search, chart or discover list) under the names the discover code
 * and the directory client give it.
 */
package app.podcast2

typealias DiscoverEntry = SearchResult

typealias PodcastSearchResult = SearchResult
