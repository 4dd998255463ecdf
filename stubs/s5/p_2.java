// Bridge: minified name of androidx.media3.common.util.ListenerSet, as a player's listener set: adding goes to the real player.
package s5;

import androidx.media3.common.Player;

public final class p_2 {
   private final Player player;

   public p_2(Player player) {
      this.player = player;
   }

   public final void a(Object listener) {
      player.addListener((Player.Listener) listener);
   }
}
