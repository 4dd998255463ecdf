// Bridge: another minified name of the Material 3 ListItem composable, delegating to the y0 bridge.
package material;

public final class ListRow {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, y0.z1_2 p5, float p6, float p7, runtime.UiComposer p8, int p9, int p10) { y0.e2_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
