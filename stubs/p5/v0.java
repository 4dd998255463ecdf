// Bridge: minified name of androidx.media3.common.Player.Events, wrapping the real one.
package p5;

import androidx.media3.common.Player;

public final class v0 {
   public final Player.Events real;
   public final o_2 a;

   public v0(Player.Events real) {
      this.real = real;
      this.a = new o_2(new androidx.media3.common.FlagSet.Builder().addAll(flags(real)).build());
   }

   private static int[] flags(Player.Events events) {
      int[] out = new int[events.size()];
      for (int i = 0; i < out.length; i++) {
         out[i] = events.get(i);
      }
      return out;
   }
}
