/*
 * Body of the "calendar/{id}" route: the listening calendar for the day or month named by the
 * route's id, drawn like the "calendar" route's body in ToolbarContentLambda. A locked day sends
 * NavTarget.CALENDAR to onNavigate (the paywall sheet) and a chosen entry is opened through
 * NavRouteHandler case 2 on the navigation host. kind and flag are kept as the graph passes them
 * (1 and false for the only route built).
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function3;

public final class RouteScreenLambda implements Function3 {
    public final int kind;
    public final MainViewModel viewModel;
    public final bf.c_2 onNavigate;
    public final b8.w_2 navHost;
    public final boolean flag;

    public RouteScreenLambda(int kind, MainViewModel viewModel, bf.c_2 onNavigate, b8.w_2 navHost, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.navHost = navHost;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object idArg, Object composerArg, Object changedArg) {
        String id = (String) idArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        cf.k.e(id, "it");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(id) ? 4 : 2;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            bf.c_2 navigate = this.onNavigate;
            boolean navigateChanged = composer.f(navigate);
            Object onLocked = composer.Q();
            if (navigateChanged || onLocked == c1.o_2.a) {
                onLocked = (bf.a_2) () -> navigate.invoke(NavTarget.CALENDAR);
                composer.m0(onLocked);
            }
            b8.w_2 host = this.navHost;
            boolean hostChanged = composer.h(host);
            Object onOpen = composer.Q();
            if (hostChanged || onOpen == c1.o_2.a) {
                onOpen = new NavRouteHandler(host, 2);
                composer.m0(onOpen);
            }
            ChartComposablesKt.CalendarScreen(this.viewModel, (kotlin.jvm.functions.Function0) onLocked, id,
                    (kotlin.jvm.functions.Function1) onOpen, composer, 8 | (dirty & 14) << 6, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
