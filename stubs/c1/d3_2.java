// Bridge: minified name of androidx.compose.runtime.State, extending the real interface (the last of its names, so every read-only name passes as it).
package c1;

public interface d3_2<T> extends app.podcast.State<T> {
    /** A real State as the app's types: a MutableState arrives as c1.b1_2 (every name), another wrapped as a d3_2 (every read-only name). */
    @SuppressWarnings("unchecked")
    static <T> d3_2<T> wrap(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof d3_2) return (d3_2<T>) s;
        if (s instanceof androidx.compose.runtime.MutableState) return new b1_2<>((androidx.compose.runtime.MutableState<T>) s);
        return new Of<>(s);
    }

    /** A read-only real State, delegated to (reads stay snapshot reads). */
    final class Of<T> implements d3_2<T> {
        public final androidx.compose.runtime.State<T> real;

        public Of(androidx.compose.runtime.State<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
    }
}
