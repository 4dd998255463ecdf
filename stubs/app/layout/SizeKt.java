// Bridge: invented name of androidx.compose.foundation.layout.SizeKt (size), delegating to the real one through a0.r2_2.
package app.layout;

public final class SizeKt {
    private SizeKt() {}

    public static q1.r_2 size(androidx.compose.ui.Modifier m, float size) { return a0.r2_2.l(m, size); }
}
