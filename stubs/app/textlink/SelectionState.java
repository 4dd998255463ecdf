// Stand-in for foundation's selection handle state (whether each handle shows), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlink;

import androidx.compose.runtime.State;

public class SelectionState {
    public final State<Object> primaryVisible;
    public final State<Object> secondaryVisible;

    public SelectionState(State<Object> primaryVisible, State<Object> secondaryVisible) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
    }
}
