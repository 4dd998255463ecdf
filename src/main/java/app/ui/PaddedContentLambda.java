/*
 * Takes the scaffold padding, composer and flags, and runs one emission sequence whose modifier
 * applies the padding twice. Inside it, a refresh container is driven by the refreshStates map
 * keyed by the podcast's feed URL, plus a cached refresh callback. Every remaining field passes
 * untouched into FeedPullToRefreshContent, which is wrapped as the container's content.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.Podcast;
import app.podcast2.RefreshMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Content inside the scaffold padding: a box holding the pull-to-refresh container for the podcast feed.
public final class PaddedContentLambda implements bf.f_2 {
    public final Podcast podcast;
    public final MainViewModel viewModel;
    /**
     * Its value must be a Map. Only an entry equal to RefreshMode.REFRESH for this podcast's
     * feedUrl counts as refreshing, and a missing entry counts as idle.
     */
    public final c1.d3_2 refreshStates;
    public final c0.d0_2 listState;
    public final c1.b1_2 headerState;
    public final String query;
    public final c1.b1_2 queryState;
    public final ArrayList episodes;
    public final SortCategory sortCategory;
    public final c1.b1_2 sortState;
    public final int columns;
    public final c1.b1_2 filterState;
    public final c1.b1_2 expandedState;
    public final boolean compact;
    public final bf.c_2 onEpisodeClick;
    public final List items;
    public final c1.b1_2 selectionState;
    public final c1.b1_2 dialogState;

    public PaddedContentLambda(Podcast podcast, MainViewModel viewModel, c1.b1_2 refreshStates, c0.d0_2 listState,
            c1.b1_2 headerState, String query, c1.b1_2 queryState, ArrayList episodes, SortCategory sortCategory,
            c1.b1_2 sortState, int columns, c1.b1_2 filterState, c1.b1_2 expandedState, boolean compact,
            bf.c_2 onEpisodeClick, List items, c1.b1_2 selectionState, c1.b1_2 dialogState) {
        this.podcast = podcast;
        this.viewModel = viewModel;
        this.refreshStates = refreshStates;
        this.listState = listState;
        this.headerState = headerState;
        this.query = query;
        this.queryState = queryState;
        this.episodes = episodes;
        this.sortCategory = sortCategory;
        this.sortState = sortState;
        this.columns = columns;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.compact = compact;
        this.onEpisodeClick = onEpisodeClick;
        this.items = items;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        a0.c2_2 padding = (a0.c2_2) arg1;
        c1.t_2 composer = (c1.t_2) arg2;
        // arg3 is cast straight to Integer, so it must be a boxed Integer rather than any Number.
        int changed = (Integer) arg3;
        cf.k.e(padding, "padding");
        // Padding change bits (mask 6) are filled from composer.f when the caller left them unset:
        // 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        boolean refreshing = false;
        // The second argument to T is false only when changed & 19 equals 18, meaning padding
        // reported unchanged (2) with bit 4 set and bit 0 clear.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            q1.r_2 modifier = a0.e_2.o(a0.e_2.x(q1.o_2.b, padding), padding);
            o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.h.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, measurePolicy);
            c1.u_2.L(q2.g_2.e, composer, locals);
            // Unlike the other sequences here, the composite key is written through c1.u_2.z, and
            // c1.u_2.H runs with q2.g_2.h before the modifier is set.
            c1.u_2.z(composer, compositeKey, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, materialized);
            Map states = (Map) this.refreshStates.getValue();
            Podcast podcast = this.podcast;
            if (states.get(podcast.feedUrl) == RefreshMode.REFRESH) {
                refreshing = true;
            }
            MainViewModel viewModel = this.viewModel;
            boolean actionChanged = composer.h(viewModel) | composer.f(podcast);
            Object refreshAction = composer.Q();
            // ToggleIdAction(viewModel, podcast, 1) is rebuilt when either captured value reports
            // a change, so the callback never keeps an earlier podcast.
            if (actionChanged || refreshAction == c1.o_2.a) {
                refreshAction = new ToggleIdAction(viewModel, podcast, 1);
                composer.m0(refreshAction);
            }
            // The fields go into FeedPullToRefreshContent in constructor order. Several share the
            // c1.b1_2 type, so swapping two of them would still compile but mix up their states.
            ShowComponents.RefreshContainer(refreshing, (bf.a_2) refreshAction,
                    k1.k.c(-805985952, new FeedPullToRefreshContent(this.listState, this.headerState, podcast,
                            viewModel, this.query, this.queryState, this.episodes, this.sortCategory, this.sortState,
                            this.columns, this.filterState, this.expandedState, this.compact, this.onEpisodeClick,
                            this.items, this.selectionState, this.dialogState), composer),
                    composer, 384);
            // Closes the sequence opened by f0 above, after the refresh container is emitted.
            composer.p(true);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
