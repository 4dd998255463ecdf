/*
 * transformLatest step over the application's state flow. Kind 0 follows the licence status of the
 * current CheckoutModule: each new module replaces the flow being followed, so the status always
 * comes from the module that is current.
 */
package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StateTransform implements Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> {
    public final int kind;

    public StateTransform(int arity, Continuation<? super Unit> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return FlowKt.emitAll(collector, ((CheckoutModule) value).coordinator.getStatus(), continuation);
    }
}
