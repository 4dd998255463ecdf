/*
 * A flow whose emit forwards the hub's applyState to the given collector through a
 * SuspendLambdaSwitch, with the switch number chosen by kind. Kind 0 uses 21, and every other kind
 * uses 24.
 */
package app.feed;

import app.coroutines.FeedFlow;
import app.coroutines.FeedFlowHub;
import kotlinx.coroutines.flow.FlowCollector;
import app.media.SuspendLambdaSwitch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyFlowCollector implements FeedFlow {
    public final int kind;
    public final FeedFlowHub source;

    public ApplyFlowCollector(FeedFlowHub feedFlowHub, int n) {
        this.kind = n;
        this.source = feedFlowHub;
    }

    @Override
    public final Object emit(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            default: {
                SuspendLambdaSwitch collector = new SuspendLambdaSwitch(flowCollector, 24);
                Object object = this.source.applyState.collect(collector, continuation);
                // collect either finishes, giving Unit, or returns the suspension marker. The
                // marker must be returned unchanged so the caller suspends as well.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 0: {
                SuspendLambdaSwitch collector = new SuspendLambdaSwitch(flowCollector, 21);
                Object object = this.source.applyState.collect(collector, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }
}
