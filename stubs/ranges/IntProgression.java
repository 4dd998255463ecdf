// Stand-in for kotlin.ranges.IntProgression under the name its callers import: the real one keeps first, last and step private, while the callers read them as fields; it iterates through the real progression.
package ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(real.iterator());
    }
}
