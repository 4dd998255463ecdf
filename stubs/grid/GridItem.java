// Stand-in for foundation's lazy grid item info as its item-index helpers read it: index, row and column.
package grid;

public final class GridItem {
    public final int index;
    public final int row;
    public final int column;

    public GridItem(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
