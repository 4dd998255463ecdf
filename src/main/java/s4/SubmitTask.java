/*
 * Queued task whose body is chosen by kind. Kind 14 runs a tracker action: the action receives
 * the tracker's lazily created listening tracker, on the executor thread that runs this task.
 */
package s4;

import app.analytics.EventTracker;
import kotlin.jvm.functions.Function1;

public final class SubmitTask implements Runnable {
    public final int kind;
    public final Function1 action;
    public final Object owner;

    public SubmitTask(int kind, Function1 action, Object owner) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only kind 14 is constructed; the listening tracker is created on first use here.
        this.action.invoke(((EventTracker) this.owner).lazyTracker.getValue());
    }
}
