// Bridge: minified name of androidx.compose.runtime.MutableState, wrapping and delegating to the real one.
package c1;

public class b1_2<T> extends app.state.ValueState<T> implements androidx.compose.runtime.MutableState<T> {
    public b1_2(androidx.compose.runtime.MutableState<T> real) { super(real); }

    @SuppressWarnings("unchecked")
    public static <T> app.state.AnimatableState<T> wrap(androidx.compose.runtime.MutableState<T> s) { return (app.state.AnimatableState<T>) c1.d3_2.wrap(s); }

    private androidx.compose.runtime.MutableState<T> mutable() { return (androidx.compose.runtime.MutableState<T>) real; }
    @Override public void setValue(T value) { mutable().setValue(value); }
    @Override public T component1() { return mutable().component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return mutable().component2(); }
}
