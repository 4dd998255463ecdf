// Bridge: another minified name of the Material 3 Icon composable, delegating to the y0 bridge.
package material;

public final class IconButton {
    public static void Icon(Object p0, String p1, Object p2, long p3, runtime.UiComposer p4, int p5, int p6) { y0.u1_2.b(p0, p1, p2, p3, p4, p5, p6); }
}
