// Bridge: another name of kotlin.math.MathKt (roundToInt), the members of app.math.Rounding.
package math;

public class FloatRounding extends app.math.Rounding {
}
