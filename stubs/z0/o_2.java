// Stand-in for foundation's scroll node (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package z0;

public abstract class o_2 {
    public Object n;

    public abstract Object e(float delta);
}
