// Stand-in for foundation's LazyLayoutBeyondBoundsState (internal to the library): what a lazy layout's beyond-bounds layout reads of its state.
package lazylayout;

public interface PagerMeasure {
    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int itemCount();

    int itemsPerViewport();
}
