// Bridge: another minified name of androidx.media3.common.util.Assertions; the methods are those of app.codec2.c1_2.
package dc;

public final class c1_2 extends app.codec2.c1_2 {
   private c1_2() {
   }
}
