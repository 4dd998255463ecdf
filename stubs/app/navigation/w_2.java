// Bridge: another name of androidx.navigation.NavHostController, extending the bridge app.navigation.NavHostController (the controller rememberNavController hands out is a NavScreen, so it is every one of these names).
package app.navigation;

public class w_2 extends app.navigation.NavHostController {
    public w_2(android.content.Context context) { super(context); }
}
