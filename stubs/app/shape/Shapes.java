// Bridge: another name of androidx.compose.foundation.shape.RoundedCornerShapeKt, delegating to the real one.
package app.shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(percent) */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
