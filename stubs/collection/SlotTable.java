// Bridge: the name used for androidx.collection.MutableIntSet (final, so wrapped); fields elements and metadata are the real set's arrays.
package collection;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

public final class SlotTable {
    public final IntSet real;
    public final int[] elements;
    public final long[] metadata;

    public SlotTable() {
        this(new MutableIntSet());
    }

    /** A view of the real set as it stands; a new view is taken after the set changes. */
    public SlotTable(IntSet real) {
        this.real = real;
        this.elements = real.elements;
        this.metadata = real.metadata;
    }
}
