// Bridge: invented name of androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size), delegating to the real one through a0.r2_2.
package app.lambdas;

import androidx.compose.ui.Modifier;

public final class FillModifiers {
    private FillModifiers() {}

    public static q1.r_2 fillMaxWidth(Modifier m, float fraction) { return a0.r2_2.d(m, fraction); }
    public static q1.r_2 size(Modifier m, float size) { return a0.r2_2.l(m, size); }
}
