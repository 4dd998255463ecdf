/*
 * The end of a fade in PlaybackSwitcher.resume: mode 0 after the main player faded out on the
 * target, mode 1 after the standby faded in on it; either way the switcher then switches to it.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAfterFade implements Function0<Unit> {
   public final PlaybackSwitcher switcher;
   public final PlaylistTarget target;
   public final int mode;

   public SwitchAfterFade(PlaybackSwitcher switcher, PlaylistTarget target, int mode) {
      this.switcher = switcher;
      this.target = target;
      this.mode = mode;
   }

   @Override
   public Unit invoke() {
      this.switcher.switchTo(this.target);
      return Unit.INSTANCE;
   }
}
