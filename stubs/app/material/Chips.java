// Bridge: another minified name of the Material 3 FilterChip composable, delegating to the y0 bridge.
package app.material;

public final class Chips {
    public static void FilterChip(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, runtime.UiComposer p9, int p10) { y0.t0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
