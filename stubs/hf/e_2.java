// Stand-in for kotlin.ranges.IntProgression under its minified name: the real one keeps first, last and step private,
// while the callers read them as the fields j, k and l; it iterates through the real progression.
package hf;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class e_2 implements Iterable<Integer> {
    public final IntProgression real;
    public final int j;
    public final int k;
    public final int l;

    public e_2(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.j = real.getFirst();
        this.k = real.getLast();
        this.l = real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(real.iterator());
    }
}
