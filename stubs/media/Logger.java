// Bridge: invented name of androidx.media3.common.util.Log (w), delegating to the real one.
package media;

public final class Logger {
   private Logger() {
   }

   public static void w(String tag, String message) {
      androidx.media3.common.util.Log.w(tag, message);
   }
}
