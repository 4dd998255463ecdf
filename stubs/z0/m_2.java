// Stand-in for foundation's scroll dispatch (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package z0;

public final class m_2 {
    public static void a(Object target, Object delta) {
        throw new UnsupportedOperationException("a foundation scroll dispatch the pinned version keeps private");
    }
}
