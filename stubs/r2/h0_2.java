// Bridge: minified name of androidx.compose.ui.platform.AndroidComposeView.Companion's layout-bounds flag, read the way the real (private) one reads it: the system's debug.layout property.
package r2;

public final class h0_2 {
    private h0_2() {
    }

    /** isShowingLayoutBounds */
    public static boolean l() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
