/*
 * A merged suspend block selected by kind. Kind 8 is the collector job of a predictive back
 * gesture: it hands the gesture's event channel, as a flow, to the handler's onBack block and ends
 * when that block returns. Kind 9 is the account section's Google sign-in: it asks the credential
 * manager for a Google ID token from the given activity, as one account action of the view model.
 */
package app.media;

import app.predictiveback.PredictiveBackHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendBlock2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object capture;
    public int label;

    public SuspendBlock2(int kind, Object capture, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock2(this.capture, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 9) {
            return signIn(result);
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                PredictiveBackHandler handler = (PredictiveBackHandler) this.capture;
                this.label = 1;
                Object outcome = handler.content.invoke(FlowKt.consumeAsFlow(handler.pendingJob), this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The second capture of the (first, second, completion, kind) form. */
    public Object second;

    /** Kind 19, foundation's bring-into-view job over a node and a request (app.ui.FetchAccountTask kind 1), is internal to the library, and no app path builds it. */
    public SuspendBlock2(Object first, Object second, Continuation continuation, int kind) {
        this(kind, first, continuation);
        if (kind == 19) {
            throw new UnsupportedOperationException("foundation's bring-into-view job is internal to the library");
        }
        this.second = second;
    }

    private Object signIn(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                app.feed.MainViewModel viewModel = (app.feed.MainViewModel) this.capture;
                android.app.Activity activity = (android.app.Activity) this.second;
                kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> action = completion ->
                        new app.auth.CredentialHelper(activity).requestGoogleIdCredential(activity, viewModel.app.getAccountManager(), completion);
                this.label = 1;
                Object outcome = viewModel.runAccountAction(action, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
