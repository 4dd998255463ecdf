// Bridge: renamed androidx.compose.runtime.MutableIntState, the same bridge as app.podcast.IntState.
package app.podcast;

public class ListSource extends app.podcast.IntState {
    public ListSource(int value) { super(value); }

    public int count() { return getIntValue(); }

    /** select(position) as the app's callbacks name the write of the value. */
    public void select(int value) { setIntValue(value); }
}
