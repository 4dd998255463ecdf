// Bridge: minified name of kotlin.sequences.TransformingSequence (map), delegating to the real one.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class r_2<T, R> implements Sequence<R> {
    public final Sequence<R> real;

    public r_2(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.real = new TransformingSequence<>(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return real.iterator();
    }
}
