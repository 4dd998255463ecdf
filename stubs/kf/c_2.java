// Bridge: minified name of kotlin.sequences.DistinctSequence (distinctBy; the int picks the variant, 0 the one used), delegating to the real one.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2<T, K> implements Sequence<T> {
    public final Sequence<T> real;

    @SuppressWarnings("unchecked")
    public c_2(Sequence<? extends T> source, Function1<? super T, ? extends K> keySelector, int kind) {
        this.real = SequencesKt.distinctBy((Sequence<T>) source, (Function1<T, K>) keySelector);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
