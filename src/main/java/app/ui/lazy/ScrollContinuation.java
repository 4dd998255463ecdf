/*
 * Suspension frame for LazyLayoutState.scroll that keeps the scroll's locals and resume label
 * between suspensions. invokeSuspend stores the result, sets the label's sign bit, and re-enters
 * scroll with this frame.
 */
package app.ui.lazy;

import app.coroutine.ContinuationFrame;
import app.coroutine.SuspendTask;
import app.scroll.ScrollPriority;

public final class ScrollContinuation extends ContinuationFrame {
   public ScrollPriority priority;
   public SuspendTask block;
   public Object result;
   public int label;
   public final LazyLayoutState state;

   public ScrollContinuation(LazyLayoutState state, ContinuationFrame completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.state.scroll(null, null, this);
   }
}
