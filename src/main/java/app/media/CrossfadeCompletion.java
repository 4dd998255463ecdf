/*
 * The end of a crossfade step in PlaybackSwitcher.applyTransition: a standby faded to nothing is
 * paused; a main player faded to nothing hands over to the standby.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrossfadeCompletion implements Function0<Unit> {
   public final float currentWeight;
   public final PlaybackSwitcher switcher;
   public final float nextWeight;
   public final ExoPlayer standby;

   public CrossfadeCompletion(float currentWeight, PlaybackSwitcher switcher, float nextWeight, ExoPlayer standby) {
      this.currentWeight = currentWeight;
      this.switcher = switcher;
      this.nextWeight = nextWeight;
      this.standby = standby;
   }

   @Override
   public Unit invoke() {
      if(this.nextWeight <= 0.0F) {
         this.standby.pause();
      } else if(this.currentWeight <= 0.0F) {
         this.switcher.seekToMatch(false);
      }

      return Unit.INSTANCE;
   }
}
