/*
 * The startup block KnotsApplication launches in its scope. kind follows the actions of
 * SyncSetupCoroutine.kt in their order there; the application launches kind 3, startupAction, with
 * the scope it is launched in as the receiver.
 */
package app.ui;

import com.neo.knots.KnotsApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSetupCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final KnotsApplication application;
    public final int kind;

    public SyncSetupCoroutine(KnotsApplication application, Continuation<? super Unit> completion, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return SyncSetupCoroutineKt.startupAction(this.application).invoke(scope, continuation);
    }
}
