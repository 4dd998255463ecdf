// Bridge: another name of kotlin.math.MathKt (roundToInt), the members of app.math.Rounding.
package ef;

public class Px extends app.math.Rounding {
}
