// Bridge: minified name of androidx.compose.runtime.MutableState, wrapping and delegating to the real one.
package c1;

public class b1_2 extends app.state.ValueState implements androidx.compose.runtime.MutableState {
    public b1_2(androidx.compose.runtime.MutableState real) { super(real); }

    @SuppressWarnings("unchecked")
    public static app.state.AnimatableState wrap(androidx.compose.runtime.MutableState s) { return (app.state.AnimatableState) c1.d3_2.wrap(s); }

    private androidx.compose.runtime.MutableState mutable() { return (androidx.compose.runtime.MutableState) real; }
    @Override public void setValue(Object value) { mutable().setValue(value); }
    @Override public Object component1() { return mutable().component1(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return mutable().component2(); }
}
