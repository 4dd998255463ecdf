// Bridge: minified name of kotlin.sequences.FilteringSequence (filter, filterNot), delegating to the real one.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class h_2<T> implements Sequence<T> {
    public final Sequence<T> real;

    public h_2(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.real = new FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
