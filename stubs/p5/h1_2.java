// Bridge: minified name of androidx.media3.common.Timeline, delegating to the real one.
package p5;

import androidx.media3.common.Timeline;

/**
 * Only Timeline's abstract methods reach the wrapped timeline; shuffle order and other
 * non-abstract methods use Timeline's own defaults.
 */
public final class h1_2 extends Timeline {
   public final Timeline real;

   public h1_2(Timeline real) {
      this.real = real;
   }

   public final g1_2 m(int windowIndex, g1_2 window, long defaultPositionProjectionUs) {
      real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
      return window.refresh();
   }

   @Override
   public int getWindowCount() {
      return real.getWindowCount();
   }

   @Override
   public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      return real.getWindow(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public int getPeriodCount() {
      return real.getPeriodCount();
   }

   @Override
   public Period getPeriod(int periodIndex, Period period, boolean setIds) {
      return real.getPeriod(periodIndex, period, setIds);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return real.getIndexOfPeriod(uid);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return real.getUidOfPeriod(periodIndex);
   }
}
