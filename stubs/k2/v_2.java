// Stand-in for compose ui's PointerInputChange as its consumers see it (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package k2;

public abstract class v_2 {
    /** consume */
    public abstract void a();
}
