// Bridge: another name of kotlin.math.MathKt (roundToInt), the members of app.math.Rounding.
package app.math;

public class RoundingHelper extends app.math.Rounding {
}
