// Bridge: minified name of kotlin.sequences.ConstrainedOnceSequence (constrainOnce()), delegating to the real one.
package kf;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2<T> implements Sequence<T> {
    public final Sequence<T> real;

    public a_2(Sequence<T> sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
