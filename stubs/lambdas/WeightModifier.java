// Bridge: invented name of androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), the same as a0.u1_2.
package lambdas;

public class WeightModifier extends a0.u1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
