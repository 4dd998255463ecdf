// Stand-in for foundation's grid measured line provider (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package measuring;

public abstract class ItemSizer {
    public Object spanLookup;

    public abstract long childConstraints(int startSpan, int span);
}
