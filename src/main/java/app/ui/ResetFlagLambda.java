/*
 * Suspending two-argument lambda that, when run, sets flagState to false if enabled is true and
 * otherwise leaves it alone. switchId chooses the write: case 0 goes through
 * SemanticsUtil.setFlag, and any other value calls setValue(Boolean.FALSE). k builds a fresh
 * instance through p and runs r on it, and r always returns unit without suspending.
 */
package app.ui;

public final class ResetFlagLambda extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final int switchId;
    public final boolean enabled;
    public final c1.b1_2 flagState;

    public ResetFlagLambda(boolean enabled, c1.b1_2 flagState, kotlin.coroutines.Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.enabled = enabled;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object first, Object second) {
        int switchId = this.switchId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) second;
        switch (switchId) {
            case 0: {
                ResetFlagLambda lambda = (ResetFlagLambda) p(scope, completion);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
            default: {
                ResetFlagLambda lambda = (ResetFlagLambda) p(scope, completion);
                kotlin.Unit unit = me.o_2.a;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.switchId) {
            case 0: {
                c1.b1_2 flagState = this.flagState;
                return new ResetFlagLambda(enabled, flagState, completion, 0);
            }
            default: {
                c1.b1_2 flagState = this.flagState;
                return new ResetFlagLambda(enabled, flagState, completion, 1);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int switchId = this.switchId;
        kotlin.Unit unit = me.o_2.a;
        c1.b1_2 flagState = this.flagState;
        boolean enabled = this.enabled;
        switch (switchId) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(result);
                if (enabled) {
                    SemanticsUtil.setFlag(flagState, false);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(result);
                if (enabled) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
