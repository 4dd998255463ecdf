// Bridge: minified name of androidx.media3.common.MediaItem.RequestMetadata, wrapping the real one.
package p5;

import androidx.media3.common.MediaItem;

public final class e0_2 {
   public static final e0_2 d = new e0_2(MediaItem.RequestMetadata.EMPTY);
   public final MediaItem.RequestMetadata real;

   public e0_2(MediaItem.RequestMetadata real) {
      this.real = real;
   }
}
