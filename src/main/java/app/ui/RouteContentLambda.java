/*
 * Content of a route registered through MainScreen2.routeDestination: the same body as
 * EpisodeRouteContent (the route's scaffold and top bar around the body content for the entry's
 * id), built from the route, view model, navigation host, optional back action and body.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RouteContentLambda implements Function4 {
    public final EpisodeRouteContent content;

    public RouteContentLambda(String route, MainViewModel viewModel, b8.w_2 navHost, Function0 onBack, k1.e_2 bodyContent) {
        this.content = new EpisodeRouteContent(route, viewModel, navHost, onBack, bodyContent);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
