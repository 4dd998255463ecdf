// Bridge: minified name of androidx.compose.ui.text.android.style.TypefaceSpan (final, so wrapped in a span of its kind), delegating to the real one.
package e3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    public final TypefaceSpan real;

    /** The merged span class's kind 1, TypefaceSpan(typeface). */
    public b_2(int kind, Typeface typeface) { this.real = new TypefaceSpan(typeface); }

    @Override public void updateDrawState(TextPaint paint) { real.updateDrawState(paint); }
    @Override public void updateMeasureState(TextPaint paint) { real.updateMeasureState(paint); }
}
