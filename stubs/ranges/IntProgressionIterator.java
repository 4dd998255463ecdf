// Stand-in for kotlin.ranges.IntProgressionIterator under the name its callers import, wrapping the real iterator; the callers read hasNext as a field, kept current here.
package ranges;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
