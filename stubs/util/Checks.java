// Bridge: invented name of androidx.media3.common.util.Assertions (checkState), delegating to the real one.
package util;

public final class Checks {
   private Checks() {
   }

   public static void checkState(boolean expression) {
      androidx.media3.common.util.Assertions.checkState(expression);
   }
}
