// Bridge: renamed androidx.compose.runtime.SnapshotStateKt (Flow.collectAsState(initial)), delegating through c1.u_2.
package app.core;

public final class FlowStates {
    public static c1.b1_2 collectAsState(Object flow, Object initial, runtime.UiComposer composer, int changed) {
        return c1.u_2.n((kotlinx.coroutines.flow.Flow) flow, initial, null, composer, changed, 2);
    }
}
