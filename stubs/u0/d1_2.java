// Stand-in for foundation's text field saver check (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package u0;

public final class d1_2 {
    /** whether the value may be saved for the state */
    public static boolean a(c1_2 state, long value) {
        throw new UnsupportedOperationException("a foundation text field internal the pinned version keeps private");
    }
}
