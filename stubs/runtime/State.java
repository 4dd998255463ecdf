// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public class State<T> extends runtime.StateValue<T> {
    public State(androidx.compose.runtime.State<T> real) { super(real); }
}
