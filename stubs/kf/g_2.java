// Bridge: minified name of the iterator of kotlin.sequences.FilteringSequence, taking the sequence: the real sequence's iterator.
package kf;

import java.util.Iterator;

public final class g_2<T> implements Iterator<T> {
    private final Iterator<T> real;

    public g_2(h_2<T> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
