// Bridge: minified name of kotlin.ranges.ClosedDoubleRange (rangeTo of two doubles), wrapping the real one: b is contains.
package hf;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private final ClosedFloatingPointRange<Double> real;

    public a_2(double start, double endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    public boolean b(double value) {
        return real.contains(value);
    }
}
