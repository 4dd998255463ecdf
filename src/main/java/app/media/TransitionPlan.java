/*
 * A crossfade plan for PlaybackSwitcher: from one item to another (or to nothing), with progress
 * from 0 to 1. The item faded from weighs 1 - progress, the item faded to weighs progress.
 */
package app.media;

public final class TransitionPlan {
   public final p5.i0_2 from;
   public final p5.i0_2 to;
   public final float progress;

   public TransitionPlan(p5.i0_2 from, p5.i0_2 to, float progress) {
      this.from = from;
      this.to = to;
      this.progress = progress;
   }

   public final float volumeFor(p5.i0_2 item) {
      if(item == null) {
         return 0.0F;
      }

      if(item.equals(this.from)) {
         return 1.0F - this.progress;
      }

      return item.equals(this.to) ? this.progress : 0.0F;
   }
}
