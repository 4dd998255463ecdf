// Stand-in for a merged suspend block of Compose's legacy text input session (kind 12; internal in the library): it starts no session, there being no platform text input here.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;

    public l0_2(Object input, Object transform, Object service, Object node, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
