// Bridge: invented name of androidx.compose.ui.semantics.CollectionInfo (final, so wrapped): rows and columns of a collection.
package app.chart;

public final class ChartRange {
    public final androidx.compose.ui.semantics.CollectionInfo real;

    public ChartRange(int rowCount, int columnCount) {
        this.real = new androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount);
    }
}
