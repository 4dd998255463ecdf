// Bridge: minified name of com.google.gson.internal.LazilyParsedNumber (final, so wrapped), delegating to the real one.
package ad;

import com.google.gson.internal.LazilyParsedNumber;

public final class a_2 extends Number {
    public final LazilyParsedNumber real;

    public a_2(String value) {
        real = new LazilyParsedNumber(value);
    }

    @Override public int intValue() { return real.intValue(); }
    @Override public long longValue() { return real.longValue(); }
    @Override public float floatValue() { return real.floatValue(); }
    @Override public double doubleValue() { return real.doubleValue(); }
    @Override public String toString() { return real.toString(); }
    @Override public int hashCode() { return real.hashCode(); }
    /**
     * Unlike the real class, this is never equal to a bare LazilyParsedNumber of the same text.
     */
    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
}
