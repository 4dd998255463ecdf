// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one through i0.e_2.
package app.shape;

public final class DpConverter {
    private DpConverter() {}

    /** RoundedCornerShape(size) */
    public static CornerShape roundedCorners(float size) { return new CornerShape(i0.e_2.b(size).real); }
}
