/*
 * Clamps values of several numeric types, Comparable Dimensions and IntRange into bounds, and
 * builds stepped or half-open integer ranges. Each coerce method first rejects an empty range with
 * IllegalArgumentException. It then returns the lower bound, the upper bound, or the value
 * unchanged.
 */
package app.core;

import util.collections.Intrinsics;
import hf.ClosedComparableRange;
import kotlin.ranges.IntProgression;
import hf.IntRange;
import n3.Dimensions;

public abstract class RangeUtils {

    public static int nonNegative(int value) {
        if (value < 0) {
            return 0;
        }
        return value;
    }

    public static Comparable maxOf(Dimensions first, Dimensions second) {
        // When the two compare equal, first is returned.
        return first.compareTo(second) < 0 ? second : first;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound; coerceInDouble(5, 3, 1) throws before
        // the value is looked at.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // A NaN value fails both comparisons and comes back as NaN; a NaN bound also passes the
        // empty-range check.
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int coerceInRange(int v, IntRange intRange) {
        // A ClosedComparableRange is clamped with its own lessThanOrEquals. Any other IntRange is
        // compared directly against intRange.j and then intRange.k; with j = 1 and k = 10, 15
        // gives 10 and -3 gives 1.
        if ((Object) intRange instanceof ClosedComparableRange) {
            Comparable value = v;
            ClosedComparableRange range = (ClosedComparableRange) (Object) intRange;
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            // The value moves to start only when it is strictly below it (at most start but not at
            // least start), so a value equal to start is kept.
            if (range.lessThanOrEquals(value, range.start()) && !range.lessThanOrEquals(range.start(), value)) {
                value = range.start();
            } else if (range.lessThanOrEquals(range.endInclusive(), value) && !range.lessThanOrEquals(value, range.endInclusive())) {
                value = range.endInclusive();
            }
            return ((Number) value).intValue();
        }
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + ".");
        }
        if (v < intRange.j) {
            return intRange.j;
        }
        return v > intRange.k ? intRange.k : v;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static Comparable coerceInComparable(Dimensions value, Dimensions minimum, Dimensions maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    public static IntProgression withStep(int step, IntRange intRange) {
        Intrinsics.e(intRange, "<this>");
        // Zero and negative steps are rejected. The direction of the result follows the sign of
        // intRange.l: step 2 with l = -1 gives -2.
        boolean positive = step > 0;
        Integer numValueOf = Integer.valueOf(step);
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + numValueOf + ".");
        }
        return new IntProgression(intRange.j, intRange.k, intRange.l > 0 ? step : -step);
    }

    public static IntRange intRangeTo(int start, int endExclusive) {
        // Turns an exclusive end into an inclusive one, so (0, 5) becomes 0..4 with step 1.
        // Subtracting 1 from Integer.MIN_VALUE would wrap around, so that end returns IntRange.m
        // instead.
        return endExclusive <= Integer.MIN_VALUE ? IntRange.m : new IntRange(start, endExclusive - 1, 1);
    }

    public static int coerceInRange(int index, int lastIndex) {
        // An index clamped into 0..lastIndex, as callers pick an element of a list with it.
        return coerceInInt(index, 0, lastIndex);
    }
    /** start until end: the half-open range, empty when end is Integer.MIN_VALUE. */
    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.IntRange.EMPTY : new ranges.IntRange(start, end - 1, 1);
    }

    /** progression step n: the same bounds with the step n, in the progression's direction. */
    public static ranges.IntProgression step(int step, ranges.IntProgression progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new ranges.IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }
}
