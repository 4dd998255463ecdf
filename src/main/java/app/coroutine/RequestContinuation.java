/*
 * Holds a suspended call's request, load state, last result and label; r stores the incoming
 * result and re-enters ContinuationHelper.resume with this object.
 */
package app.coroutine;

import app.background.BackgroundRequest;
import app.core.ContinuationHelper;
import app.state.LoadState;

/**
 * Suspended state of {@link ContinuationHelper#resume}: the spilled locals, the
 * last result and the state-machine label.
 */
public final class RequestContinuation extends se.c_2 {
  public BackgroundRequest request;
  public LoadState state;
  public Object result;
  public int label;

  public RequestContinuation(kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object r(Object obj) {
    this.result = obj;
    // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits of label.
    this.label |= Integer.MIN_VALUE;
    return ContinuationHelper.resume(null, (RequestContinuation) this);
  }
}
