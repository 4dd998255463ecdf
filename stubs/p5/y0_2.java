// Bridge: minified name of androidx.media3.common.Player, extending the real interface with the minified names.
package p5;

import androidx.media3.common.Player;

public interface y0_2 extends Player {
   static y0_2 of(Player player) {
      return player instanceof y0_2 ? (y0_2) player : new e0.p0_2(player);
   }

   default i0_2 Q0() {
      return i0_2.wrap(getCurrentMediaItem());
   }

   default long N0() {
      return getCurrentPosition();
   }

   default boolean L() {
      return isPlaying();
   }

   default int c() {
      return getPlaybackState();
   }

   default boolean z() {
      return getPlayWhenReady();
   }

   default h1_2 r0() {
      return new h1_2(getCurrentTimeline());
   }
}
