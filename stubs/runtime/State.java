// Bridge: renamed androidx.compose.runtime.State, the same bridge as c1.d3_2.
package runtime;

public interface State<T> extends runtime.StateValue<T> {
}
