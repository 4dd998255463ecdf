/*
 * The search row's actions on the query: kind 1 is the search button and kind 4 the keyboard's
 * search action (its KeyboardActionScope argument unused), both running the search typed so far and
 * closing the keyboard; kind 6 is the clear button, which empties the query and keeps the focus so
 * a new one can be typed.
 */
package app.ui;

import app.feed.MainViewModel;

public final class QueryActionLambda implements bf.a_2, bf.c_2 {
    public final MainViewModel viewModel;
    public final Object focusManager;
    public final c1.b1_2 queryState;
    public final int kind;

    public QueryActionLambda(MainViewModel viewModel, Object focusManager, c1.b1_2 queryState, int kind) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            this.queryState.setValue("");
        } else {
            PodcastScreensKt.submitSearch(this.viewModel, this.focusManager, this.queryState);
        }
        return me.o_2.a;
    }

    @Override
    public final Object b(Object scope) {
        return a();
    }
}
