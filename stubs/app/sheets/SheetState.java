// Stand-in for a library-internal sheet state whose running job a disposal cancels (DisposeAction's last kind).
package app.sheets;

public final class SheetState {
    public kotlinx.coroutines.Job job;
}
