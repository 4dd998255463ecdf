// Stand-in for foundation's LazyGridMeasureResult (internal) as d0.d_2 reads it: p totalItemsCount, m visibleItemsInfo (d0.o_2 items), q orientation, s mainAxisItemSpacing, g() viewportSize packed as an IntSize.
package d0;

public final class n_2 {
    public final int p;
    public final java.util.List m;
    public final androidx.compose.foundation.gestures.Orientation q;
    public final int s;
    private final long viewportSize;

    public n_2(int totalItemsCount, java.util.List visibleItemsInfo, androidx.compose.foundation.gestures.Orientation orientation,
            int mainAxisItemSpacing, long viewportSize) {
        this.p = totalItemsCount;
        this.m = visibleItemsInfo;
        this.q = orientation;
        this.s = mainAxisItemSpacing;
        this.viewportSize = viewportSize;
    }

    /** viewportSize */
    public long g() {
        return viewportSize;
    }
}
