// Stand-in for foundation's scrollable defaults (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package w;

public final class t0_2 {
    public static final fe.q_2 a = null;
}
