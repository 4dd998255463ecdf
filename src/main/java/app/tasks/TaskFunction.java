/*
 * The default values of the back-handling composition locals, picked by kind: 7 the handler
 * (PredictiveBackLocal), 8 its state (PredictiveBackState) and 9 the dispatcher
 * (BackDispatcherLookup). None has a default: each is null until a composition provides one.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

public final class TaskFunction implements Function0 {
    public final int kind;

    public TaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
