// Bridge: renamed androidx.activity.EdgeToEdge, delegating to the real one.
package app.ui.dispatch;

/**
 * Forwards to androidx.activity.EdgeToEdge, unwrapping both bar styles.
 */
public final class EdgeToEdge {
    public static final int LIGHT_SCRIM = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    public static void enable(androidx.activity.ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
