// Bridge: invented name of androidx.compose.foundation.layout.SizeKt (with merged padding and weight statics), delegating to the real one through a0.r2_2 and a0.e_2.
package app.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import q1.r_2;

/**
 * Modifier.weight here wraps the modifier in a LayoutWeightElement built directly, so it skips the
 * check that RowScope.weight makes: the public call throws for a weight of zero or less and caps
 * the weight at Float.MAX_VALUE, while here any weight passes through unchanged.
 */
public final class SizeModifiers {
    private SizeModifiers() {}

    /** Modifier.fillMaxSize(). */
    public static final r_2 MatchParent = a0.r2_2.c(Modifier.Companion, 1f);
    /** Modifier.fillMaxHeight(). */
    public static final r_2 fillHeight = r_2.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    /** Modifier.wrapContentHeight(). */
    public static final SizeElement wrapHeight = new SizeElement(SizeBridges.wrapContentHeight());
    /** Modifier.wrapContentSize(). */
    public static final r_2 wrapContentSize = r_2.wrap(SizeBridges.wrapContentSize());

    public static r_2 d(Modifier m, float fraction) { return a0.r2_2.d(m, fraction); }
    public static r_2 l(Modifier m, float size) { return a0.r2_2.l(m, size); }
    public static r_2 fillMaxSize(Modifier m, float fraction) { return a0.r2_2.c(m, fraction); }
    public static r_2 fraction(Modifier m, float fraction) { return a0.r2_2.c(m, fraction); }
    public static r_2 fillMaxWidth(Modifier m, float fraction) { return a0.r2_2.d(m, fraction); }
    public static r_2 fillWidth(Modifier m, float fraction) { return a0.r2_2.d(m, fraction); }
    public static r_2 withFraction(Modifier m, float fraction) { return a0.r2_2.d(m, fraction); }
    public static r_2 height(Modifier m, float height) { return a0.r2_2.f(m, height); }
    public static r_2 withHeight(Modifier m, float height) { return a0.r2_2.f(m, height); }
    public static r_2 heightIn(Modifier m, float min, float max, int mask) { return a0.r2_2.h(m, min, max, mask); }
    public static r_2 width(Modifier m, float width) { return a0.r2_2.p(m, width); }
    public static r_2 withWidth(Modifier m, float width) { return a0.r2_2.p(m, width); }
    public static r_2 size(Modifier m, float size) { return a0.r2_2.l(m, size); }
    public static r_2 sized(Modifier m, float size) { return a0.r2_2.l(m, size); }
    public static r_2 square(Modifier m, float size) { return a0.r2_2.l(m, size); }
    public static r_2 withSize(Modifier m, float size) { return a0.r2_2.l(m, size); }
    public static r_2 sizeOf(Modifier m, float width, float height) { return a0.r2_2.m(m, width, height); }
    public static r_2 requiredSize(Modifier m, float size) { return r_2.wrap(SizeBridges.requiredSize(m, size)); }
    public static r_2 padding(Modifier m, float all) { return a0.e_2.y(m, all); }
    public static r_2 withPadding(Modifier m, float all) { return a0.e_2.y(m, all); }
    public static r_2 paddingTop(Modifier m, float top) { return a0.e_2.C(m, 0f, top, 0f, 0f, 13); }
    /** Modifier.weight(weight), filling. */
    public static r_2 weight(Modifier m, float weight) { return r_2.wrap(m.then(new LayoutWeightElement(weight, true))); }

    /** Modifier.size(width, height). */
    public static r_2 size(Modifier m, float width, float height) { return a0.r2_2.m(m, width, height); }
}
