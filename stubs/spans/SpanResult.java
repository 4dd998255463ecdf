// Stand-in for foundation's grid line configuration (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package spans;

public abstract class SpanResult {
    public int firstIndex;
    public java.util.List spans;
}
