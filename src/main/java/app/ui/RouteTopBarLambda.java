/*
 * The top bar slot of a route's scaffold: draws MainScreen2.RouteTopBar for the route and id, its
 * navigation going through the route's nav host, its action the one the scaffold got (the stats
 * page's monthly report) and its back arrow going up the back stack.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteTopBarLambda implements Function2 {
    public final String route;
    public final String id;
    public final MainViewModel viewModel;
    public final b8.w_2 navHost;
    public final bf.a_2 onAction;

    public RouteTopBarLambda(String route, String id, MainViewModel viewModel, b8.w_2 navHost, bf.a_2 onAction) {
        this.route = route;
        this.id = id;
        this.viewModel = viewModel;
        this.navHost = navHost;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = c1.t_2.wrap((androidx.compose.runtime.Composer) obj);
        int flags = ((Number) obj2).intValue();
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            b8.w_2 nav = this.navHost;
            bf.c_2 onNavigate = target -> {
                b8.w_2.b(nav, (String) target);
                return Unit.INSTANCE;
            };
            bf.a_2 up = () -> nav.popBack();
            MainScreen2.RouteTopBar(route, id, viewModel, onNavigate, onAction, up, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
