// Bridge: minified name of androidx.media3.common.MediaItem.LiveConfiguration, wrapping the real one.
package p5;

import androidx.media3.common.MediaItem;

public final class b0_2 {
   public final MediaItem.LiveConfiguration real;

   public b0_2(a0_2 builder) {
      this.real = builder.real.build();
   }
}
