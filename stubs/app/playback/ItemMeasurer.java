// Stand-in for foundation's LazyLayoutMeasuredItemProvider (internal to the library): measures a lazy layout's item at an index with the given constraints, its children measured by the layout's measure scope.
package app.playback;

public abstract class ItemMeasurer {
    protected ItemMeasurer(int unused) {
    }

    /** getAndMeasure(index, lane, span, constraints) */
    public abstract MeasurableItem measure(int index, int lane, int span, long constraints);

    /** The placeables of the item's children, measured by the scope with the constraints. */
    public static java.util.List itemChildren(MeasureContext scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
