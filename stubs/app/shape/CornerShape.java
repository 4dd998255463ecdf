// Bridge: invented name of androidx.compose.foundation.shape.RoundedCornerShape, the same bridge as i0.d_2.
package app.shape;

public class CornerShape extends i0.d_2 {
    public CornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) { super(real); }
}
