// Bridge: minified name of androidx.media3.common.Timeline.Window, wrapping the real one (media item c).
package p5;

import androidx.media3.common.Timeline;

public final class g1_2 {
   public final Timeline.Window real = new Timeline.Window();
   public i0_2 c;

   final g1_2 refresh() {
      this.c = i0_2.wrap(real.mediaItem);
      return this;
   }
}
