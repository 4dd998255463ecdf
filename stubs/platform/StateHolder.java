// Stand-in for ui's WindowInfoImpl (c: whether the window has focus, a state the host sets), read by a branch of app.ui.HomeContentLambda that the app never constructs.
package platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StateHolder {
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
