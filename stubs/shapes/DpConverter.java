// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one through i0.e_2.
package shapes;

public final class DpConverter {
    private DpConverter() {}

    /** CircleShape */
    public static final i0.d_2 shape = i0.e_2.a;

    /** RoundedCornerShape(size) */
    public static i0.d_2 roundedCorner(float size) { return i0.e_2.b(size); }
}
