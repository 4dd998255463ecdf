// Bridge: another name of androidx.navigation.NavHostController, extending the bridge app.navigation.Router (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class NavScreen extends app.navigation.Router {
    public NavScreen(android.content.Context context) { super(context); }

    /** A controller with the navigators rememberNavController gives it: graph (ComposeNavGraphNavigator), composable and dialog. */
    public static NavScreen create(android.content.Context context) {
        NavScreen controller = new NavScreen(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }
}
