// Bridge: renamed androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class MutableState<T> extends app.podcast.b1_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
