// Bridge: Java access to kotlinx.coroutines.flow.internal (NullSurrogateKt's symbols, ChannelFlowKt.withContextUndispatched), internal to Kotlin callers, for rf.c_2.
package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class Undispatched {
    static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    static final Object DONE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private Undispatched() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
