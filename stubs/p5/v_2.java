// Bridge: minified name of androidx.media3.common.MediaItem.ClippingConfiguration.Builder, wrapping the real one.
package p5;

import androidx.media3.common.MediaItem;

public final class v_2 {
   public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
