// Bridge: minified name of androidx.media3.session.MediaController, forwarding to the real one under the minified names.
package y7;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import playback.PlaybackResult;

public class y_2 extends PlaybackItem {
   public y_2(MediaController real) {
      super(real);
   }

   public static y_2 wrap(MediaController controller) {
      return controller == null ? null : new y_2(controller);
   }

   public final ListenableFuture<PlaybackResult> Y0(h4_2 command, Bundle args) {
      return playRequest(command, args);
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

   /** the controller's implementation, as the merged session lambdas read it */
   public final x_2 d = new x_2(real);

   /** verifyApplicationThread: the controller is used on its application thread only */
   public final void Z0() {
      if (android.os.Looper.myLooper() != real.getApplicationLooper()) {
         throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
      }
   }

   /** release */
   public final void V0() {
      real.release();
   }

   /** notifyAccepted (package-private in the real controller, so reached by reflection) */
   public final void p() {
      try {
         java.lang.reflect.Method notify = MediaController.class.getDeclaredMethod("notifyAccepted");
         notify.setAccessible(true);
         notify.invoke(real);
      } catch (java.lang.reflect.InvocationTargetException e) {
         Throwable cause = e.getCause();
         throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
