/*
 * A three-argument suspend lambda that combines an enabled flag with a PlayerState into one
 * Boolean. It is true only when enabled and the player is either playing or has sleep seconds
 * left. Each invoke makes a new instance that holds the arguments and evaluates it immediately.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public PlayerState state;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean bl = (Boolean) object;
        PlayerState playerState = (PlayerState) object2;
        Continuation continuation = (Continuation) object3;
        ConditionSuspendLambda lambda = new ConditionSuspendLambda(3, continuation);
        lambda.enabled = bl;
        lambda.state = playerState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        PlayerState playerState = this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // For example, enabled, not playing and sleepSeconds 30 gives true, while sleepSeconds 0
        // gives false. When enabled is false, short-circuiting means the state is never read.
        return bl && (playerState.playing || playerState.sleepSeconds > 0);
    }

    public ConditionSuspendLambda(int n, Continuation continuation) {
        super(n, continuation);
    }
}
