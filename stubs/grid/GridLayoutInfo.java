// Stand-in for foundation's lazy grid layout info as its item-index helpers read it: the visible items (GridItems) and orientation, copied from a real LazyGridLayoutInfo.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

public final class GridLayoutInfo {
    public final java.util.List visibleItems;
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public GridLayoutInfo(LazyGridLayoutInfo real) {
        java.util.List<GridItem> items = new java.util.ArrayList<>();
        for (LazyGridItemInfo item : real.getVisibleItemsInfo()) items.add(new GridItem(item.getIndex(), item.getRow(), item.getColumn()));
        this.visibleItems = items;
        this.orientation = real.getOrientation();
    }
}
