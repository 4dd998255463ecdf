// Stand-in for foundation's LazyLayoutSemanticState (internal to the library): what a lazy layout's semantics read of its state.
package app.layout;

public interface LayoutInfo {
    /** viewport: the size along the main axis */
    int getMainAxisSize();

    /** scrollOffset: an estimate of the scrolled distance */
    float getScrollOffset();

    /** collectionInfo */
    app.chart.ChartRange getDefaultRange();

    /** contentPadding: before plus after */
    int getLastOffset();

    /** maxScrollOffset */
    float getPixelOffset();

    /** scrollToItem(index), suspending */
    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
