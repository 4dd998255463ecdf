// Bridge: another minified name of the Material 3 TextField composable, delegating to the y0 bridge.
package app.theme;

public final class TextFieldControl {
    public static void TextField(String p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, int p14, int p15, Object p16, Object p17, runtime.UiComposer p18, int p19, int p20, int p21) { y0.b4_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }
}
