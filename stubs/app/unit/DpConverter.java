// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one through i0.e_2.
package app.unit;

public final class DpConverter {
    private DpConverter() {}

    /** RoundedCornerShape(percent) */
    public static i0.d_2 dp(int percent) { return i0.e_2.a(percent); }
}
