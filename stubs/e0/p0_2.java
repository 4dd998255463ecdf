// Bridge: minified name of androidx.media3.common.BasePlayer, forwarding to a real player under the minified names.
package e0;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class p0_2 extends ForwardingPlayer implements p5.y0_2 {
   public final p5.g1_2 b = new p5.g1_2();

   public p0_2(Player player) {
      super(player);
   }

   public final void k0() {
      pause();
   }

   public final void T() {
      play();
   }

   public final void V() {
      seekToDefaultPosition();
   }

   public final void M(p5.i0_2 item) {
      setMediaItem(item.real);
   }

   public final int b1() {
      return getMediaItemCount();
   }
}
