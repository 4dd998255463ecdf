// Stand-in for kotlin.ranges.IntRange under the name its callers import (the progression ranges.IntProgression; the minified build passes the step 1).
package ranges;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
