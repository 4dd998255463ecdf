/*
 * Packs the arguments for one of two deferred calls into a single Function0 so a caller can hold
 * it and run it later with no arguments. Each constructor fixes kind and stores its values in the
 * shared Object-typed fields. invoke casts those fields back to the types that constructor took.
 * Kind 0 then forwards them to ChartComposablesKt.trackOnboardingCompleted, and kind 1 passes them
 * to the f method of the y0.w2_2 held in owner.
 */
package app.ui;

import android.content.Context;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final long timeoutMs;
    public final Object state;
    public final Object callback;

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the second branch. The constructors only ever set 0 or 1,
        // and every path returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = (MainViewModel) this.owner;
                Context context = (Context) this.context;
                c1.b1_2 shown = (c1.b1_2) this.state;
                c1.d3_2 paused = (c1.d3_2) this.callback;
                ChartComposablesKt.trackOnboardingCompleted(viewModel, context, this.timeoutMs, shown, paused);
                break;
            default:
                y0.w2_2 taskRunner = (y0.w2_2) this.owner;
                Function0 onTimeoutTask = (Function0) this.context;
                y0.h3_2 taskState = (y0.h3_2) this.state;
                androidx.compose.ui.unit.LayoutDirection onCompleteCallback = (androidx.compose.ui.unit.LayoutDirection) this.callback;
                taskRunner.f(onTimeoutTask, taskState, this.timeoutMs, onCompleteCallback);
                break;
        }
        return Unit.INSTANCE;
    }

    public StartupTask(y0.w2_2 owner, Function0 context, y0.h3_2 state, long timeoutMs, androidx.compose.ui.unit.LayoutDirection callback) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    public StartupTask(MainViewModel owner, Context context, long timeoutMs, c1.b1_2 state, c1.d3_2 callback) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
        this.timeoutMs = timeoutMs;
        this.state = state;
        this.callback = callback;
    }
}
