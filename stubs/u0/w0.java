// Stand-in for foundation's MouseSelectionObserver (internal to the library, so declared here with the members the selection gesture calls): a mouse press and drag of a selection.
package u0;

public interface w0 {
    /** a press at the packed position starts a selection; true when it took the press */
    boolean onStart(long downPosition);

    /** the pointer moved to the packed position while pressed; true when it took the move */
    boolean onDrag(long dragPosition);

    /** the press ended */
    void onDragDone();
}
