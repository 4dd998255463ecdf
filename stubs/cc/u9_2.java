// Bridge: minified name of androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle), delegating to the real one.
package cc;

import androidx.lifecycle.compose.FlowExtKt;
import c1.d3_2;
import c1.t_2;

public final class u9_2 {
    /** StateFlow.collectAsStateWithLifecycle() with the default owner, minimum state and context. */
    public static app.state.AnimatableState c(kotlinx.coroutines.flow.StateFlow flow, t_2 composer) {
        return (app.state.AnimatableState) d3_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real, 0, 7));
    }

    /** Flow.collectAsStateWithLifecycle(initial) with the default owner, minimum state and context. */
    public static app.state.AnimatableState b(kotlinx.coroutines.flow.Flow flow, Object initial, t_2 composer, int changed) {
        return (app.state.AnimatableState) d3_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real, changed, 28));
    }
}
