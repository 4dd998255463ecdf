// Bridge: renamed androidx.compose.runtime.MutableState, wrapping and delegating to the real one (the base of the MutableState names; c1.b1_2 is the last).
package app.state;

public class AnimatableState<T> extends c1.d3_2<T> implements androidx.compose.runtime.MutableState<T> {
    public AnimatableState(androidx.compose.runtime.MutableState<T> real) { super(real); }

    private androidx.compose.runtime.MutableState<T> mutable() { return (androidx.compose.runtime.MutableState<T>) real; }
    @Override public void setValue(T value) { mutable().setValue(value); }
    @Override public T component1() { return mutable().component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return mutable().component2(); }
}
