// Bridge: renamed androidx.compose.runtime.State, extending the real interface (the first of its names; c1.d3_2 is the last).
package app.state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
