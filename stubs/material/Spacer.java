// Bridge: another minified name of the Material 3 CircularProgressIndicator and RadioButton composables, delegating to the y0 bridge.
package material;

public final class Spacer {
    /** RadioButton(selected, onClick, modifier, enabled, colors), mask-less. */
    public static void draw(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, runtime.UiComposer composer, int changed) { y0.SelectionBridge.radioDefaults(selected, onClick, modifier, colors, composer); }
    public static void CircularProgress(Object p0, long p1, float p2, long p3, int p4, float p5, runtime.UiComposer p6, int p7, int p8) { y0.n4_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void render(Object p0, long p1, float p2, long p3, int p4, float p5, runtime.UiComposer p6, int p7, int p8) { y0.n4_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
