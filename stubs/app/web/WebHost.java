// Stand-in for a library-internal web view host whose handle a disposal closes (DisposeAction kind 8).
package app.web;

public final class WebHost {
    public final androidx.compose.runtime.MutableState handle =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
