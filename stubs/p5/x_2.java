// Bridge: minified name of androidx.media3.common.MediaItem.ClippingProperties, wrapping the real one.
package p5;

import androidx.media3.common.MediaItem;

public final class x_2 {
   public final MediaItem.ClippingConfiguration real;

   public x_2(v_2 builder) {
      this.real = builder.real.build();
   }
}
