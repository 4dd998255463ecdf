/*
 * The list view of an ImmutableEntrySet: entry i pairs the key at 2i of the set's entries array
 * with the value after it, and the list is as long as the set.
 */
package app.core;

import java.util.AbstractMap;

public final class EntrySetAsList extends cc.wa_2 {
    public final ImmutableEntrySet set;

    public EntrySetAsList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size());
        }
        return new AbstractMap.SimpleImmutableEntry(this.set.entries[index * 2], this.set.entries[index * 2 + 1]);
    }

    @Override
    public int size() {
        return this.set.count;
    }
}
