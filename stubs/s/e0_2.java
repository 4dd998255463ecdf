// Stand-in for a Compose animation predicate (R8-merged suspend lambda, kind 2) as first() uses it: true for a true value.
package s;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;

    public e0_2(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        return Boolean.TRUE.equals(value);
    }
}
