// Stand-in for foundation's LazyGridMeasuredItem (internal): a measured grid item with its placeables and place in the grid.
package d0;

public final class o_2 extends app.playback.o0_2 {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int span;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final app.playback.f0_2 animator;
    public final long constraints;
    public final int row;
    public final int column;
    /** index, as d0.d_2 reads it */
    public final int a;
    /** size packed as an IntSize: the cross-axis size wide and the tallest placeable high (the app's grids are vertical) */
    public final long s;

    public o_2(int index, Object key, int crossAxisSize, int span, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, java.util.List placeables, long visualOffset, Object contentType,
            app.playback.f0_2 animator, long constraints, int row, int column) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.span = span;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.row = row;
        this.column = column;
        this.a = index;
        int mainAxisSize = 0;
        for (Object placeable : placeables) {
            if (placeable instanceof androidx.compose.ui.layout.Placeable) {
                mainAxisSize = Math.max(mainAxisSize, ((androidx.compose.ui.layout.Placeable) placeable).getHeight());
            }
        }
        this.s = ((long) crossAxisSize << 32) | (mainAxisSize & 0xFFFFFFFFL);
    }
}
