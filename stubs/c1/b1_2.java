// Bridge: minified name of androidx.compose.runtime.MutableState, wrapping and delegating to the real one (the last name, so every name casts to it).
package c1;

public final class b1_2<T> extends app.podcast.MutableState<T> {
    public b1_2(androidx.compose.runtime.MutableState<T> real) { super(real); }

    @SuppressWarnings("unchecked")
    public static <T> b1_2<T> wrap(androidx.compose.runtime.MutableState<T> s) { return (b1_2<T>) d3_2.wrap(s); }
}
