// Bridge: minified name of androidx.media3.common.MediaItem.DrmConfiguration, built by the real builder.
package p5;

import androidx.media3.common.MediaItem;

public final class z_2 {
   public final MediaItem.DrmConfiguration real;

   public z_2(y_2 builder) {
      this.real = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
   }
}
