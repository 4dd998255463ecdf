// Bridge: minified name of androidx.compose.runtime.State, wrapping and delegating to the real one (reads stay snapshot reads).
package c1;

public class d3_2 implements androidx.compose.runtime.State {
    public final androidx.compose.runtime.State real;

    public d3_2(androidx.compose.runtime.State real) { this.real = real; }

    /** A real State as the app's types: a MutableState arrives as app.state.AnimatableState (every mutable name), another as app.state.ValueState (every read-only name). */
    @SuppressWarnings("unchecked")
    public static app.state.ValueState wrap(androidx.compose.runtime.State s) {
        if (s == null || s instanceof d3_2) return (app.state.ValueState) s;
        if (s instanceof androidx.compose.runtime.MutableState) return new app.state.AnimatableState((androidx.compose.runtime.MutableState) s);
        return new app.state.ValueState(s);
    }

    @Override public Object getValue() { return real.getValue(); }
}
