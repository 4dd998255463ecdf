// Bridge: minified singleton of the stdlib's flatMap iterator lambda (Iterable::iterator), as the real flatMap over Iterables passes it to FlatteningSequence.
package kf;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Iterable<?>, Iterator<?>> {
    public static final q_2 r = new q_2();

    @Override
    public Iterator<?> invoke(Iterable<?> iterable) {
        return iterable.iterator();
    }
}
