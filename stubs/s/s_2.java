// Bridge: minified name of androidx.compose.animation.core.CubicBezierEasing (final, so wrapped), delegating to the real one.
package s;

import androidx.compose.animation.core.CubicBezierEasing;

public final class s_2 implements w_2 {
    public final CubicBezierEasing real;

    public s_2(float a, float b, float c, float d) { this.real = new CubicBezierEasing(a, b, c, d); }

    @Override public float transform(float fraction) { return real.transform(fraction); }
}
