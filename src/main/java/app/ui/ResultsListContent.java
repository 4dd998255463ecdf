/*
 * Builds the item list for a search and browse screen each time b is called with the list scope.
 * It always adds a header and a search bar first, then one of three layouts chosen from the query
 * text and the toggles. When lf.m_2.A is true for the query, it shows either chart results or
 * genre results, picked by a tab chip. Otherwise it shows either a results title or the recent and
 * popular rows with their own limits. Every decision reads the state holders' current values at
 * call time, and the class never writes any of them.
 */
package app.ui;

import java.util.List;

import app.feed.MainViewModel;
import app.lambdas.ResultRowCallback;

public final class ResultsListContent implements bf.c_2 {

	public final boolean showTitle;
	public final bf.a_2 onSearch;
	public final c1.b1_2 query;
	public final MainViewModel viewModel;
	public final v1.l_2 searchState;
	public final v1.u_2 filterState;
	public final c1.d3_2 isLoading;
	public final c1.b1_2 chartTabsSelected;
	public final c1.d3_2 chartsEnabled;
	public final c1.d3_2 chartItems;
	public final c1.b1_2 genreFilter;
	public final c1.d3_2 chartSort;
	public final c1.d3_2 genreItems;
	public final c1.b1_2 genreSelection;
	public final c1.d3_2 resultItems;
	public final c1.b1_2 resultSort;
	public final c1.d3_2 resultsState;
	public final c1.d3_2 hasMore;
	public final c1.d3_2 moreAction;
	public final c1.d3_2 recentItems;
	public final c1.b1_2 showAll;
	public final c1.d3_2 popularItems;
	public final c1.j1_2 pageSize;
	public final bf.c_2 onItemClick;
	public ResultsListContent(boolean showTitle, bf.a_2 onSearch, c1.b1_2 query, MainViewModel viewModel, v1.l_2 searchState, v1.u_2 filterState, c1.b1_2 isLoading, c1.b1_2 chartTabsSelected, c1.b1_2 chartsEnabled, c1.b1_2 chartItems, c1.b1_2 genreFilter, c1.b1_2 chartSort, c1.b1_2 genreItems, c1.b1_2 genreSelection, c1.b1_2 resultItems, c1.b1_2 resultSort, c1.b1_2 resultsState, c1.b1_2 hasMore, c1.b1_2 moreAction, MappedState recentItems, c1.b1_2 showAll, MappedState popularItems, c1.j1_2 pageSize, bf.c_2 onItemClick) {
		this.showTitle = showTitle;
		this.onSearch = onSearch;
		this.query = query;
		this.viewModel = viewModel;
		this.searchState = searchState;
		this.filterState = filterState;
		this.isLoading = isLoading;
		this.chartTabsSelected = chartTabsSelected;
		this.chartsEnabled = chartsEnabled;
		this.chartItems = chartItems;
		this.genreFilter = genreFilter;
		this.chartSort = chartSort;
		this.genreItems = genreItems;
		this.genreSelection = genreSelection;
		this.resultItems = resultItems;
		this.resultSort = resultSort;
		this.resultsState = resultsState;
		this.hasMore = hasMore;
		this.moreAction = moreAction;
		this.recentItems = recentItems;
		this.showAll = showAll;
		this.popularItems = popularItems;
		this.pageSize = pageSize;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object b(Object scope) {
		c0.j_2 $this$KnotsList = (c0.j_2) scope;
		cf.k.e($this$KnotsList, "$this$KnotsList");
		// header and search have fixed string keys; the unkeyed items further down pass null with
		// 3 instead of 2.
		c0.j_2.q($this$KnotsList, "header", new k1.e_2(-555964923, new ResultsHeader(0, this.onSearch), true), 2);
		c0.j_2.q($this$KnotsList, "search", new k1.e_2(2044715502, new SearchBar(this.query, this.viewModel, this.searchState, this.filterState, this.isLoading), true), 2);
		k1.e_2 var10002;
		if (lf.m_2.A((String) this.query.getValue())) {
			c0.j_2.q($this$KnotsList, "chart-tabs", new k1.e_2(513964874, new ChipRow(1, this.chartTabsSelected), true), 2);
			// chartTabsSelected switches between the chart list and the genre and results list.
			if ((Boolean) this.chartTabsSelected.getValue()) {
				// The loading and empty placeholders never appear together. Both need an empty
				// chart list, but loading needs chartsEnabled to be true and the empty item needs
				// it to be false.
				if ((Boolean) this.chartsEnabled.getValue() && ((List) this.chartItems.getValue()).isEmpty()) {
					c0.j_2.q($this$KnotsList, null, PodcastScreensKt.chartsLoadingItem, 3);
				}
				List itemsIterable$iv = (List) this.chartItems.getValue();
				// Each r call gets the count, a key function, a StateSetter and the row content,
				// all built over the one list object read just above.
				$this$KnotsList.r(itemsIterable$iv.size(), new c1.u0_2(3, new ListLambda(25), itemsIterable$iv), new StateSetter(1, itemsIterable$iv), new k1.e_2(2039820996, new ResultItemLambda(itemsIterable$iv, this.viewModel, this.genreFilter), true));
				if (!(Boolean) this.chartsEnabled.getValue() && ((List) this.chartItems.getValue()).isEmpty()) {
					var10002 = new k1.e_2(2075905853, new ChartEmptyItem(this.chartSort, this.viewModel), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
			} else {
				// The genre row is added only when there are genres; the result rows follow in
				// either case.
				if (!((List) this.genreItems.getValue()).isEmpty()) {
					var10002 = new k1.e_2(-28462293, new GenreRow(this.genreSelection, this.viewModel, this.genreItems, 0), true);
					c0.j_2.q($this$KnotsList, "genres", var10002, 2);
				}
				List itemsIterable$iv = (List) this.resultItems.getValue();
				$this$KnotsList.r(itemsIterable$iv.size(), new c1.u0_2(4, new ListLambda(26), itemsIterable$iv), new StateSetter(2, itemsIterable$iv), new k1.e_2(2039820996, new ResultRowLambda(itemsIterable$iv, this.viewModel, this.resultSort, this.resultsState, 0), true));
				// An empty result list shows the loading item when hasMore is true and the
				// empty-results item otherwise; a non-empty list shows neither.
				if ((Boolean) this.hasMore.getValue() && itemsIterable$iv.isEmpty()) {
					c0.j_2.q($this$KnotsList, null, PodcastScreensKt.genresLoadingItem, 3);
				} else if (itemsIterable$iv.isEmpty()) {
					var10002 = new k1.e_2(1986219851, new EmptyResultsLambda(this.moreAction, this.viewModel, this.genreItems, this.genreSelection), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
			}
		} else {
			c0.j_2.q($this$KnotsList, "results-title", PodcastScreensKt.resultsTitleItem, 2);
			// When showTitle is set, a single results-title item replaces the whole recent and
			// popular section.
			if (this.showTitle) {
				var10002 = new k1.e_2(-168750298, new ResultsTitleLambda(this.query, this.viewModel, this.searchState, 0), true);
				c0.j_2.q($this$KnotsList, null, var10002, 3);
			} else {
				if (!((List) this.recentItems.getValue()).isEmpty()) {
					var10002 = new k1.e_2(1736969986, new RecentRowLambda(this.recentItems, 1), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
				// Recent rows are capped through ne.m_2.V at 5 unless showAll is set. For example,
				// 8 recent items with showAll false give the capped rows plus the show-all chip,
				// while exactly 5 items add no chip.
				List recentList$iv = (Boolean) this.showAll.getValue() ? (List) this.recentItems.getValue() : ne.m_2.V((List) this.recentItems.getValue(), 5);
				$this$KnotsList.r(recentList$iv.size(), new c1.u0_2(5, new ListLambda(24), recentList$iv), new StateSetter(3, recentList$iv), new k1.e_2(2039820996, new ResultRowLambda(recentList$iv, this.viewModel, this.resultSort, this.resultsState, 1), true));
				if (!(Boolean) this.showAll.getValue() && ((List) this.recentItems.getValue()).size() > 5) {
					var10002 = new k1.e_2(-288187477, new ChipRow(0, this.showAll), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
				if (!((List) this.popularItems.getValue()).isEmpty()) {
					var10002 = new k1.e_2(-44650614, new RecentRowLambda(this.popularItems, 0), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
				// Popular rows are capped at the current pageSize.g(). The load item appears only
				// while there are more popular items than that, for example 25 items with a page
				// size of 20.
				List popularPage$iv = ne.m_2.V((List) this.popularItems.getValue(), this.pageSize.g());
				$this$KnotsList.r(popularPage$iv.size(), new c1.u0_2(2, new ResultRowCallback(27), popularPage$iv), new StateSetter(0, popularPage$iv), new k1.e_2(802480018, new PopularRowLambda(popularPage$iv, this.viewModel, this.onItemClick, 0), true));
				if (((List) this.popularItems.getValue()).size() > this.pageSize.g()) {
					var10002 = new k1.e_2(198886249, new ListLoadLambda(this.pageSize, 0), true);
					c0.j_2.q($this$KnotsList, null, var10002, 3);
				}
				// The final empty item needs loading to be finished and both lists to be empty, so
				// it never appears next to rows from either list.
				if (!(Boolean) this.isLoading.getValue() && ((List) this.recentItems.getValue()).isEmpty() && ((List) this.popularItems.getValue()).isEmpty()) {
					c0.j_2.q($this$KnotsList, null, PodcastScreensKt.emptyResultsItem, 3);
				}
			}
		}
		return me.o_2.a;
	}

}
