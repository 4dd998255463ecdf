// Bridge: minified name of the stdlib's merged anonymous Sequence classes, by variant, each delegating to the real one: 2 sorted(), 3 lineSequence() of a CharSequence, 4 asSequence() of an array, 6 lineSequence() of a BufferedReader; the one-argument form is sequence { } over the app's builder block.
package kf;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public m_2(int variant, Object source) {
        switch (variant) {
            case 2:
                real = SequencesKt.sortedWith((Sequence<Object>) source, (a, b) -> ((Comparable<Object>) a).compareTo(b));
                break;
            case 3:
                real = (Sequence<Object>) (Sequence<?>) kotlin.text.StringsKt.lineSequence((CharSequence) source);
                break;
            case 4:
                real = kotlin.collections.ArraysKt.asSequence((Object[]) source);
                break;
            case 6:
                real = (Sequence<Object>) (Sequence<?>) kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source);
                break;
            default:
                throw new IllegalArgumentException("sequence variant " + variant);
        }
    }

    /** sequence { block }: the block is the app's suspend lambda taking the SequenceScope, or the sequence it builds. */
    @SuppressWarnings("unchecked")
    public m_2(Object block) {
        real = block instanceof Sequence ? (Sequence<Object>) block : SequencesKt.sequence((Function2<kotlin.sequences.SequenceScope<? super Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
