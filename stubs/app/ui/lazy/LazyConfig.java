// Stand-in for foundation's lazy grid measure result (LazyGridMeasureResult, internal to the library) as its callers read it: orientation, viewport size, the start offset and the padding after the content; the empty one (app.ui.lazy.LazyDefaults) is built with its full constructor, the others are read from a real LazyGridLayoutInfo.
package app.ui.lazy;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyConfig {
    public final Orientation orientation;
    /** viewportStartOffset: minus the padding before the content */
    public final int startPadding;
    /** afterContentPadding */
    public final int endPadding;
    public final int totalItemsCount;
    public final java.util.List visibleItems;
    private final long viewportSize;

    public LazyConfig(Orientation orientation) {
        this(orientation, 0, 0, 0, java.util.Collections.emptyList(), 0L);
    }

    private LazyConfig(Orientation orientation, int startPadding, int endPadding, int totalItemsCount, java.util.List visibleItems, long viewportSize) {
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.viewportSize = viewportSize;
    }

    /** The measure result's constructor: first visible line and its offset, scroll flags and amounts, the measure result, scope, density, slots per line, the prefetch and line lookups, the visible items, the viewport's start and end offsets, the item count, orientation, the padding after the content and the spacing. */
    public LazyConfig(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            androidx.compose.ui.layout.MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, int slotsPerLine,
            kotlin.jvm.functions.Function1 prefetchInfoRetriever, kotlin.jvm.functions.Function1 lineIndexProvider,
            java.util.List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(orientation, viewportStartOffset, afterContentPadding, totalItemsCount, visibleItems,
                ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL));
    }

    /** The measure result behind a real grid's layout info. */
    public static LazyConfig of(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo info) {
        return new LazyConfig(info.getOrientation(), info.getViewportStartOffset(), info.getAfterContentPadding(),
                info.getTotalItemsCount(), info.getVisibleItemsInfo(), LazyGridInfo.viewportSize(info));
    }

    /** The viewport's size, packed: width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return viewportSize;
    }
}
