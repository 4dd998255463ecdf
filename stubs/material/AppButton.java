// Bridge: another minified name of the Material 3 IconButton, OutlinedButton, Text composables, delegating to the y0 bridge.
package material;

public final class AppButton {
    public static void Text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, runtime.UiComposer p14, int p15, int p16, int p17) { y0.l6_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static void show(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, runtime.UiComposer p14, int p15, int p16, int p17) { y0.l6_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, runtime.UiComposer p14, int p15, int p16, int p17) { y0.l6_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static void button(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, y0.q1_2 p3, Object p4, Object p5, runtime.UiComposer p6, int p7, int p8) { y0.u_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void iconButton(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, y0.x_2 p4, Object p5, Object p6, Object p7, runtime.UiComposer p8, int p9, int p10) { y0.u_2.m(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }

    /** Text(AnnotatedString) with inline content, the outlined call of the report sentences */
    public static void RichText(androidx.compose.ui.text.AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, runtime.UiComposer composer, int changed) {
        // The overflow, softWrap, maxLines, minLines, onTextLayout and changed arguments are
        // dropped here, so this text always gets the defaults of material3 Text for them, unlike
        // the real Text, which applies whatever values are passed.
        RichTextBridge.show(text, modifier, color, fontSize, letterSpacing, lineHeight, inlineContent, style, composer);
    }
}
