// Bridge: minified name of androidx.media3.common.MediaMetadata, wrapping the real one.
package p5;

import android.os.Bundle;
import androidx.media3.common.MediaMetadata;

public final class l0_2 {
   public final MediaMetadata real;
   public final Long h;
   public final Bundle I;

   public l0_2(k0_2 builder) {
      this(builder.build());
   }

   public l0_2(MediaMetadata real) {
      this.real = real;
      this.h = real.durationMs;
      this.I = real.extras;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l0_2 && real.equals(((l0_2) other).real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
