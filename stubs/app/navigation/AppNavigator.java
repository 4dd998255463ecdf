// Bridge: another name of androidx.navigation.NavHostController, extending the bridge app.navigation.w_2 (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class AppNavigator extends app.navigation.w_2 {
    public AppNavigator(android.content.Context context) { super(context); }
}
