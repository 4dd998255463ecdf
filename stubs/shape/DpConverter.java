// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one through i0.e_2.
package shape;

public final class DpConverter {
    private DpConverter() {}

    /** RoundedCornerShape(size) */
    public static i0.d_2 cornerShape(float size) { return i0.e_2.b(size); }
    public static i0.d_2 rounded(float size) { return i0.e_2.b(size); }
    /** RoundedCornerShape(percent) */
    public static i0.d_2 roundedPercent(int percent) { return i0.e_2.a(percent); }
    /** Dp(value): a Dp is its float value. */
    public static float toDp(float value) { return value; }
}
