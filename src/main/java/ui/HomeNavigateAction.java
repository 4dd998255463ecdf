/*
 * The home screen's click that takes the user to the discover tab: the same tab switch as the
 * main screen's tab row (MainScreen2.selectTab), with the home screen's title and its holders.
 */
package ui;

import app.ui.DragState;
import app.ui.MainScreen2;

public final class HomeNavigateAction implements bf.a_2 {
    public final DragState homeState;
    public final String title;
    public final b8.w_2 navController;
    public final Object selection;
    public final Object route;
    public final Object homePosition;
    public final Object discoverPosition;

    public HomeNavigateAction(DragState homeState, String title, b8.w_2 navController, Object selection, Object route, Object homePosition, Object discoverPosition) {
        this.homeState = homeState;
        this.title = title;
        this.navController = navController;
        this.selection = selection;
        this.route = route;
        this.homePosition = homePosition;
        this.discoverPosition = discoverPosition;
    }

    @Override
    public final Object a() {
        MainScreen2.selectTab(homeState, title, navController, (c1.b1_2) selection, (c1.b1_2) route, (c1.j1_2) homePosition, (c1.j1_2) discoverPosition, "discover");
        return kotlin.Unit.INSTANCE;
    }
}
