// Bridge: another minified name of the Material 3 Text composable, delegating to the y0 bridge.
package app.material;

public final class TextContent {
    public static void render(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, runtime.UiComposer p14, int p15, int p16, int p17) { y0.l6_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
