// Stand-in for com.google.common.collect.ImmutableSet as a base class (Guava's can't be extended outside its package): a read-only set with a cached list view k.
package cc;

import java.util.AbstractSet;

public abstract class xa_2 extends AbstractSet<Object> {
    /** The cached asList view. */
    public transient wa_2 k;

    /** copyIntoArray(dst, 0): copies the elements to dst and returns the next index. */
    public abstract int a(Object[] dst);

    @Override public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
