// Stand-in for compose runtime's per-group slot offset record (internal): the offset of the current slot within its group.
package collection;

public class OffsetEntry {
    public int offset;
}
