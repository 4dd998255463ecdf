// Bridge: invented name of androidx.compose.ui.semantics.CollectionInfo (final, so wrapped): rows and columns of a collection.
package semantics;

public final class IntPair {
    public final androidx.compose.ui.semantics.CollectionInfo real;

    public IntPair(int rowCount, int columnCount) {
        this.real = new androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount);
    }
}
