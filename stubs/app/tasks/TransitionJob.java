// Stand-in for animation's coroutine that follows a seeking transition, launched by a branch of app.ui.HistoryTaskBlock that the app never constructs: it has nothing to follow and ends.
package app.tasks;

import app.animation.Transition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionJob implements Function2<Object, Object, Object> {
    public final Transition transition;

    public TransitionJob(Transition transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
