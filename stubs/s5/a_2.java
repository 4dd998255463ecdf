// Bridge: minified name of androidx.media3.common.util.Log, delegating to the real one.
package s5;

import androidx.media3.common.util.Log;

public final class a_2 {
   private a_2() {
   }

   public static void c(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }

   public static void d(String tag, String message) {
      Log.w(tag, message);
   }
}
