// Bridge: minified name of androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class b1_2<T> extends c1.m1_2<T> {
    public b1_2(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
