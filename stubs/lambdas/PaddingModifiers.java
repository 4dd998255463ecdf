// Bridge: invented name of androidx.compose.foundation.layout.PaddingKt (with AspectRatioKt), delegating to the real ones through a0.e_2.
package lambdas;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static q1.r_2 padding(Modifier m, float all) { return a0.e_2.y(m, all); }
    /** padding(horizontal, vertical) with the defaults of the mask. */
    public static q1.r_2 horizontalPadding(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    /** padding(start, top, end, bottom) with the defaults of the mask. */
    public static q1.r_2 paddingDefaults(Modifier m, float start, float top, float end, float bottom, int mask) { return a0.e_2.C(m, start, top, end, bottom, mask); }
    public static q1.r_2 aspectRatio(Modifier m, float ratio) { return a0.e_2.j(m, ratio); }
}
