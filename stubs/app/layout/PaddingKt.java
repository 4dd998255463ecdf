// Bridge: invented name of androidx.compose.foundation.layout.PaddingKt (padding with defaults), delegating to the real one through a0.e_2.
package app.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(start, top, end, bottom) with the defaults of the mask. */
    public static q1.r_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return a0.e_2.C(m, start, top, end, bottom, mask); }
}
