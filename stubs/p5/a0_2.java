// Bridge: minified name of androidx.media3.common.MediaItem.LiveConfiguration.Builder, wrapping the real one.
package p5;

import androidx.media3.common.MediaItem;

public final class a0_2 {
   public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
