// Bridge: minified name of com.google.common.collect.ImmutableList (not extendable outside Guava, so wrapped), delegating to the real one.
package lc;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class r0_2 extends AbstractList<Object> implements RandomAccess {
    /** The empty ImmutableMap (a static R8 placed in this class). */
    public static final p0_2 k = new p0_2(ImmutableMap.of());

    @SuppressWarnings("unchecked")
    public final ImmutableList<Object> real;

    @SuppressWarnings("unchecked")
    public r0_2(ImmutableList<?> real) {
        this.real = (ImmutableList<Object>) real;
    }

    /** builder */
    public static o0_2 k() {
        return new o0_2();
    }

    /** copyOf */
    public static r0_2 l(Collection<?> elements) {
        return elements instanceof r0_2 ? (r0_2) elements : new z1_2(ImmutableList.copyOf(elements));
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
