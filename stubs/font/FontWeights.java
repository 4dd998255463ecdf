// Bridge: the FontWeight constants the report text uses, as the bridge f3.k of androidx.compose.ui.text.font.FontWeight.
package font;

public final class FontWeights {
    /** the weight of the report's emphasised values: FontWeight.SemiBold */
    public static final f3.k EMPHASIS = f3.k.n;
    /** the weight of a button's label: FontWeight.Medium */
    public static final f3.k labelWeight = f3.k.m;
    /** the weight of a headline figure: FontWeight.SemiBold */
    public static final f3.k headlineWeight = f3.k.n;
}
