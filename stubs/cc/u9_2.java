// Bridge: minified name of androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle), delegating to the real one (its state, a mutable one underneath, comes back as c1.b1_2).
package cc;

import androidx.lifecycle.compose.FlowExtKt;
import c1.d3_2;
import c1.t_2;

public final class u9_2 {
    /** StateFlow.collectAsStateWithLifecycle() with the default owner, minimum state and context. */
    public static c1.b1_2 c(kotlinx.coroutines.flow.StateFlow flow, t_2 composer) {
        return (c1.b1_2) d3_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real, 0, 7));
    }

    /** Flow.collectAsStateWithLifecycle(initial) with the default owner, minimum state and context. */
    public static c1.b1_2 b(kotlinx.coroutines.flow.Flow flow, Object initial, t_2 composer, int changed) {
        return (c1.b1_2) d3_2.wrap(FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real, changed, 14));
    }
}
