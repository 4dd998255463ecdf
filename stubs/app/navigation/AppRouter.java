// Bridge: another name of androidx.navigation.NavHostController (NavController), extending the real one; b8.w_2 and the other names extend this.
package app.navigation;

public class AppRouter extends androidx.navigation.NavHostController {
    public AppRouter(android.content.Context context) { super(context); }

    /** navigate(route) { builder }, the app's builder seeing b8.a0_2 */
    public final void navigate(String route, bf.c_2 builder) {
        navigate(route, (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) real -> { b8.a0_2.apply(builder, real); return kotlin.Unit.INSTANCE; });
    }

    /** navigate(route) with the default options */
    public static void navigateTo(AppRouter router, String route) { router.navigate(route); }

    /** popBackStack() */
    public final boolean popBack() { return popBackStack(); }
}
