// Stand-in for compose runtime's SlotReader (internal) as the app's copy of its trace helpers reads it: the group array (five ints a group) and its table.
package app.podcast;

public abstract class SlotScanner {
    public int[] groups = new int[0];
    public Table table;

    public abstract boolean isMarked(int index);

    public abstract boolean containsMarked(int index);

    public abstract boolean hasObjectKey(int index);

    public abstract int groupKey(int index);

    public abstract Object objectKeyOf(int[] groups, int index);

    public abstract Object slotAt(int index, int slot);

    public abstract int parentOf(int index);

    public abstract GroupAnchor anchor(int index);

    /** SlotTable: what a group holds */
    public interface Table {
        Object groupData(int index);
    }
}
