/*
 * Supplies the body of a FeedPullToRefresh call: invoke builds or reuses a FeedSectionContent from
 * the captured values and passes it, with pullState, to ShowComponents.SurfaceCard. The
 * constructor only stores its seventeen arguments. invoke must receive an a0.w_2 scope, a c1.t_2
 * and an Integer of flags in that order, because each is cast without a check. Reuse rests on the
 * value read back through Q: a new FeedSectionContent is made and stored with m0 only when a field
 * check returns true or Q yields the c1.o_2.a marker.
 */
package app.ui;

import app.podcast2.Podcast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.feed.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FeedPullToRefreshContent implements Function3 {
    public final boolean enabled;
    public final MainViewModel listState;
    public final SortCategory layout;
    public final c1.b1_2 onRefresh;
    public final int pageSize;
    public final c1.b1_2 isRefreshing;
    public final List groups;
    public final Podcast refreshController;

    public final c0.d0_2 pullState;
    public final String sectionKey;
    public final c1.b1_2 footerState;
    public final Function1 content;
    public final c1.b1_2 action;
    public final c1.b1_2 headerState;
    public final c1.b1_2 queryState;
    public final c1.b1_2 selection;
    public final ArrayList items;

    public FeedPullToRefreshContent(c0.d0_2 pullState, c1.b1_2 isRefreshing, Podcast refreshController, MainViewModel listState, String sectionKey, c1.b1_2 queryState, ArrayList items, SortCategory layout, c1.b1_2 selection, int pageSize, c1.b1_2 headerState, c1.b1_2 footerState, boolean enabled, Function1 content, List groups, c1.b1_2 action, c1.b1_2 onRefresh) {
        this.pullState = pullState;
        this.isRefreshing = isRefreshing;
        this.refreshController = refreshController;
        this.listState = listState;
        this.sectionKey = sectionKey;
        this.queryState = queryState;
        this.items = items;
        this.layout = layout;
        this.selection = selection;
        this.pageSize = pageSize;
        this.headerState = headerState;
        this.footerState = footerState;
        this.enabled = enabled;
        this.content = content;
        this.groups = groups;
        this.action = action;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.w_2 scope = (a0.w_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int changed = (Integer) obj3;

        // A null scope throws here, before any field is read, and the error names the receiver
        // parameter $this$FeedPullToRefresh.
        Intrinsics.checkNotNullParameter(scope, "$this$FeedPullToRefresh");
        // The flags decide whether any work is done: with changed = 16 the second argument is
        // false, and with 17 or 0 it is true. When T returns false only W runs and no content is
        // produced.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            c1.b1_2 isRefreshing = this.isRefreshing;
            // Each captured value is checked with f, h, d or g according to its kind, with d for
            // the layout ordinal and pageSize and g for enabled. The results are joined with the
            // non-short-circuit |, so every check runs on every pass even after one has returned
            // true.
            boolean invalid = composer.f(isRefreshing);
            Podcast refreshController = this.refreshController;
            boolean invalid2 = invalid | composer.f(refreshController);
            MainViewModel listState = this.listState;
            boolean invalid3 = invalid2 | composer.h(listState);
            String sectionKey = this.sectionKey;
            boolean invalid4 = invalid3 | composer.f(sectionKey);
            c1.b1_2 queryState = this.queryState;
            boolean invalid5 = invalid4 | composer.f(queryState);
            ArrayList items = this.items;
            boolean invalid6 = invalid5 | composer.h(items);
            SortCategory layout = this.layout;
            boolean invalid7 = invalid6 | composer.d(layout.ordinal());
            c1.b1_2 selection = this.selection;
            boolean invalid8 = invalid7 | composer.f(selection);
            int pageSize = this.pageSize;
            boolean invalid9 = invalid8 | composer.d(pageSize);
            c1.b1_2 headerState = this.headerState;
            boolean invalid10 = invalid9 | composer.f(headerState);
            c1.b1_2 footerState = this.footerState;
            boolean invalid11 = invalid10 | composer.f(footerState);
            boolean enabled = this.enabled;
            boolean invalid12 = invalid11 | composer.g(enabled);
            Function1 content = this.content;
            boolean invalid13 = invalid12 | composer.f(content);
            List groups = this.groups;
            boolean invalid14 = invalid13 | composer.h(groups);
            c1.b1_2 action = this.action;
            boolean invalid15 = invalid14 | composer.f(action);
            Object remembered = composer.Q();
            if (invalid15 || remembered == c1.o_2.a) {
                // The new instance is stored with m0 and used at once, so later passes whose
                // checks all return false get this same object back from Q.
                FeedSectionContent sectionContent = new FeedSectionContent(layout, groups, pageSize, isRefreshing, refreshController, queryState, listState, sectionKey, items, selection, this.onRefresh, headerState, footerState, enabled, (bf.c_2) content, action);
                composer.m0(sectionContent);
                remembered = sectionContent;
            }
            Function1 listAction = (Function1) remembered;
            // The remembered object is the only per-pass value given to FeedPullToRefresh; 0.0F,
            // null, 0 and 6 are fixed arguments.
            ShowComponents.SurfaceCard(this.pullState, 0.0F, null, (bf.c_2) listAction, composer, 0, 6);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
