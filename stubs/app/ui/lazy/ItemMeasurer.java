// Stand-in for foundation's grid item provider (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package app.ui.lazy;

public abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measure(int index, int lane, int span, int spacing, long constraints);
}
