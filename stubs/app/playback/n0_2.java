// Stand-in for foundation's LazyLayoutMeasureScope: the subcompose measure scope (k) and the measuring of an item's placeables.
package app.playback;

public abstract class n0_2 {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope k;

    protected n0_2(androidx.compose.ui.layout.SubcomposeMeasureScope scope) {
        this.k = scope;
    }

    /** measure(index, constraints): the placeables of the item at index */
    public abstract java.util.List measure(int index, long constraints);
}
