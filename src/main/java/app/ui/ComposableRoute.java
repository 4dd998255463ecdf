/*
 * Route body for a composable destination. On each call it obtains two NavRouteHandler instances,
 * kinds 6 and 7, bound to navigator, and a c0.n_2 action bound to pendingState. It reuses the ones
 * held by the composer unless the tracked value changed. It then calls
 * ListeningReportKt.MonthlyReport with feed, title and those three objects.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ComposableRoute implements bf.g_2 {
    public final MainViewModel feed;
    public final String title;
    public final b8.w_2 navigator;
    public final c1.b1_2 pendingState;

    public ComposableRoute(MainViewModel feed, String title, b8.w_2 navigator, c1.b1_2 pendingState) {
        this.feed = feed;
        this.title = title;
        this.navigator = navigator;
        this.pendingState = pendingState;
    }

    @Override
    public final Object o(Object navScope, Object backEntry, Object composerArg, Object changedArg) {
        r.k scope = (r.k) navScope;
        b8.d_2 entry = (b8.d_2) backEntry;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        cf.k.e(scope, "$this$composable");
        cf.k.e(entry, "it");
        b8.w_2 navigator = this.navigator;
        // A new handler is created and stored with m0 when composer.h reports navigator changed or
        // Q returns the c1.o_2.a sentinel; otherwise the stored one is reused.
        boolean navigatorChanged = composer.h(navigator);
        Object next1 = composer.Q();
        c1.h_2 empty = c1.o_2.a;
        if (navigatorChanged || next1 == empty) {
            next1 = new NavRouteHandler(navigator, 6);
            composer.m0(next1);
        }
        bf.c_2 handler1 = (bf.c_2) next1;
        boolean navigatorChanged2 = composer.h(navigator);
        // The three Q calls run in a fixed order, and each result is cast to the type built in its
        // own block, so the blocks must keep this order.
        Object next2 = composer.Q();
        if (navigatorChanged2 || next2 == empty) {
            next2 = new NavRouteHandler(navigator, 7);
            composer.m0(next2);
        }
        bf.c_2 handler2 = (bf.c_2) next2;
        c1.b1_2 pendingState = this.pendingState;
        // pendingState is tracked with f, whereas the navigator blocks use h.
        boolean pendingChanged = composer.f(pendingState);
        Object next3 = composer.Q();
        if (pendingChanged || next3 == empty) {
            next3 = new c0.n_2(26, pendingState);
            composer.m0(next3);
        }
        bf.a_2 onAction = (bf.a_2) next3;
        // The constant 8 is passed as the last argument, regardless of changedArg.
        ListeningReportKt.MonthlyReport(this.feed, this.title, handler1, handler2, onAction, composer, 8);
        return me.o_2.a;
    }
}
