// Stand-in for Guava's TransformedIterator (package-private in com.google.common.collect) under the name R8 merged it to: an iterator over a backing one whose elements pass through transform; kind is the merged class's case.
package app.codec2;

import java.util.Iterator;

public abstract class EpisodeKey implements Iterator {
    public final Iterator backingIterator;
    public final int kind;

    public EpisodeKey(Iterator backingIterator, int kind) {
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
