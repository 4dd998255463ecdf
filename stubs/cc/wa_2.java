// Stand-in for com.google.common.collect.ImmutableList as a base class (Guava's can't be extended outside its package): a read-only list.
package cc;

import java.util.AbstractList;

public abstract class wa_2 extends AbstractList<Object> {
    /** copyIntoArray(dst, 0): copies the elements to dst and returns the next index. */
    public int a(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) dst[i] = get(i);
        return size;
    }
}
