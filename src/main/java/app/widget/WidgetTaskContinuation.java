/*
 * Holds the resumed value and resume state for WidgetTask.run while it is suspended; invokeSuspend
 * stores the value and calls run again with this frame.
 */
package app.widget;

import app.core.WidgetTask;
import kotlin.coroutines.Continuation;
import app.coroutines.frames.SuspendFrame;

// Suspension frame of WidgetTask.run.
public final class WidgetTaskContinuation extends SuspendFrame {

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Mark the frame as resumed before re-entering the task.
        state |= Integer.MIN_VALUE;
        return WidgetTask.run(null, this);
    }

    public WidgetTaskContinuation(Continuation continuation) {
        super(continuation);
    }
}
