// Stand-in for foundation's LazyLayoutSemanticState (internal to the library) as the lazy list's adapter implements it.
package lazylayout;

public interface ScrollInfo {
    /** viewport: the size along the main axis */
    int viewportSize();

    /** scrollOffset: an estimate of the scrolled distance */
    float scrollOffset();

    /** scrollToItem(index), suspending */
    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);

    /** collectionInfo */
    semantics.IntPair collectionInfo();

    /** contentPadding: before plus after */
    int offsetSpan();

    /** maxScrollOffset */
    float maxScrollOffset();
}
