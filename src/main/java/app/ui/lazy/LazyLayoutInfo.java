/*
 * Adapts a LazyLayoutState to the LayoutInfo interface. Each call reads viewport size, padding,
 * and the first visible index and offset fresh from the state. scrollToItem forwards to the
 * state's scroll with default priority.
 */
package app.ui.lazy;

import app.cache.CachedFlow;
import app.chart.ChartRange;
import androidx.compose.foundation.gestures.Orientation;
import app.layout.LayoutInfo;
import app.scroll.ScrollPriority;
import kotlin.coroutines.Continuation;
import app.media.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyLayoutInfo implements LayoutInfo {
   public final LazyLayoutState state;

   public LazyLayoutInfo(LazyLayoutState state) {
      this.state = state;
   }

   @Override
   public final int getMainAxisSize() {
      LazyLayoutState state = this.state;
      boolean vertical = state.layoutInfo().orientation == Orientation.Vertical;

      // The viewport size is packed as width in the high and height in the low 32 bits.
      int size;
      if (vertical) {
         size = (int)(state.layoutInfo().viewportSize() & 4294967295L);
      } else {
         size = (int)(state.layoutInfo().viewportSize() >> 32);
      }

      return size;
   }

   @Override
   public final float getScrollOffset() {
      LazyLayoutState state = this.state;
      // Estimates the offset as index times 500 plus the offset into that item, so index 3 with
      // offset 20 gives 1520.
      return (float)(state.position.index.getIntValue() * 500 + state.position.offset.getIntValue());
   }

   @Override
   public final ChartRange getDefaultRange() {
      return new ChartRange(-1, -1);
   }

   @Override
   public final int getLastOffset() {
      LazyLayoutState state = this.state;
      // Negated start padding plus end padding, so start 16 and end 24 give 8.
      return -state.layoutInfo().startPadding + state.layoutInfo().endPadding;
   }

   @Override
   public final float getPixelOffset() {
      LazyLayoutState state = this.state;
      int index = state.position.index.getIntValue();
      int offset = state.position.offset.getIntValue();
      float pixelOffset;
      // Adds 100 while the state can still scroll forward, so index 3 with offset 20 gives 1620
      // then and 1520 once it cannot.
      if (state.canScrollForward()) {
         pixelOffset = (float)(index * 500 + offset) + 100.0F;
      } else {
         pixelOffset = (float)(index * 500 + offset);
      }

      return pixelOffset;
   }

   @Override
   public final Object scrollToItem(int index, Continuation continuation) {
      CachedFlow defaultFlow = LazyLayoutState.defaultFlow;
      LazyLayoutState state = this.state;
      // The block carries the target index and is run inside scroll.
      SuspendBlock block = new SuspendBlock(state, index, null);
      Object result = state.scroll(ScrollPriority.Default, block, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished result is
      // reported as Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      } else {
         return unit;
      }
   }
}
