/*
 * Holds the state of a suspended PlaybackService.load call; on resumption it stores the result,
 * sets the top bit of resumeState and calls load again with a null string and itself.
 */
package app.media;

import com.neo.knots.playback.PlaybackService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackServiceContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final PlaybackService service;
   public String tag;

   public PlaybackServiceContinuation(PlaybackService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return PlaybackService.load(this.service, (String)null, this);
   }
}
