// Bridge: renamed kotlin.enums.EnumEntries (an enum's entries as a list), delegating to the real one.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    public final List<E> real;

    public EntryList(E[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    public int getSize() { return real.size(); }
}
