// Bridge: minified name of kotlin.sequences.SequencesKt (the members callers use), delegating to the real one.
package kf;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** asSequence of an iterator. */
    public static Sequence b(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** filterNotNull: the real one is filterNot { it == null }, a FilteringSequence. */
    public static h_2 c(Sequence sequence) {
        return new h_2(sequence, false, (Function1<Object, Boolean>) item -> item == null);
    }

    /** generateSequence(seed, next), with the function first. */
    public static Sequence d(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** toList. */
    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** joinToString(separator, "{", "}", transform) of a sequence, with the default-arguments mask the minified build passes. */
    @SuppressWarnings("unchecked")
    public static String e(Sequence sequence, CharSequence separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "{", "}", -1, "...", transform);
    }
}
