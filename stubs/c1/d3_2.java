// Bridge: minified name of androidx.compose.runtime.State, wrapping and delegating to the real one (reads stay snapshot reads).
package c1;

public class d3_2<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    public d3_2(androidx.compose.runtime.State<T> real) { this.real = real; }

    /** A real State as the app's types: a MutableState arrives as app.state.AnimatableState (every mutable name), another as app.state.ValueState (every read-only name). */
    @SuppressWarnings("unchecked")
    public static <T> app.state.ValueState<T> wrap(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof d3_2) return (app.state.ValueState<T>) s;
        if (s instanceof androidx.compose.runtime.MutableState) return new app.state.AnimatableState<>((androidx.compose.runtime.MutableState<T>) s);
        return new app.state.ValueState<>(s);
    }

    @Override public T getValue() { return real.getValue(); }
}
