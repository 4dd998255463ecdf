// Bridge: invented name of kotlin.ranges.ClosedFloatingPointRange, with start() and endInclusive() for its bounds.
package hf;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ClosedComparableRange<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T> {
    default T start() {
        return getStart();
    }

    default T endInclusive() {
        return getEndInclusive();
    }
}
