/*
 * A three-argument callback that shows ShowSortPicker, DetailScreen or OverviewScreen for a
 * MainViewModel, chosen by variant. Each screen gets a NavRouteHandler built around the same
 * controller. The object from composer.Q is used as-is unless composer.h reports the controller
 * changed or Q returns the c1.o_2.a marker. In that case a new handler is built and passed to m0.
 * When the T check fails, no screen is called and W runs instead. routeArg is never read.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ActionButtonContent2 implements bf.f_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final b8.w_2 navController;

    public ActionButtonContent2(MainViewModel mainViewModel, b8.w_2 navController, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.navController = navController;
    }

    @Override
    public final Object i(Object routeArg, Object composerArg, Object changedArg) {
        // The T check tests (flags & 17) != 16, which is false only when bit 4 is set and bit 0 is
        // clear. Example: 16 gives false, while 0, 1 and 17 give true.
        int flags = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerArg;
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    MainViewModel mainViewModel = this.viewModel;
                    b8.w_2 controller = this.navController;
                    boolean changed = composer.h(controller);
                    Object handler = composer.Q();
                    if (changed || handler == c1.o_2.a) {
                        // The ints 23 here, 12 for DetailScreen and 5 for OverviewScreen are the
                        // only difference between the handlers the three screens receive.
                        handler = new NavRouteHandler(controller, 23);
                        composer.m0(handler);
                    }
                    CardKt.ShowSortPicker(mainViewModel, (bf.c_2) handler, composer, 8);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) composerArg;
                if (composer2.T(flags & 1, (flags & 17) != 16)) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    b8.w_2 controller2 = this.navController;
                    boolean changed2 = composer2.h(controller2);
                    Object handler2 = composer2.Q();
                    if (changed2 || handler2 == c1.o_2.a) {
                        handler2 = new NavRouteHandler(controller2, 12);
                        composer2.m0(handler2);
                    }
                    CardKt.DetailScreen(mainViewModel2, (bf.c_2) handler2, composer2, 8);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
            // Every variant other than 0 and 1 lands here and shows OverviewScreen.
            default:
                c1.t_2 composer3 = (c1.t_2) composerArg;
                if (composer3.T(flags & 1, (flags & 17) != 16)) {
                    MainViewModel mainViewModel3 = this.viewModel;
                    b8.w_2 controller3 = this.navController;
                    boolean changed3 = composer3.h(controller3);
                    Object handler3 = composer3.Q();
                    if (changed3 || handler3 == c1.o_2.a) {
                        handler3 = new NavRouteHandler(controller3, 5);
                        composer3.m0(handler3);
                    }
                    CardKt.OverviewScreen(mainViewModel3, (bf.c_2) handler3, composer3, 8);
                } else {
                    composer3.W();
                }
                return me.o_2.a;
        }
    }
}
