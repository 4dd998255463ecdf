// Stand-in for a library-internal dropdown state that a disposal resets and hides (DisposeAction kind 12).
package app.widgets;

public abstract class DropdownState {
    public final androidx.compose.runtime.MutableState visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract void reset();
}
