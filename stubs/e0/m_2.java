// Stand-in for a foundation completion destination (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package e0;

public abstract class m_2 {
    public Target a;

    public abstract static class Target {
        public abstract void k(Object result);
    }
}
