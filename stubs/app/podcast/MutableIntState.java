// Bridge: renamed androidx.compose.runtime.MutableIntState, the same bridge as app.podcast.IntState.
package app.podcast;

public class MutableIntState extends app.podcast.ListSource {
    public MutableIntState(int value) { super(value); }
}
