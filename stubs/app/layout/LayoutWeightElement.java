// Bridge: invented name of androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), the same as a0.u1_2.
package app.layout;

public class LayoutWeightElement extends a0.u1_2 {
    public LayoutWeightElement(float weight, boolean fill) { super(weight, fill); }
}
