/*
 * Holds the bodies of several unrelated callbacks in one class, and kind picks which body runs
 * when invoke receives its single argument. Kinds 1, 2 and the default build lists: each emits
 * header content through c0.j_2.q, then hands scope.r an item count, key and content-type objects,
 * and the row content. Kind 0 passes each measured child, with its matching measurable, to
 * a0.s_2.b. Kind 3 resets drag state and kind 4 snaps a slider value. The six constructor fields
 * are cast differently per kind, so every call site must pass exactly the types its kind expects,
 * or a ClassCastException follows.
 */
package app.lambdas

import android.content.res.Resources
import android.view.View
import app.feed.MainViewModel
import app.podcast2.Podcast
import app.podcast2.SearchTabs
import app.ui.DEFAULT_FLAGS
import app.ui.FilteredItemRows
import app.ui.HapticsController
import app.ui.IndexedKeys
import app.ui.ItemContentTypes
import app.ui.ItemKeys
import app.ui.ListHeaderContent
import app.ui.OptionRows
import app.ui.PlaybackRulerScale
import app.ui.SearchItemKeys
import app.ui.SearchResultRows
import app.ui.SectionHeaderContent
import app.ui.StateHeaderContent
import app.ui.getTabLabelRes
import app.ui.setAnimatedFloat
import app.ui.tickHaptics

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
            0 -> {
                val placeables = source as Array<*>
                val measurables = resources as List<*>
                val measureScope = query as o2.t0_2
                val boxWidth = selected as cf.u_2
                val boxHeight = layoutState as cf.u_2
                val policy = holder as a0.v_2
                val placementScope = p1 as o2.g1_2

                var index = 0
                // The index advances in step with placeables, so measurables needs at least as
                // many entries as placeables; a shorter list throws IndexOutOfBoundsException.
                for (placeable in placeables) {
                    // Every child gets the same layout direction, width, height and policy values;
                    // only the placeable and its measurable change from step to step.
                    a0.s_2.b(
                        placementScope,
                        placeable as o2.h1_2,
                        measurables[index] as o2.q0_2,
                        measureScope.layoutDirection,
                        boxWidth.j,
                        boxHeight.j,
                        policy.a
                    )
                    index++
                }
                Unit
            }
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
                for (tab in SearchTabs.keys) {
                    val label = res.getString(getTabLabelRes(tab))
                    if (label.contains(searchText, ignoreCase = true)) {
                        matchingTabs.add(tab)
                    }
                }
                scope.r(
                    matchingTabs.size,
                    c1.u0_2(7, SearchItemKeys(4), matchingTabs),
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
                    c1.u0_2(8, SearchItemKeys(5), matchingShows),
                    ItemContentTypes(1, matchingShows),
                    k1.e_2(802480018, SearchResultRows(matchingShows, selectedIds, viewModel, 1), true)
                )
                Unit
            }
            2 -> {
                val selectedFolder = source as c1.b1_2<Any?>
                val viewModel = resources as MainViewModel
                val onBack = query as Function0<*>
                val foldersState = selected as c1.d3_2<Any?>
                val searchState = layoutState as c1.d3_2<Any?>
                val entriesState = holder as c1.d3_2<Any?>
                val scope = p1 as c0.j_2

                // A null selected folder shows the folder list; any non-null value switches to the
                // list built from entriesState.
                if (selectedFolder.value as String? == null) {
                    c0.j_2.q(scope, null, k1.e_2(-660614079, ListHeaderContent(4, viewModel, onBack), true), 3)

                    val matches = ArrayList<Any?>()
                    for (item in foldersState.value as List<*>) {
                        // Folders are pairs, and only the first element, cast to CharSequence, is
                        // searched. searchState.value is read again for each item.
                        if (((item as Pair<*, *>).first as CharSequence).contains(searchState.value as String, ignoreCase = true)) {
                            matches.add(item)
                        }
                    }
                    scope.r(
                        matches.size,
                        IndexedKeys(1, ItemKeys(15), matches),
                        ItemContentTypes(2, matches),
                        k1.e_2(802480018, FilteredItemRows(matches, selectedFolder, searchState, 1), true)
                    )
                } else {
                    c0.j_2.q(scope, null, k1.e_2(243356056, ListHeaderContent(5, selectedFolder, searchState), true), 3)
                    // The non-null branch emits two headers, in this order, ahead of the entries.
                    c0.j_2.q(
                        scope,
                        null,
                        k1.e_2(-1423733055, SectionHeaderContent(6, viewModel, selectedFolder, onBack, false), true),
                        3
                    )

                    val matches = ArrayList<Any?>()
                    for (item in entriesState.value as List<*>) {
                        if ((item as String).contains(searchState.value as String, ignoreCase = true)) {
                            matches.add(item)
                        }
                    }
                    // Entries pass null where the folder list passes an IndexedKeys object. Each
                    // entry must be a String, or the cast above throws.
                    scope.r(
                        matches.size,
                        null,
                        ItemContentTypes(3, matches),
                        k1.e_2(802480018, OptionRows(matches, viewModel, selectedFolder, onBack), true)
                    )
                }
                Unit
            }
            3 -> {
                val startValue = source as cf.s_2
                val sliderState = resources as c1.h1_2
                val offset = query as cf.s_2
                val pending = selected as cf.w_2
                val dragging = layoutState as cf.r_2
                val onDragChanged = holder as c1.b1_2<Any?>

                // The start value is captured from sliderState before the offset is cleared, so
                // later movement is measured from where the drag began. Pending is dropped and
                // dragging is set before the callback runs, so the callback sees the reset state.
                startValue.j = sliderState.g().toDouble()
                offset.j = 0.0
                pending.j = null
                dragging.j = true
                DEFAULT_FLAGS
                (onDragChanged.value as (Any?) -> Any?).invoke(true)
                Unit
            }
            4 -> {
                val scaleState = source as c1.b1_2<Any?>
                val valueState = resources as c1.i1_2
                val haptics = query as HapticsController
                val view = selected as View
                val onValueChange = layoutState as c1.d3_2<Any?>
                val onValueSnapped = holder as c1.d3_2<Any?>
                val rawValue = p1 as Float

                // The raw value from p1 is snapped by the current scale before anything else uses
                // it, so the haptics, the stored value and both callbacks all see the same snapped
                // number.
                val snapped = (scaleState.value as PlaybackRulerScale).snapValueOrEase(rawValue)
                // valueState.g() is read here, before setAnimatedFloat updates it, so tickHaptics
                // gets the previous value alongside the snapped one. Swapping these two lines
                // would hand it the new value twice.
                tickHaptics(haptics, view, scaleState, valueState.g(), snapped)
                setAnimatedFloat(valueState, snapped)
                (onValueChange.value as (Any?) -> Any?).invoke(snapped)
                (onValueSnapped.value as (Any?) -> Any?).invoke(snapped)
                // This kind returns true rather than Unit, unlike the list-building kinds.
                true
            }
            else -> {
                val items = source as ArrayList<*>
                val headerState = resources as c1.b1_2<Any?>
                val selectedIds = query as Set<*>
                val viewModel = selected as MainViewModel
                val searchText = layoutState as String
                val state = holder as c1.d3_2<Any?>
                val scope = p1 as c0.j_2

                // Unlike kinds 1 and 2, this branch lists every item unfiltered; searchText is
                // only passed on to the row content.
                c0.j_2.q(scope, null, k1.e_2(126905248, StateHeaderContent(9, headerState), true), 3)
                scope.r(
                    items.size,
                    IndexedKeys(3, ItemKeys(29), items),
                    ItemContentTypes(4, items),
                    k1.e_2(802480018, c8.d0_2(items, selectedIds, viewModel, searchText, state, 2), true)
                )
                Unit
            }
        }
    }
}
