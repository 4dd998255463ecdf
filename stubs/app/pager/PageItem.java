// Stand-in for foundation's measured lazy list item (LazyListMeasuredItem, internal to the library) as its callers read it: index, size and offset, copied from a real LazyListItemInfo.
package app.pager;

public final class PageItem {
    public final int index;
    public final int size;
    public final int offset;

    public PageItem(int index, int size, int offset) {
        this.index = index;
        this.size = size;
        this.offset = offset;
    }
}
