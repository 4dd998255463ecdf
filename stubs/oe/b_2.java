// Bridge: minified name of kotlin.collections.builders.ListBuilder (final in the library), wrapping the real
// builder that CollectionsKt.createListBuilder() makes.
package oe;

import java.util.AbstractList;
import java.util.List;

/**
 * Forwards to a real builder but, unlike ListBuilder, offers no build() to freeze it.
 */
public class b_2 extends AbstractList<Object> {
    public final List<Object> real;

    public b_2() {
        this.real = kotlin.collections.CollectionsKt.createListBuilder();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
