// Bridge: the FontWeight constants the report text uses, as the bridge f3.k of androidx.compose.ui.text.font.FontWeight.
package font;

public final class FontWeights {
    /** the weight of the report's emphasised values: FontWeight.SemiBold */
    public static final f3.k EMPHASIS = f3.k.n;
}
