// Stand-in for foundation's draggable offset accumulator (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package w;

public abstract class c3_2 {
    /** the accumulated offset */
    public float e;
}
