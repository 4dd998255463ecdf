// Bridge: minified name of com.google.common.collect.ImmutableMap (not extendable outside Guava, so wrapped), delegating to the real one.
package lc;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class p0_2 extends AbstractMap<Object, Object> {
    @SuppressWarnings("unchecked")
    public final ImmutableMap<Object, Object> real;

    @SuppressWarnings("unchecked")
    public p0_2(ImmutableMap<?, ?> real) {
        this.real = (ImmutableMap<Object, Object>) real;
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public int size() { return real.size(); }
}
