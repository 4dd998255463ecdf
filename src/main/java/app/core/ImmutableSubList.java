/*
 * The view that ImmutableList.subList hands out (Guava's ImmutableList.SubList): length elements
 * of the backing list from offset on, read through to it.
 */
package app.core;

public final class ImmutableSubList extends ImmutableList {
    public final transient ImmutableList backing;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        TuneIcons.checkIndex(index, length);
        return backing.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
