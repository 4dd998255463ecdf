/*
 * The library as MainViewModel combines it: the library items, the items shown, a map keyed by
 * episode or show id built from the episode states, and the latest episodes.
 */
package app.ui

data class LibraryState(
    val items: Any?,
    val shownItems: Any?,
    val states: Map<*, *>,
    val latestEpisodes: List<*>,
)
