// Bridge: the name used for com.google.common.collect.ImmutableList (RegularImmutableList, with its size as count), wrapping the real one.
package lc;

import com.google.common.collect.ImmutableList;

public final class PackedList extends z1_2 {
    public static final PackedList EMPTY = new PackedList(ImmutableList.of());

    /** size */
    public final int count;

    public PackedList(ImmutableList<?> real) {
        super(real);
        this.count = real.size();
    }
}
