// Bridge: minified name of kotlin.collections.builders.MapBuilder (final in the library), wrapping the real builder
// that MapsKt.createMapBuilder() makes; the callers read its size as the field r, kept current here.
package oe;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class e_2 extends AbstractMap<Object, Object> {
    public final Map<Object, Object> real = MapsKt.createMapBuilder();
    public int r;

    @Override
    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        r = real.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = real.remove(key);
        r = real.size();
        return previous;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    public e_2 b() {
        MapsKt.build(real);
        return this;
    }
}
