/*
 * Resumption frame for CheckpointHandler.onCheckpoint rather than for AppStore: on resume it
 * records the result, sets the sign bit of label and calls onCheckpoint again with itself, leaving
 * tag for that function.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public final CheckpointHandler handler;
    public String tag;
    public Object result;

    public ResolveContinuation(CheckpointHandler checkpointHandler, Continuation continuation) {
        super(continuation);
        this.handler = checkpointHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.onCheckpoint(null, this);
    }
}
