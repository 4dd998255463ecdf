// Stand-in for kotlin.ranges.IntRange under the name RangeUtils uses: the IntRange stand-in hf.g_2 (fields j, k, l), with m the empty range and isEmpty.
package hf;

public class IntRange extends g_2 {
    public static final IntRange m = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
