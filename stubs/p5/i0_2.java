// Bridge: minified name of androidx.media3.common.MediaItem, wrapping the real one (fields as the app reads them).
package p5;

import androidx.media3.common.MediaItem;

public final class i0_2 {
   public final MediaItem real;
   public final String a;
   public final l0_2 d;

   public i0_2(String mediaId, x_2 clipping, d0_2 local, b0_2 live, l0_2 metadata, e0_2 requestMetadata) {
      MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
            .setLiveConfiguration(live.real).setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
      if (local != null) {
         local.applyTo(builder);
      }
      this.real = builder.build();
      this.a = real.mediaId;
      this.d = metadata;
   }

   private i0_2(MediaItem real) {
      this.real = real;
      this.a = real.mediaId;
      this.d = new l0_2(real.mediaMetadata);
   }

   public static i0_2 wrap(MediaItem item) {
      return item == null ? null : new i0_2(item);
   }

   public static MediaItem unwrap(Object item) {
      return item instanceof i0_2 ? ((i0_2) item).real : (MediaItem) item;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i0_2 && real.equals(((i0_2) other).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
