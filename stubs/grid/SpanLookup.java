// Stand-in for foundation's LazyGridSpanLayoutProvider (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package grid;

public abstract class SpanLookup {
    public int fixedItemSize;

    public abstract spans.SpanResult lineInfo(int line);

    public abstract int spanOf(int index);
}
