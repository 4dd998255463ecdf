// Bridge: minified name of kotlin.sequences.DistinctIterator (distinctBy's iterator, which the stdlib keeps private): the real distinctBy over the source's items.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class b_2<T, K> implements Iterator<T> {
    private final Iterator<T> real;

    public b_2(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        this.real = SequencesKt.distinctBy(SequencesKt.asSequence((Iterator<T>) source), keySelector).iterator();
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
