/*
 * Wraps four boolean checks as coroutine lambdas chosen by kind; create stores the one argument in
 * value of a fresh instance bound to the completion. invoke casts the argument to the kind's type,
 * builds that instance and runs invokeSuspend with Unit, returning the check's Boolean.
 */
package app.media;

import app.licensing.LicenseStatus;
import app.auth.SyncSource;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PredicateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Selects the check: 0 reads LicenseStatus.isActive, 1 tests for Recomposer.State.ShutDown, 2 tests for
     * anything but qf.p0_2.START, and any other value tests that a SyncSource is not busy.
     */
    public final int kind;

    public PredicateTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.kind) {
            case 0:
                return ((PredicateTask) create((LicenseStatus) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PredicateTask) create((Recomposer.State) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PredicateTask) create((kotlinx.coroutines.flow.SharingCommand) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PredicateTask) create((SyncSource) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Every copy is built with arity 2, whatever arity this instance was given.
                PredicateTask task = new PredicateTask(2, completion, 0);
                task.value = input;
                return task;
            case 1:
                task = new PredicateTask(2, completion, 1);
                task.value = input;
                return task;
            case 2:
                task = new PredicateTask(2, completion, 2);
                task.value = input;
                return task;
            default:
                task = new PredicateTask(2, completion, 3);
                task.value = input;
                return task;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                LicenseStatus status = (LicenseStatus) this.value;
                ResultKt.throwOnFailure(result);
                return status.isActive();
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Compared by reference, so only the ShutDown constant itself gives true.
                return (Recomposer.State) this.value == Recomposer.State.ShutDown;
            case 2:
                ResultKt.throwOnFailure(result);
                return (kotlinx.coroutines.flow.SharingCommand) this.value != kotlinx.coroutines.flow.SharingCommand.START;
            default: {
                SyncSource source = (SyncSource) this.value;
                ResultKt.throwOnFailure(result);
                // True only when busy is false; a busy source gives false.
                return !source.busy;
            }
        }
    }
}
