// Stand-in for compose ui's CacheDrawScope (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package u1;

public abstract class c_2 implements androidx.compose.ui.unit.Density {
    public DrawContext j;

    public abstract Object a(Object block);

    public abstract static class DrawContext {
        public abstract long c();

        public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    }

    /** density */
    public float b() { return getDensity(); }
}
