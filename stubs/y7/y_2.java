// Bridge: minified name of androidx.media3.session.MediaController, forwarding to the real one under the minified names.
package y7;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;

public class y_2 extends e0.p0_2 {
   public final MediaController real;

   public y_2(MediaController real) {
      super(real);
      this.real = real;
   }

   public static y_2 wrap(MediaController controller) {
      return controller == null ? null : new y_2(controller);
   }

   public final ListenableFuture<SessionResult> Y0(h4_2 command, Bundle args) {
      return real.sendCustomCommand(command.real, args);
   }

   public final Bundle a() {
      return real.getSessionExtras();
   }

   public final void d() {
      prepare();
   }

   public final void e0(int repeatMode) {
      setRepeatMode(repeatMode);
   }

   public final void A0(p5.i0_2 item, long startPositionMs) {
      setMediaItem(item.real, startPositionMs);
   }
}
