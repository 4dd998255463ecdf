// Stand-in for androidx.compose.ui.unit.IntOffset (a value class; its packed value read as a field), held by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
