// Bridge: another name of androidx.navigation.NavHostController, extending the bridge app.navigation.AppNavigator (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class RouteController extends app.navigation.AppNavigator {
    public RouteController(android.content.Context context) { super(context); }
}
