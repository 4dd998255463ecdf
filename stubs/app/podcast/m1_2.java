// Bridge: minified name of androidx.compose.runtime.MutableState, the same bridge as c1.b1_2.
package app.podcast;

public class m1_2<T> extends app.podcast.SnapshotState<T> {
    public m1_2(androidx.compose.runtime.MutableState<T> real) { super(real); }
}
