// Stand-in for foundation's absolute OffsetNode (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package app.lambdas;

public abstract class ToggleLambda {
    public boolean rtlAware;
    public float x;
    public float y;
}
