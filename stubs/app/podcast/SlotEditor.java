// Stand-in for compose runtime's SlotWriter (internal) as the app's copy of its trace helpers reads it: the group array (five ints a group), the parent, the current slot and the slot offsets.
package app.podcast;

public abstract class SlotEditor {
    public boolean closed;
    public int[] groups = new int[0];
    public int parent = -1;
    public int currentSlot;
    public collection.IntKeyMap slotOffsets;

    public abstract int groupCount();

    public abstract int parentOf(int[] groups, int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int groupAddress(int index);

    public abstract int groupKey(int index);

    public abstract Object objectKey(int index);

    public abstract Object groupAux(int index);

    public abstract GroupAnchor anchor(int index);
}
