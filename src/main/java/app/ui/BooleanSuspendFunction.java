/*
 * Suspend lambda of arity 2 that takes a Boolean and returns it unchanged, without ever
 * suspending. invoke builds a fresh instance through create, which stores the Boolean in result.
 * It then runs invokeSuspend on that new instance, using Unit as the resume value. invokeSuspend
 * rethrows any failure carried by that value and otherwise boxes result. Kinds 0 and 1 behave
 * identically, and create keeps the kind.
 */
package app.ui;

import app.codec2.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Set by create on the new instance only; the instance that invoke is called on keeps its own
     * value untouched.
     */
    public boolean result;

    public BooleanSuspendFunction(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new instance per call means separate invocations never share result.
                BooleanSuspendFunction booleanSuspendFunction = new BooleanSuspendFunction(2, continuation, 0);
                booleanSuspendFunction.result = ((Boolean) obj).booleanValue();
                return booleanSuspendFunction;
            default:
                BooleanSuspendFunction booleanSuspendFunction2 = new BooleanSuspendFunction(2, continuation, 1);
                booleanSuspendFunction2.result = ((Boolean) obj).booleanValue();
                return booleanSuspendFunction2;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Boolean is unboxed and reboxed, so a null argument throws
                // NullPointerException before create runs.
                BooleanSuspendFunction booleanSuspendFunction = (BooleanSuspendFunction) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return booleanSuspendFunction.invokeSuspend(unit);
            default:
                BooleanSuspendFunction booleanSuspendFunction2 = (BooleanSuspendFunction) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return booleanSuspendFunction2.invokeSuspend(unit2);
        }
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before the value is returned so that a failed resume
                // surfaces as an exception; with the Unit passed by invoke, execution continues.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(z);
            default:
                boolean z2 = this.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(z2);
        }
    }
}
