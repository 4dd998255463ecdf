// Bridge: invented name of androidx.compose.foundation.layout.FillElement (its Companion's width fill), delegating to the real one through a0.r2_2.
package app.lambdas;

public final class FillModifier {
    private FillModifier() {}

    /** Modifier.fillMaxWidth(fraction). */
    public static q1.r_2 fill(float fraction) { return a0.r2_2.d(androidx.compose.ui.Modifier.Companion, fraction); }
}
