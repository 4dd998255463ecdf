// Bridge: minified facade of kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt), each member delegating to the real one; emit is FlowCollector.emit for the Kotlin state machines.
package qf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    /** SharedFlowKt.NO_VALUE, the marker for "no initial value". */
    public static final Object b = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private l_2() {
    }

    public static MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static Flow p(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow k(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow s(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static StateFlow r(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    public static Object n(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object o(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object h(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
