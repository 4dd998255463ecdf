// Bridge: minified name of androidx.compose.runtime.State, wrapping and delegating to the real one (the last read-only name, so every read-only name casts to it).
package c1;

public class d3_2<T> extends app.podcast.State<T> {
    public d3_2(androidx.compose.runtime.State<T> real) { super(real); }

    /** A real State as the app's types: a MutableState arrives as c1.b1_2 (every name), another as c1.d3_2 (every read-only name). */
    @SuppressWarnings("unchecked")
    public static <T> d3_2<T> wrap(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof d3_2) return (d3_2<T>) s;
        if (s instanceof androidx.compose.runtime.MutableState) return new b1_2<>((androidx.compose.runtime.MutableState<T>) s);
        return new d3_2<>(s);
    }
}
