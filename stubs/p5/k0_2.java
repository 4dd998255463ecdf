// Bridge: minified name of androidx.media3.common.MediaMetadata.Builder (its fields as the app sets them), building the real one.
package p5;

import android.net.Uri;
import android.os.Bundle;
import androidx.media3.common.MediaMetadata;

public final class k0_2 {
   public CharSequence a;
   public CharSequence b;
   public CharSequence c;
   public Long h;
   public Uri m;
   public Boolean q;
   public Boolean r;
   public Integer G;
   public Bundle H;

   public final void c(long durationMs) {
      this.h = durationMs;
   }

   final MediaMetadata build() {
      return new MediaMetadata.Builder().setTitle(a).setArtist(b).setAlbumTitle(c).setDurationMs(h)
            .setArtworkUri(m).setIsBrowsable(q).setIsPlayable(r).setMediaType(G).setExtras(H).build();
   }
}
