// Bridge: minified name of androidx.media3.common.util.Util (areEqual), delegating to the real one.
package cc;

public final class j_2 {
   private j_2() {
   }

   public static boolean a(Object a, Object b) {
      return androidx.media3.common.util.Util.areEqual(a, b);
   }
}
