// Bridge: minified name of kotlin.ranges.IntProgressionIterator, wrapping the real iterator; the callers read
// hasNext as the field l, kept current here.
package hf;

import kotlin.collections.IntIterator;

public final class f_2 extends IntIterator {
    private final IntIterator real;
    public boolean l;

    public f_2(IntIterator real) {
        this.real = real;
        this.l = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        l = real.hasNext();
        return value;
    }
}
