/*
 * Measures the items of a lazy list one index at a time. The constructor keeps the list-wide
 * layout settings and derives constraints for children once. Each measure call turns an index and
 * scroll offset into a MeasuredItem that joins the item's key, content type and measured children
 * with those settings. The item provider supplies keys and content types, the measure context
 * supplies children and layout direction, and the placement is read from the toolbar action when
 * each item is measured.
 */
package app.pager;

import app.playback.ItemMeasurer;
import app.playback.ItemPlacement;
import app.playback.MeasurableItem;
import app.playback.MeasureContext;
import app.styling.HorizontalArrangement;
import app.styling.VerticalAlignment;
import app.units.ConstraintsFactory;
import app.units.ConstraintsUtil;
import app.units.Direction;

import java.util.List;

public final class LazyItemMeasurer extends ItemMeasurer {
    public final boolean reverseLayout;
    public final MeasureContext measureScope;
    public final int itemCount;
    public final int spacingPx;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * The container constraints are stored as passed and handed to every measured item unchanged.
     */
    public final long constraints;
    public final ToolbarAction state;
    public final Destination itemProvider;
    public final long childConstraints;
    public final MeasureContext measureScopeCopy;

    public LazyItemMeasurer(long containerConstraints, boolean orientation, Destination item, MeasureContext arrangement, int scope, int firstVisibleBound, HorizontalArrangement spacingPx, VerticalAlignment childConstraints, int before, int layoutInsets, long child, ToolbarAction sender) {
        super(0);
        this.reverseLayout = orientation;
        this.measureScope = arrangement;
        this.itemCount = scope;
        this.spacingPx = firstVisibleBound;
        this.horizontalArrangement = spacingPx;
        this.verticalArrangement = childConstraints;
        this.beforeContentPadding = before;
        this.afterContentPadding = layoutInsets;
        this.constraints = child;
        this.state = sender;
        this.itemProvider = item;
        this.measureScopeCopy = arrangement;
        // only the cross axis stays bounded by the container
        this.childConstraints = ConstraintsFactory.create(
                orientation ? ConstraintsUtil.widthBound(containerConstraints) : Integer.MAX_VALUE,
                !orientation ? ConstraintsUtil.heightBound(containerConstraints) : Integer.MAX_VALUE,
                5);
    }

    @Override
    public final MeasurableItem measure(int state, int placeablesCount, int it, long offset) {
        return createItemLayout(state, offset);
    }

    public MeasuredItem createItemLayout(int index, long itemScrollOffset) {
        Destination itemProvider3 = this.itemProvider;
        Object key = itemProvider3.keyAt(index);
        Object contentType = itemProvider3.intervals.typeAt(index);
        List layout = itemChildren(this.measureScopeCopy, index, itemScrollOffset);
        // Spacing follows every item except the last. For example, with 5 items and spacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int i = index == itemCount - 1 ? 0 : spacingPx;
        Direction layoutDirection = measureScope.scope.getLayoutDirection();
        // Placement is read from the action's state on every call, so a change there applies to
        // items measured afterwards.
        ItemPlacement placement = this.state.placement;
        return new MeasuredItem(index, layout, reverseLayout, horizontalArrangement, verticalArrangement, layoutDirection, beforeContentPadding, afterContentPadding, i, constraints, key, contentType, placement, itemScrollOffset);
    }
}
