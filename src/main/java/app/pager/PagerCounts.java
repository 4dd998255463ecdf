/*
 * Answers measurement questions about a ToolbarAction's pager: whether anything is visible, the
 * first and last placed indices, the item count and how many items fit in the viewport. Every
 * answer is read fresh from layoutInfo or the scroll position on each call.
 */
package app.pager;

import java.util.Collection;
import java.util.List;

import collections.ListUtils;

import components.SizeCalc;

import lazylayout.PagerMeasure;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerCounts
    implements PagerMeasure {

    public final ToolbarAction owner;

    public PagerCounts(ToolbarAction owner) {
        this.owner = owner;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection)owner.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int firstPlacedIndex() {
        // Clamped so that a negative scroll index reports 0.
        return Math.max(0, owner.scrollPosition.index.getIntValue());
    }

    @Override
    public final int lastPlacedIndex() {
        // An empty visible list is not checked here. The result never exceeds itemCount minus one.
        return Math.min(itemCount() - 1,
            ((PageItem)ListUtils.last((List)owner.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int itemCount() {
        return owner.layoutInfo().totalItemsCount;
    }

    @Override
    public final int itemsPerViewport() {
        if (((List)owner.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        int target;
        PagerState info = owner.layoutInfo();
        int size = (int)(info.orientation == Orientation.Vertical ?
            info.packedViewportSize() & 0xffffffffL :
            info.packedViewportSize() >> 32);

        int n = SizeCalc.averageItemSize(owner.layoutInfo());
        // Example: a viewport of 1000 with an average size of 300 gives 3. A zero average, or an
        // average larger than the viewport, falls back to 1.
        if (n != 0 && (target = size / n) >= 1) {
            return target;
        }
        return 1;
    }
}
