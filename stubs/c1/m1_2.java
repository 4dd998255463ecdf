// Bridge: minified name of androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package c1;

public class m1_2<T> extends app.podcast.m1_2<T> {
    public m1_2(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
