/*
 * A volume fade for PlaybackSwitcher: the volume the main player moves to, the volume the standby
 * moves to, and what runs once both are reached.
 */
package app.media;

import kotlin.jvm.functions.Function0;

public final class FadeSpec {
   public final float primaryVolume;
   public final float secondaryVolume;
   public final Function0 onReached;

   public FadeSpec(float primaryVolume, float secondaryVolume, Function0 onReached) {
      this.primaryVolume = primaryVolume;
      this.secondaryVolume = secondaryVolume;
      this.onReached = onReached;
   }
}
