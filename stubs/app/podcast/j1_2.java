// Bridge: minified androidx.compose.runtime.MutableIntState, the same bridge as app.podcast.IntState.
package app.podcast;

public class j1_2 extends app.podcast.MutableIntState {
    public j1_2(int value) { super(value); }
}
