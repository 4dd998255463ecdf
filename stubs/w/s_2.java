// Stand-in for foundation's drag delta event (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package w;

public abstract class s_2 {
    /** delta, packed */
    public long a;
    /** reverse direction */
    public boolean b;
}
