/*
 * Coroutine that starts work for the main view model: it always launches SuspendBlock2 with the
 * view model and controller in its scope, and launches SuspendBlock with the controller only when
 * withPlayer is true. It returns right after launching, without waiting for either child.
 */
package app.ui;

import app.feed.MainViewModel;
import app.media.SuspendBlock;
import app.media.SuspendBlock2;
import kotlin.jvm.functions.Function2;
import app.codec2.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend reads it back to launch the children.
     */
    public Object scope;
    public final boolean withPlayer;
    public final MainViewModel viewModel;
    public final PlayerController controller;

    public SyncCoroutine(boolean withPlayer, MainViewModel viewModel, PlayerController controller,
            Continuation continuation) {
        super(2, continuation);
        this.withPlayer = withPlayer;
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        SyncCoroutine coroutine = (SyncCoroutine) create((kotlinx.coroutines.CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MainViewModel viewModel = this.viewModel;
        PlayerController controller = this.controller;
        // Each invocation gets a new instance carrying the three captured values and its own
        // scope.
        SyncCoroutine coroutine = new SyncCoroutine(withPlayer, viewModel, controller, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlayerController controller;
        nf.a0_2.w(scope, null, null, new SuspendBlock2(viewModel, controller = this.controller, null, 14), 3);
        if (withPlayer) {
            nf.a0_2.w(scope, null, null, new SuspendBlock(5, controller, null), 3);
        }
        return Unit.INSTANCE;
    }
}
