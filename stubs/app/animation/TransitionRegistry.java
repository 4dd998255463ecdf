// Stand-in for animation's registry of running transitions (its entries and whether any is active), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public class TransitionRegistry {
    public final List<Object> entries = new ArrayList<>();
    public final MutableState<Object> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
