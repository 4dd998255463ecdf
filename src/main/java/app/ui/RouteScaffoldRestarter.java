/*
 * Restart lambda of MainScreen2.RouteScaffold: runs it again with the arguments, changed flags
 * and defaults it was first called with.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScaffoldRestarter implements Function2 {
    public final r.k visibilityScope;
    public final String route;
    public final String id;
    public final MainViewModel viewModel;
    public final b8.w_2 navHost;
    public final bf.a_2 onBack;
    public final k1.e_2 content;
    public final int changed;
    public final int defaults;

    public RouteScaffoldRestarter(r.k visibilityScope, String route, String id, MainViewModel viewModel, b8.w_2 navHost,
            bf.a_2 onBack, k1.e_2 content, int changed, int defaults) {
        this.visibilityScope = visibilityScope;
        this.route = route;
        this.id = id;
        this.viewModel = viewModel;
        this.navHost = navHost;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = c1.t_2.wrap((androidx.compose.runtime.Composer) obj);
        MainScreen2.RouteScaffold(visibilityScope, route, id, viewModel, navHost, onBack, content, composer,
                c1.u_2.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
