/*
 * A three-argument suspend callback that switches the shared FeatureState flag on every time it is
 * called. invoke builds a fresh instance bound to the given continuation and runs its body at
 * once, returning Unit without suspending. The collector and error arguments do not change the
 * outcome.
 */
package app.predictiveback;

import app.codec2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.collections.FeatureState;

public final class FlagSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final FeatureState state;

    public FlagSuspendLambda(FeatureState state, Continuation continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) error;
        Continuation cont = (Continuation) continuation;
        FlagSuspendLambda lambda = new FlagSuspendLambda(this.state, cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; the Unit passed by invoke never does.
        ResultKt.throwOnFailure(result);
        // The copy made in invoke shares this instance's state, so both write the same flag.
        this.state.triggered = true;
        return Unit.INSTANCE;
    }
}
