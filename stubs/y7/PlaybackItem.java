// Bridge: invented name of androidx.media3.session.MediaController, forwarding to the real one (sendCustomCommand as playRequest).
package y7;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import playback.PlaybackResult;

public class PlaybackItem extends e0.p0_2 {
   public final MediaController real;

   public PlaybackItem(MediaController real) {
      super(real);
      this.real = real;
   }

   /** Sends a custom command; the future yields the session's result. */
   public final ListenableFuture<PlaybackResult> playRequest(h4_2 command, Bundle args) {
      return Futures.transform(real.sendCustomCommand(command.real, args), PlaybackResult::new, MoreExecutors.directExecutor());
   }
}
