// Stand-in for foundation's lazy list measure result (LazyListMeasureResult, internal to the library) as its callers read it: the visible items, the item count, orientation, viewport size, start offset, the padding after the content and the spacing; the empty one (app.pager.PagerDefaults) is built with its full constructor, the others are read from a real LazyListLayoutInfo.
package app.pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public final class PagerState {
    /** visibleItemsInfo, as PageItems */
    public final java.util.List visibleItems;
    public final int totalItemsCount;
    public final Orientation orientation;
    /** viewportStartOffset */
    public final int startOffset;
    /** afterContentPadding */
    public final int endOffset;
    public final int mainAxisItemSpacing;
    private final long viewportSize;

    private PagerState(java.util.List visibleItems, int totalItemsCount, Orientation orientation, int startOffset, int endOffset, int mainAxisItemSpacing, long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.viewportSize = viewportSize;
    }

    /** The measure result's constructor: first visible item and its offset, scroll flags and amounts, the measure result, scope, density, child constraints, the visible items, the viewport's start and end offsets, the item count, orientation, the padding after the content and the spacing. */
    public PagerState(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            androidx.compose.ui.layout.MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, long childConstraints,
            java.util.List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(visibleItems, totalItemsCount, orientation, viewportStartOffset, afterContentPadding, mainAxisItemSpacing,
                ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL));
    }

    /** The measure result behind a real list's layout info. */
    public static PagerState of(LazyListLayoutInfo info) {
        java.util.List<PageItem> items = new java.util.ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) items.add(new PageItem(item.getIndex(), item.getSize(), item.getOffset()));
        return new PagerState(items, info.getTotalItemsCount(), info.getOrientation(), info.getViewportStartOffset(),
                info.getAfterContentPadding(), info.getMainAxisItemSpacing(), saving.ListInfo.viewportSize(info));
    }

    /** The viewport's size, packed: width in the high 32 bits, height in the low. */
    public long packedViewportSize() {
        return viewportSize;
    }
}
