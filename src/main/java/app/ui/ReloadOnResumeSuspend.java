/*
 * One-shot suspend block that calls ChartComposablesKt.trackOnboardingCompleted when two
 * conditions hold at the moment it runs. k builds a fresh instance through p and runs that
 * instance's body r with Unit. r never suspends and always returns Unit. The state fields are only
 * read, never written, so each copy made by p works on the same state holders as the instance it
 * was made from.
 */
package app.ui;

import android.content.Context;
import app.feed.MainViewModel;
import app.licensing.LicenseStatus;

public final class ReloadOnResumeSuspend extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final c1.j1_2 repository;
    public final c1.b1_2 isPlayingState;
    public final MainViewModel scope;
    public final Context context;
    public final long itemId;
    public final c1.b1_2 loadingState;
    public final c1.d3_2 errorState;
    public ReloadOnResumeSuspend(c1.j1_2 repository, c1.b1_2 stateFlow, MainViewModel scope, 
                    Context context, long itemId, c1.b1_2 loadingState, c1.d3_2 errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.isPlayingState = stateFlow;
        this.scope = scope;
        this.context = context;
        this.itemId = itemId;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
    @Override
    public final Object k(Object scopeArg, Object continuation) {
        kotlin.Unit unit = me.o_2.a;
        ReloadOnResumeSuspend created = (ReloadOnResumeSuspend) p((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuation);
        created.r(unit);
        return unit;
    }
    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dc.c2_2.b(result);
        // Both checks must pass: repository.g() must equal 4, and the value in isPlayingState,
        // cast to LicenseStatus, must report isActive. The cast runs only after the first check
        // passes, and a value of another type fails there with ClassCastException.
        if (repository.g() == 4) {
            if (((LicenseStatus) isPlayingState.getValue()).isActive()) {
                ChartComposablesKt.trackOnboardingCompleted(scope, context, itemId, loadingState, errorState);
            }
        }
        return me.o_2.a;
    }
    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        c1.b1_2 stateFlow = loadingState;
        c1.d3_2 errorState = this.errorState;
        return(new ReloadOnResumeSuspend(repository, isPlayingState, scope, context, itemId, stateFlow, errorState, completion));
    }
}
