// Bridge: another minified name of the Material 3 IconButton, TextButton composables, delegating to the y0 bridge.
package app.theme;

public final class ButtonHelpers {
    public static void Button(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, y0.x_2 p4, Object p5, Object p6, runtime.UiComposer p7, int p8, int p9) { y0.u_2.r(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static void TextButton(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, y0.q1_2 p3, Object p4, Object p5, runtime.UiComposer p6, int p7, int p8) { y0.u_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
