/*
 * Static helpers that find the index just beyond the visible window, in a grid layout or in a
 * pager, for stepping one page forward or back. Forward takes the last visible item plus one.
 * Backward takes the first visible item minus one, so the result can be -1 or equal to the item
 * count.
 */
package app.pager;

import java.util.List;

import collections.ListUtils;

import grid.GridItem;
import grid.GridLayoutInfo;

import androidx.compose.foundation.gestures.Orientation;

public final class ItemIndexCalc {

    public int index;
    public boolean reverse;
    public int position;
    public float scale;
    public Object data;
    
    /**
     * An empty visibleItems list is not checked here. Example: visible indices 4 to 9 give 10
     * forward and 3 backward.
     */
    public static int computeNextIndex(GridLayoutInfo config, boolean nextpage) {
        List pages;
        if (nextpage) {
            pages = (List) config.visibleItems;
            return ((GridItem) ListUtils.last((List) pages)).index + 1;
        }
        pages = (List) config.visibleItems;
        return ((GridItem) ListUtils.first(pages)).index - 1;
    }

    public static int computeNextIndexForState(PagerState state, boolean nextpage) {
        List pages;
        if (nextpage) {
            pages = (List) state.visibleItems;
            return ((PageItem) ListUtils.last((List) pages)).index + 1;
        }
        pages = (List) state.visibleItems;
        return ((PageItem) ListUtils.first(pages)).index - 1;
    }

    // next line along the main axis: rows when vertical, columns otherwise
    public static int computeNextOffset(GridLayoutInfo config, boolean nextpage) {
        int n;
        if (nextpage) {
            GridItem lastVisibleItem = (GridItem)ListUtils.last((List)config.visibleItems);
            if (config.orientation == Orientation.Vertical)
                n = lastVisibleItem.row;
            else
                n = lastVisibleItem.column;
            // Example: if the last visible item sits in row 7 of a vertical grid, the result is 8.
            return n + 1;
        }
        GridItem firstVisibleItem = (GridItem)ListUtils.first((List)config.visibleItems);

        if (config.orientation == Orientation.Vertical)
            n = firstVisibleItem.row;
        else
            n = firstVisibleItem.column;

        return n - 1;
    }
}
