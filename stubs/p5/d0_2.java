// Bridge: minified name of androidx.media3.common.MediaItem.LocalConfiguration (the values the app gives), applied to the real MediaItem.Builder.
package p5;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

public final class d0_2 {
   public final Uri a;
   public final String b;
   public final z_2 c;
   public final List f;
   public final String g;
   public final List h;
   public final long j;

   /**
    * The ads argument is dropped here, while Media3's LocalConfiguration keeps it as
    * adsConfiguration.
    */
   public d0_2(Uri uri, String mimeType, z_2 drm, Object ads, List streamKeys, String customCacheKey, List subtitles, long imageDurationMs) {
      this.a = uri;
      this.b = mimeType;
      this.c = drm;
      this.f = streamKeys;
      this.g = customCacheKey;
      this.h = subtitles;
      this.j = imageDurationMs;
   }

   final void applyTo(MediaItem.Builder builder) {
      builder.setUri(a).setMimeType(b).setDrmConfiguration(c != null ? c.real : null).setStreamKeys(f)
            .setCustomCacheKey(g).setSubtitleConfigurations(h).setImageDurationMs(j);
   }
}
