// Bridge: renamed kotlin.ranges.ClosedFloatingPointRange<Float> from 0 to the given end (0f..end), the real range in field real.
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatFormatter {
    public final ClosedFloatingPointRange<Float> real;

    public FloatFormatter(float end) {
        this.real = kotlin.ranges.RangesKt.rangeTo(0.0F, end);
    }
}
