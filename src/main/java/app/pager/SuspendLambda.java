/*
 * One coroutine lambda class whose label picks one of four bodies. invoke builds a fresh copy
 * through create and runs invokeSuspend on it with Unit. Every body first rethrows a failed result
 * through throwOnFailure and then finishes without suspending. Label 2 returns the Choreographer
 * instance, and the others return Unit.
 */
package app.pager;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.codec2.ResultKt;

public final class SuspendLambda extends SuspendLambdaBase
    implements Function2<Object, Object, Object> {

    /**
     * Set once in the constructor and passed on unchanged to every instance that create builds.
     */
    public final int label;

    public SuspendLambda(int arity, Continuation completion, int retainValues) {
        super(arity, completion);
        this.label = retainValues;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendLambda lambda;
        switch (label) {
            case 0:
                lambda = (SuspendLambda)create(scope, (Continuation)continuation);
                break;
            case 1:
                lambda = (SuspendLambda)create(scope, (Continuation)continuation);
                break;
            case 2:
                lambda = (SuspendLambda)create(scope, (Continuation)continuation);
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                lambda = (SuspendLambda)create(scope, (Continuation)continuation);
                break;
        }
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                return new SuspendLambda(2, continuation, 0);
            case 1:
                return new SuspendLambda(2, continuation, 1);
            case 2:
                return new SuspendLambda(2, continuation, 2);
            default:
                return new SuspendLambda(2, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = kotlin.Unit.INSTANCE;
        CoroutineSingletons singletons;
        switch (label) {
            case 0:
                singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;

            case 1:
                singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;

            case 2:
                singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is bound to the calling thread's Looper, so this
                // branch must run on a thread that has one.
                return Choreographer.getInstance();

            default:
                singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
