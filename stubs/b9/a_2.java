// Bridge: minified name of com.google.gson.internal.NumberLimits, delegating to the real one.
package b9;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

public final class a_2 {
    /** The length check of a number string: the real parseBigInteger runs it (and throws NumberFormatException as the check does). */
    public static void a(String s) {
        NumberLimits.parseBigInteger(s);
    }

    public static BigDecimal c(String s) {
        return NumberLimits.parseBigDecimal(s);
    }
}
