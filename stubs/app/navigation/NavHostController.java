// Bridge: another name of androidx.navigation.NavHostController, extending the bridge b8.w_2 (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class NavHostController extends b8.w_2 {
    public NavHostController(android.content.Context context) { super(context); }
}
