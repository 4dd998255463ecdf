// Stand-in for foundation's GridItemSpan (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package measuring;

public abstract class SpanItem {
    /** the packed span */
    public long span;
}
