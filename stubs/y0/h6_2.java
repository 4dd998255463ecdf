// Stand-in for a material3 scope giving a draw style (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package y0;

public abstract class h6_2 {
    /** the packed size to draw at */
    public abstract long a();
}
