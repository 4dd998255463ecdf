/*
 * Holds the bodies of several unrelated callbacks in one class, and kind picks which body runs
 * when invoke receives its single argument. Kinds 1, 2 and the default build lists: each emits
 * header content through c0.j_2.q, then hands scope.r an item count, key and content-type objects,
 * and the row content. Kind 0 passes each measured child, with its matching measurable, to
 * a0.s_2.b. Kind 3 resets drag state and kind 4 snaps a slider value. The six constructor fields
 * are cast differently per kind, so every call site must pass exactly the types its kind expects,
 * or a ClassCastException follows. (Kinds 0 and 2 to 5, which name classes that exist nowhere and which
 * nothing built constructs, are left out; kind 1 is the home-shortcut editor's list.)
 */
package app.lambdas

import android.content.res.Resources
import app.feed.MainViewModel
import app.podcast2.HomeLayout
import app.podcast2.Podcast
import app.ui.IndexedKeys
import app.ui.ItemContentTypes
import app.ui.SearchItemKeys
import app.ui.SearchResultRows
import app.ui.StateHeaderContent
import app.ui.getDefaultLabelRes

// One callback class shared by several call sites; kind selects the body.
class LazyListBuilder(
    val source: Any?,
    val resources: Any?,
    val query: Any?,
    val selected: Any?,
    val layoutState: Any?,
    val holder: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                val headerState = source as c1.b1_2<Any?>
                val res = resources as Resources
                val searchText = query as String
                val selectedIds = selected as Set<*>
                val viewModel = layoutState as MainViewModel
                val podcastsState = holder as c1.d3_2<Any?>
                val scope = p1 as c0.j_2

                // The header is emitted unconditionally and before both result groups, so it
                // appears even when nothing matches.
                c0.j_2.q(scope, null, k1.e_2(-905633276, StateHeaderContent(5, headerState), true), 3)

                val matchingTabs = ArrayList<String>()
                // Tabs are matched on their localized label, not on their key, so the same query
                // can match different tabs in different locales. An empty searchText matches every
                // label, because every string contains the empty string.
                for (tab in HomeLayout.shortcutKeys as List<String>) {
                    val label = res.getString(getDefaultLabelRes(tab))
                    if (label.contains(searchText, ignoreCase = true)) {
                        matchingTabs.add(tab)
                    }
                }
                scope.r(
                    matchingTabs.size,
                    IndexedKeys(7, SearchItemKeys(4), matchingTabs),
                    ItemContentTypes(0, matchingTabs),
                    k1.e_2(802480018, SearchResultRows(matchingTabs, selectedIds, viewModel, 0), true)
                )

                val matchingShows = ArrayList<Any?>()
                for (item in podcastsState.value as List<*>) {
                    val show = item as Podcast
                    // Only followed shows qualify. Title and author are joined with a space before
                    // matching, so "smith" finds a followed show titled "Daily" by "Jane Smith"
                    // through "Daily Jane Smith", and a query spanning the join, such as "y j",
                    // matches too.
                    if (show.followed && (show.title + " " + show.author).contains(searchText, ignoreCase = true)) {
                        matchingShows.add(item)
                    }
                }
                // Shows are emitted after tabs. They use the show variants of the same key,
                // content-type and row classes as the tab group.
                scope.r(
                    matchingShows.size,
                    IndexedKeys(8, SearchItemKeys(5), matchingShows),
                    ItemContentTypes(1, matchingShows),
                    k1.e_2(802480018, SearchResultRows(matchingShows, selectedIds, viewModel, 1), true)
                )
                Unit
            }
            // Kinds 0 (a copy of the Box layout's placement), 2 (a folder list), 3 and 4 (a slider's drag and snap) and 5
            // (the show notifications list) name classes that exist nowhere and no built code constructs them: left out.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
