// Bridge: another name of androidx.navigation.NavHostController, extending the bridge app.navigation.RouteController (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class Router extends app.navigation.RouteController {
    public Router(android.content.Context context) { super(context); }
}
