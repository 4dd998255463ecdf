// Bridge: minified name of androidx.media3.common.util.Assertions (checkState), delegating to the real one.
package dc;

public final class c1_2 {
   private c1_2() {
   }

   public static void p(boolean expression) {
      androidx.media3.common.util.Assertions.checkState(expression);
   }
}
