// Stand-in for a drag's tracked value (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package lang;

public abstract class ScrollState {
    public float value;
}
