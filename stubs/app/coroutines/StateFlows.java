// Bridge: another name of kotlinx.coroutines.flow.StateFlowKt (createStateFlow as MutableStateFlow), delegating to the real one.
package app.coroutines;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
