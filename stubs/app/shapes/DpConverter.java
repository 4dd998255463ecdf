// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one through i0.e_2.
package app.shapes;

public final class DpConverter {
    private DpConverter() {}

    /** CircleShape */
    public static final i0.d_2 shape = i0.e_2.a;
}
