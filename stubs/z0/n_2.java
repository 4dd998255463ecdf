// Stand-in for foundation's nested scroll delta holder (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package z0;

public abstract class n_2 {
    public o_2 a;
}
