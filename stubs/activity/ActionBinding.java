// Stand-in for the binding of a stop flag to a painter source (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package activity;

public class ActionBinding {
    public final Object flag;
    public final Object source;

    public ActionBinding(Object flag, Object source) {
        this.flag = flag;
        this.source = source;
    }
}
