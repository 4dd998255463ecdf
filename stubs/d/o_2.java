// Bridge: minified name of androidx.activity.EdgeToEdge, delegating to the real one.
package d;

public final class o_2 {
    /** enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle) */
    public static void a(androidx.activity.ComponentActivity activity, e0_2 statusBarStyle, e0_2 navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
