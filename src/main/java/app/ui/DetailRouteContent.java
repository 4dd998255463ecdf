/*
 * Content of the detail routes registered by MainScreen2.detailDestinations: kind 1 is
 * "show/{id}" and kind 2 is "episode/{id}", drawn by the matching kinds of ComposableScreenContent
 * with the view model and navigation host.
 */
package app.ui;

import app.feed.MainViewModel;

public final class DetailRouteContent implements bf.g_2 {
    public final ComposableScreenContent content;

    public DetailRouteContent(int kind, MainViewModel viewModel, b8.w_2 navHost) {
        this.content = new ComposableScreenContent(kind, viewModel, navHost);
    }

    @Override
    public final Object o(Object scope, Object entry, Object composer, Object changed) {
        return content.o(scope, entry, composer, changed);
    }
}
