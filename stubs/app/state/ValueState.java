// Bridge: renamed androidx.compose.runtime.State, wrapping and delegating to the real one (the base of the State bridge; c1.d3_2 is its last read-only name, c1.b1_2 its last mutable one).
package app.state;

public class ValueState<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    public ValueState(androidx.compose.runtime.State<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
}
