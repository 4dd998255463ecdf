// Stand-in for compose ui-text's SpanStyle as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: decoration, color or brush, shadow, draw style).
package app.codec;

public class EpisodeRow {
    public m3.TextDecoration decoration;
    public m3.TextUnit foreground;
    public x1.DrawStyle shadow;
    public z1.e_2 pathEffect;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public EpisodeRow(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.decoration = (mask & 4096) != 0 ? null : (m3.TextDecoration) decoration;
        this.shadow = (mask & 8192) != 0 ? null : (x1.DrawStyle) shadow;
    }
}
