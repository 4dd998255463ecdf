/*
 * Wraps one JSON scalar, which is a Boolean, a number or a string, and converts it on demand.
 * equals and hashCode compare numbers by value across boxed types: integral kinds compare as long
 * or BigInteger and other numbers compare as double, so Integer 5 equals Long 5L. getAsString is
 * the fallback form that the other accessors parse.
 */
package json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {

    /**
     * Set once by a constructor; only the String constructor rejects null.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        value = bool;
    }

    public JsonPrimitive(ad.a_2 number) {
        value = number;
    }

    public JsonPrimitive(String string) {
        Objects.requireNonNull(string);
        value = string;
    }

    /**
     * Only BigInteger and the fixed-width integer boxes count, so a Double holding 2.0 or a
     * BigDecimal is never integral.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable v = primitive.value;
        if (v instanceof Number) {
            Number n = (Number) v;
            return n instanceof BigInteger || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
        }
        return false;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JsonPrimitive otherPrimitive = (JsonPrimitive) o;
        Serializable a = value;
        Serializable b = otherPrimitive.value;

        // A null value equals only another null value.
        if (a == null) return b == null;

        if (isIntegral(this) && isIntegral(otherPrimitive)) {
            // If either side is a BigInteger, both are compared as BigInteger, so values outside
            // the long range are not cut short by longValue.
            if (a instanceof BigInteger || b instanceof BigInteger) {
                return getAsBigInteger().equals(otherPrimitive.getAsBigInteger());
            }
            // Integer 5 and Long 5L both give 5L here, so they are equal.
            return getAsNumber().longValue() == otherPrimitive.getAsNumber().longValue();
        }

        if (a instanceof Number && b instanceof Number) {
            if (a instanceof BigDecimal && b instanceof BigDecimal) {
                BigDecimal aDecimal = a instanceof BigDecimal ? (BigDecimal) a : b9.a_2.c(getAsString());
                BigDecimal bDecimal = b instanceof BigDecimal ? (BigDecimal) b : b9.a_2.c(otherPrimitive.getAsString());
                return aDecimal.compareTo(bDecimal) == 0;
            }
            // This is reached when at least one side is not integral. Integer 1 and Double 1.0
            // both become 1.0 and are equal, and two NaNs also count as equal.
            double a1 = (a instanceof Number) ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
            double b1 = (b instanceof Number) ? otherPrimitive.getAsNumber().doubleValue() : Double.parseDouble(otherPrimitive.getAsString());
            return a1 == b1 || Double.isNaN(a1) && Double.isNaN(b1);
        }

        return a.equals(b);
    }

    public BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) return (BigInteger) value;
        // Smaller integral boxes widen through long. Anything else is parsed from its string form,
        // and new BigInteger throws NumberFormatException on text such as 1.5.
        if (isIntegral(this)) return BigInteger.valueOf(getAsNumber().longValue());
        String asString = getAsString();
        b9.a_2.a(asString);
        return new BigInteger(asString);
    }

    public boolean getAsBoolean() {
        if (value instanceof Boolean) return (boolean) value;
        // Values that are not Boolean are parsed from their string form, so only text equal to
        // true, ignoring case, gives true.
        return Boolean.parseBoolean(getAsString());
    }

    public Number getAsNumber() {
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) return new ad.a_2((String) value);
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override public int hashCode() {
        // Integral values fold the upper and lower 32 bits of their long, so Long 5 hashes to 5.
        // Other numbers fold the bits of their double.
        if (value == null) return 31;
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    public String getAsString() {
        if (value instanceof String) return (String) value;
        if (value instanceof Number) return getAsNumber().toString();
        if (value instanceof Boolean) return ((Boolean) value).toString();
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }
}
