// Bridge: minified name of androidx.media3.common.util.Util, delegating to the real one.
package s5;

import androidx.media3.common.util.Util;

public final class h0_2 {
   public static final String a = Util.DEVICE_DEBUG_INFO;

   private h0_2() {
   }

   public static long j(long value, long min, long max) {
      return Util.constrainValue(value, min, max);
   }
}
