/*
 * Base for read-only random-access lists: every mutator throws UnsupportedOperationException, and
 * equality, hashing, search, copying and sub-listing are all built on the subclass's size() and
 * get(i). Iteration always goes through listIterator(index), which hands out the shared empty
 * iterator k for any empty list. subList returns this list, the shared empty list, or an
 * ImmutableSubList view that keeps a reference to the backing list.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator over the empty list at position 0, shared by every empty list so that iterating
     * one allocates nothing.
     */
    public static final ImmutableListIterator k = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public int a(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object otherElement = list.get(i);
                // The identity check covers two nulls; a null here against a non-null element is
                // unequal.
                if (element != otherElement && (element == null || !element.equals(otherElement))) {
                    return false;
                }
            }
            return true;
        }
        Iterator ownIterator = listIterator(0);
        Iterator otherIterator = list.iterator();
        while (ownIterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object element = ownIterator.next();
            Object otherElement = otherIterator.next();
            if (element != otherElement && (element == null || !element.equals(otherElement))) {
                return false;
            }
        }
        // Elements left over in the other list make the two lists unequal.
        return !otherIterator.hasNext();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        TuneIcons.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // An index equal to size is allowed and places the iterator after the last element; for an
        // empty list only 0 passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TuneIcons.outOfBoundsMessage("index", index, size));
        }
        return isEmpty() ? k : new ImmutableListIterator(this, index);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, hash = 31 * hash + element hash. For example, [a]
            // gives 31 + a.hashCode(). It calls hashCode on every element.
            hash = get(i).hashCode() + (hash * 31);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null is never searched for, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is found first.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
