// Stand-in for foundation's LazyListMeasuredItem (internal to the library): a measured lazy list item with what it was measured from (index, children's placeables, layout settings, key, content type, placement).
package app.pager;

public final class MeasuredItem implements app.playback.MeasurableItem {
    public final int index;
    public final java.util.List placeables;
    public final boolean isVertical;
    public final app.styling.HorizontalArrangement horizontalAlignment;
    public final app.styling.VerticalAlignment verticalAlignment;
    public final app.units.Direction layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final app.playback.ItemPlacement animator;
    public final long constraints;
    /** size along the main axis plus the spacing after it */
    public final int mainAxisSizeWithSpacings;

    public MeasuredItem(int index, java.util.List placeables, boolean isVertical, app.styling.HorizontalArrangement horizontalAlignment,
            app.styling.VerticalAlignment verticalAlignment, app.units.Direction layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            app.playback.ItemPlacement animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int size = 0;
        for (Object p : placeables) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) p;
            size = Math.max(size, isVertical ? placeable.getHeight() : placeable.getWidth());
        }
        // The library's measured list item keeps this sum at zero or more; this stub adds the two
        // unclamped, so a negative spacing larger than the item gives a negative value here.
        this.mainAxisSizeWithSpacings = size + spacing;
    }
}
