// Bridge: minified name of a merged group of small functions chosen by kind (j): kind 6 the real LinearOutSlowInEasing (an Easing); other kinds are read by their callers through j.
package a6;

import androidx.compose.animation.core.EasingKt;

public final class m_2 implements s.w_2 {
    public final int j;

    public m_2(int kind) { this.j = kind; }

    @Override
    public float transform(float fraction) { return EasingKt.getLinearOutSlowInEasing().transform(fraction); }
}
