// Bridge: another minified name of the Material 3 Surface composable, delegating to the y0 bridge.
package app.material;

public final class SurfaceKt {
    public static void Surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, runtime.UiComposer p8, int p9, int p10) { y0.r5_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
