// Bridge: invented name of androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), the same as a0.u1_2.
package app.layout;

public class WeightElement extends a0.u1_2 {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
