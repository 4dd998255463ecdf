// Stand-in for kotlin.ranges.IntRange under its minified name (the progression hf.e_2; the minified build passes the step 1).
package hf;

public class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
