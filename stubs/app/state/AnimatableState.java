// Bridge: renamed androidx.compose.runtime.MutableState, wrapping and delegating to the real one (the base of the MutableState names; c1.b1_2 is the last).
package app.state;

public class AnimatableState<T> implements androidx.compose.runtime.MutableState<T>, c1.d3_2<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public AnimatableState(androidx.compose.runtime.MutableState<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
}
