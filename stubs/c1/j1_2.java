// Bridge: minified androidx.compose.runtime.MutableIntState, the same bridge as app.podcast.IntState.
package c1;

public class j1_2 extends app.podcast.j1_2 {
    public j1_2(int value) { super(value); }
}
