/*
 * Fills a list scope with one of two sections: followed podcasts when variant is 0, or the entries
 * in itemsState otherwise. While collapsed, each section caps its rows and adds a show-more row
 * bound to onShowMore when more entries exist than are shown. It also adds a placeholder row when
 * there is nothing to show. Row keys, content types and row bodies are all built from the same
 * visibleItems list, so they index into it consistently.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.podcast2.Podcast;
import state.ExpandState;
import app.feed.MainViewModel;

/**
 * variant picks the section: podcastsState and onPodcastClick feed only variant 0, and itemsState,
 * viewModel and onItemClick feed only the other variants.
 */
public final class EpisodeListContent implements bf.c_2 {
    public final int variant;
    public final c1.d3_2 podcastsState;
    public final c1.d3_2 expandState;
    public final bf.c_2 onPodcastClick;
    public final bf.a_2 onShowMore;
    public final c1.d3_2 itemsState;
    public final MainViewModel viewModel;
    public final bf.c_2 onItemClick;

    public EpisodeListContent(int variant, c1.d3_2 podcastsState, c1.d3_2 expandState, bf.c_2 onPodcastClick,
            bf.a_2 onShowMore, c1.d3_2 itemsState, MainViewModel viewModel, bf.c_2 onItemClick) {
        this.variant = variant;
        this.podcastsState = podcastsState;
        this.expandState = expandState;
        this.onPodcastClick = onPodcastClick;
        this.onShowMore = onShowMore;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object o1) {
        c0.j_2 knotsList = (c0.j_2) o1;
        cf.k.e(knotsList, "$this$KnotsList");
        int variant = this.variant;
        c1.d3_2 expandState = this.expandState;
        bf.a_2 onShowMore = this.onShowMore;
        // Any variant other than 0 takes the items branch.
        if (variant == 0) {
            Iterable podcasts = (List) podcastsState.getValue();
            // Podcasts not followed are dropped before the cap, so the limit of 5 counts followed
            // podcasts only.
            ArrayList shown = new ArrayList<>();
            for (Object item : podcasts) {
                if (((Podcast) item).followed) {
                    shown.add(item);
                }
            }
            // Collapsed lists show at most 5 entries
            List visibleItems;
            if (((ExpandState) expandState.getValue()).isExpanded()) {
                visibleItems = shown;
            } else {
                visibleItems = ne.m_2.V(shown, 5);
            }
            ValueHolder keyFunction = new ValueHolder(6);
            int count = visibleItems.size();
            c1.u0_2 keyFactory = new c1.u0_2(19, keyFunction, visibleItems);
            ListHeaderLambda contentType = new ListHeaderLambda(10, visibleItems);
            ListItemContent itemContent = new ListItemContent(visibleItems, onPodcastClick, 1);
            knotsList.r(count, keyFactory, contentType, new k1.e_2(802480018, itemContent, true));
            // The test uses the filtered count: with 7 of 9 podcasts followed and the list
            // collapsed, 5 rows plus a show-more row appear, while exactly 5 followed podcasts give
            // no button.
            if (!((ExpandState) expandState.getValue()).isExpanded() && shown.size() > 5) {
                ExpandButtonContent showMore = new ExpandButtonContent(4, onShowMore);
                c0.j_2.q(knotsList, null, new k1.e_2(-1633180181, showMore, true), 3);
            }
            // The placeholder depends on followed podcasts, so a list of podcasts none of them followed
            // still shows it.
            if (shown.isEmpty()) {
                c0.j_2.q(knotsList, null, EpisodeRowItem.emptyPodcastsContent, 3);
            }
        } else {
            boolean expanded = ((ExpandState) expandState.getValue()).isExpanded();
            c1.d3_2 items = itemsState;
            // Collapsed lists show at most 20 entries
            List visibleItems;
            if (expanded) {
                visibleItems = (List) items.getValue();
            } else {
                visibleItems = ne.m_2.V((List) items.getValue(), 20);
            }
            ValueHolder keyFunction = new ValueHolder(7);
            int count = visibleItems.size();
            c1.u0_2 keyFactory = new c1.u0_2(20, keyFunction, visibleItems);
            ListHeaderLambda contentType = new ListHeaderLambda(11, visibleItems);
            EpisodeListItem itemContent = new EpisodeListItem(visibleItems, viewModel, onItemClick, 4);
            knotsList.r(count, keyFactory, contentType, new k1.e_2(802480018, itemContent, true));
            // Here the full list size is compared: 25 entries collapsed give 20 rows and a
            // show-more row, while exactly 20 give none.
            if (!((ExpandState) expandState.getValue()).isExpanded() && ((List) items.getValue()).size() > 20) {
                ExpandButtonContent showMore = new ExpandButtonContent(5, onShowMore);
                c0.j_2.q(knotsList, null, new k1.e_2(-188332478, showMore, true), 3);
            }
            // The placeholder is added only when the whole items list is empty.
            if (((List) items.getValue()).isEmpty()) {
                c0.j_2.q(knotsList, null, EpisodeRowItem.emptyItemsContent, 3);
            }
        }
        return me.o_2.a;
    }
}
