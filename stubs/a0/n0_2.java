// Stand-in for a material3 change from a current value to a target (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package a0;

public class n0_2 {
    public final Object current;
    public final Object target;

    public n0_2(Object current, Object target) {
        this.current = current;
        this.target = target;
    }
}
