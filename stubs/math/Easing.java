// Bridge: another name of kotlin.math.MathKt (roundToInt), the members of app.math.Rounding.
package math;

public class Easing extends app.math.Rounding {
}
