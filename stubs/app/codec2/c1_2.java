// Bridge: minified name of androidx.media3.common.util.Assertions (checkState, checkArgument), delegating to the real one.
package app.codec2;

public class c1_2 {
   protected c1_2() {
   }

   public static void p(boolean expression) {
      androidx.media3.common.util.Assertions.checkState(expression);
   }

   public static void e(boolean expression) {
      androidx.media3.common.util.Assertions.checkArgument(expression);
   }
}
