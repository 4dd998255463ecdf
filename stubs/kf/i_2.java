// Bridge: minified name of kotlin.sequences.FlatteningSequence (flatMap), delegating to the real one.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class i_2<T, R, E> implements Sequence<E> {
    public final Sequence<E> real;

    public i_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        this.real = new FlatteningSequence<>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }
}
