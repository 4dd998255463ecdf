// Bridge: minified name of androidx.media3.common.Player.PositionInfo, wrapping the real one (media item c, position f).
package p5;

import androidx.media3.common.Player;

public final class x0_2 {
   public final Player.PositionInfo real;
   public final i0_2 c;
   public final long f;

   public x0_2(Player.PositionInfo real) {
      this.real = real;
      this.c = i0_2.wrap(real.mediaItem);
      this.f = real.positionMs;
   }
}
