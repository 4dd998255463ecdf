// Stand-in for foundation's OffsetNode (offset in dp, rtlAware) (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package app.lambdas;

public abstract class AppDatabase {
    public boolean rtlAware;
    public float x;
    public float y;
}
