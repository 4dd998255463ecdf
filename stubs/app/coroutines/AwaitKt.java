// Bridge: another name of kotlinx.coroutines.flow.FlowKt with StateFlowKt (create as MutableStateFlow), delegating to the real ones.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AwaitKt {
    private AwaitKt() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> Flow<T> flowOn(Flow<T> flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
