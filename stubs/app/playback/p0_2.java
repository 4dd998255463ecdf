// Stand-in for foundation's LazyLayoutMeasuredItemProvider (internal): measures an item and wraps its placeables.
package app.playback;

public abstract class p0_2 {
    protected p0_2(int unused) {
    }

    /** getAndMeasure(index, row, column, constraints) */
    public abstract o0_2 Y0(int index, int row, int column, long constraints);

    /** the placeables of the item at index, measured in scope */
    public final java.util.List c1(n0_2 scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
