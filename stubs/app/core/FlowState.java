// Bridge: renamed androidx.compose.runtime.SnapshotStateKt (StateFlow.collectAsState), delegating through c1.u_2.
package app.core;

public final class FlowState {
    public static c1.b1_2 collectAsState(Object flow, runtime.UiComposer composer) {
        return (c1.b1_2) c1.u_2.o((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
