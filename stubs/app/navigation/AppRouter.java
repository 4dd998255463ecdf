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

    /** context */
    public final android.content.Context context = getContext();

    /** the controller's enableOnBackPressed flag (private in the library) */
    public final boolean backEnabled() { return (Boolean) hidden("enableOnBackPressedCallback"); }

    /** the controller's own back callback (private in the library) */
    public final d.x_2 backCallback() { return new d.x_2((androidx.activity.OnBackPressedCallback) hidden("onBackPressedCallback")); }

    /** the controller's back queue and navigator provider */
    public final Host navHost = new Host();

    public final class Host {
        /** backQueue, its entries as the app sees them */
        public kotlin.collections.ArrayDeque<b8.d_2> backQueue() {
            kotlin.collections.ArrayDeque<b8.d_2> queue = new kotlin.collections.ArrayDeque<>();
            for (androidx.navigation.NavBackStackEntry entry : getCurrentBackStack().getValue()) queue.add(b8.d_2.wrap(entry));
            return queue;
        }

        /** navigatorProvider */
        public NavigatorProvider navigatorProvider() { return new NavigatorProvider(getNavigatorProvider()); }
    }

    private Object hidden(String name) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
